/*
 * DI class factory that hands back one fixed boolean, captured at construction, whatever
 * DiConstructor it is given.
 */
package di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BooleanClassFactory implements ClassFactory {
    public final int factoryId;
    public final boolean value;

    public BooleanClassFactory(boolean value, int factoryId) {
        this.factoryId = factoryId;
        this.value = value;
    }

    /**
     * The DiConstructor is not consulted; each call boxes the stored value with Boolean.valueOf.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return Boolean.valueOf(this.value);
            default:
                return Boolean.valueOf(this.value);
        }
    }
}
