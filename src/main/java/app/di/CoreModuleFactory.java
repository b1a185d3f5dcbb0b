/*
 * ClassFactory whose get forwards the DiConstructor to one CoreModuleInterface static method,
 * picked by an index fixed at construction, so one class covers thirty different targets.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

/**
 * Dispatches to a static CoreModuleInterface factory method chosen by index.
 */
public final class CoreModuleFactory implements ClassFactory {
    /**
     * Fixed for the life of the instance, so every get on one instance reaches the same method.
     */
    public final int index;

    public CoreModuleFactory(int index) {
        this.index = index;
    }

    public final Object get(DiConstructor diConstructor) {
        // Indexes 0 to 28 each name one method, and any other value, negative ones included, falls
        // to J. Example: new CoreModuleFactory(4).get(ctor) returns CoreModuleInterface.C(ctor),
        // while indexes 29, 99 and -1 all return CoreModuleInterface.J(ctor).
        switch (index) {
            case 0: return CoreModuleInterface.q(diConstructor);
            case 1: return CoreModuleInterface.d(diConstructor);
            case 2: return CoreModuleInterface.l(diConstructor);
            case 3: return CoreModuleInterface.b(diConstructor);
            case 4: return CoreModuleInterface.C(diConstructor);
            case 5: return CoreModuleInterface.j(diConstructor);
            case 6: return CoreModuleInterface.G(diConstructor);
            case 7: return CoreModuleInterface.g(diConstructor);
            case 8: return CoreModuleInterface.x(diConstructor);
            case 9: return CoreModuleInterface.z(diConstructor);
            case 10: return CoreModuleInterface.I(diConstructor);
            case 11: return CoreModuleInterface.m(diConstructor);
            case 12: return CoreModuleInterface.t(diConstructor);
            case 13: return CoreModuleInterface.P(diConstructor);
            case 14: return CoreModuleInterface.H(diConstructor);
            case 15: return CoreModuleInterface.K(diConstructor);
            case 16: return CoreModuleInterface.e(diConstructor);
            case 17: return CoreModuleInterface.i(diConstructor);
            case 18: return CoreModuleInterface.v(diConstructor);
            case 19: return CoreModuleInterface.E(diConstructor);
            case 20: return CoreModuleInterface.u(diConstructor);
            case 21: return CoreModuleInterface.c(diConstructor);
            case 22: return CoreModuleInterface.a(diConstructor);
            case 23: return CoreModuleInterface.k(diConstructor);
            case 24: return CoreModuleInterface.n(diConstructor);
            case 25: return CoreModuleInterface.r(diConstructor);
            case 26: return CoreModuleInterface.D(diConstructor);
            case 27: return CoreModuleInterface.s(diConstructor);
            case 28: return CoreModuleInterface.N(diConstructor);
            // Because this default catches everything outside 0 to 28, an index with no case of
            // its own selects J instead of throwing.
            default: return CoreModuleInterface.J(diConstructor);
        }
    }
}
