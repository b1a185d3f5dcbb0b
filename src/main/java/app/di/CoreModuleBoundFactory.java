/*
 * ClassFactory that forwards get to one of three CoreModuleInterface static methods, passing both
 * the stored module and the DiConstructor.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

/**
 * Dispatches to a CoreModuleInterface factory method that takes the given module, chosen by index.
 */
public final class CoreModuleBoundFactory implements ClassFactory {
    public final int index;
    public final CoreModuleInterface coreModule;

    public CoreModuleBoundFactory(CoreModuleInterface coreModule, int index) {
        this.index = index;
        this.coreModule = coreModule;
    }

    public final Object get(DiConstructor diConstructor) {
        // Index 0 selects o and 1 selects p; any other value, negative ones included, selects O.
        switch (index) {
            case 0: return CoreModuleInterface.o(coreModule, diConstructor);
            case 1: return CoreModuleInterface.p(coreModule, diConstructor);
            default: return CoreModuleInterface.O(coreModule, diConstructor);
        }
    }
}
