// Stand-in for an internal read-only snapshot.
package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReadSnapshot {
    public final int id;
    public final InvalidSet invalid;
    public final Function1<Object, Unit> readObserver;

    public ReadSnapshot(int id, InvalidSet invalid, Function1<Object, Unit> readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
