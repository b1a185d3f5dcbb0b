// Thin name for lifecycle's ViewModelProvider.Factory: v and k are its two create methods.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface y0_2 extends ViewModelProvider.Factory {
    ViewModel v(Class<? extends ViewModel> modelClass);

    ViewModel k(Class<? extends ViewModel> modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) v(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) k(modelClass, extras);
    }
}
