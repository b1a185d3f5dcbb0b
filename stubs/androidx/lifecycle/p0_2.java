// Thin name for lifecycle's initializer lambda that makes the saved-state handles view model.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<CreationExtras, ViewModel> {
    public static final p0_2 f = new p0_2();

    @Override
    public ViewModel invoke(CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
