// Thin name for the Kotlin runtime's reflection factory.
package kotlin.jvm.internal;

public final class i0_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private i0_2() {
    }
}
