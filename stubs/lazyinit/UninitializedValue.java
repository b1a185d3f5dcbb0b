// Thin name for the Kotlin runtime's "not yet initialized" marker of lazy values (kotlin.UNINITIALIZED_VALUE).
package lazyinit;

public final class UninitializedValue {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedValue() {}
}
