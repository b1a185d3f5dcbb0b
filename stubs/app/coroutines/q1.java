// Stand-in for Compose's skippable updater, under the code's name.
package app.coroutines;

public final class q1 {
    public final e0.v_2 a;

    public q1(e0.v_2 composer) {
        this.a = composer;
    }
}
