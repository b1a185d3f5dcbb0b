// Kotlin's Ref.IntRef under the code's name: a is the element.
package kotlin.jvm.internal;

public final class g0_2 {
    public int a;
}
