// Thin name for the Kotlin runtime's lambda base class.
package kotlin.jvm.internal;

public abstract class p_2 extends Lambda<Object> {
    protected p_2(int arity) {
        super(arity);
    }
}
