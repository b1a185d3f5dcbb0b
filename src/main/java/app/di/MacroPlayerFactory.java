/*
 * ClassFactory whose get forwards the DiConstructor to a static method of one of four types,
 * chosen by an index fixed at construction.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

/**
 * Dispatches to a static core, MVVM, VAST macro or player factory method chosen by index.
 */
public final class MacroPlayerFactory implements ClassFactory {
    /**
     * Never changes after construction, so each instance always reaches the same method.
     */
    public final int index;

    public MacroPlayerFactory(int index) {
        this.index = index;
    }

    public final Object get(DiConstructor diConstructor) {
        // Indexes fall into bands: 0 to 7 call CoreModuleInterface, 8 to 14 call
        // MvvmCommonInterface, 15 to 28 call DiMacros, and every other value, negative ones
        // included, calls DiPlayerLayer.i. Example: index 9 returns MvvmCommonInterface.d(ctor),
        // index 20 returns DiMacros.b(ctor), and index 30 returns DiPlayerLayer.i(ctor).
        switch (index) {
            case 0: return CoreModuleInterface.F(diConstructor);
            case 1: return CoreModuleInterface.y(diConstructor);
            case 2: return CoreModuleInterface.M(diConstructor);
            case 3: return CoreModuleInterface.L(diConstructor);
            case 4: return CoreModuleInterface.f(diConstructor);
            case 5: return CoreModuleInterface.B(diConstructor);
            case 6: return CoreModuleInterface.h(diConstructor);
            case 7: return CoreModuleInterface.A(diConstructor);
            case 8: return MvvmCommonInterface.e(diConstructor);
            case 9: return MvvmCommonInterface.d(diConstructor);
            case 10: return MvvmCommonInterface.a(diConstructor);
            case 11: return MvvmCommonInterface.c(diConstructor);
            case 12: return MvvmCommonInterface.g(diConstructor);
            case 13: return MvvmCommonInterface.b(diConstructor);
            case 14: return MvvmCommonInterface.h(diConstructor);
            case 15: return DiMacros.u(diConstructor);
            case 16: return DiMacros.j(diConstructor);
            case 17: return DiMacros.o(diConstructor);
            case 18: return DiMacros.s(diConstructor);
            case 19: return DiMacros.g(diConstructor);
            case 20: return DiMacros.b(diConstructor);
            case 21: return DiMacros.c(diConstructor);
            case 22: return DiMacros.a(diConstructor);
            case 23: return DiMacros.k(diConstructor);
            case 24: return DiMacros.q(diConstructor);
            case 25: return DiMacros.m(diConstructor);
            case 26: return DiMacros.r(diConstructor);
            case 27: return DiMacros.h(diConstructor);
            case 28: return DiMacros.d(diConstructor);
            // The only DiPlayerLayer case is this default, so it is reached by index 29 and by any
            // out-of-range index.
            default: return DiPlayerLayer.i(diConstructor);
        }
    }
}
