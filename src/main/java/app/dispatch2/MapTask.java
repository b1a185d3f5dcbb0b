/*
 * Runnable that passes its stored Mc owner and map to Mc.a or Mc.b, chosen by kind.
 */
package app.dispatch2;

import com.inmobi.media.Mc;

import java.util.Map;

public final class MapTask implements Runnable {
    public final int kind;
    public final Mc owner;
    public final Map map;

    public MapTask(Mc owner, Map map, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void run() {
        // kind 0 calls Mc.a; every other value calls Mc.b, with the same map reference in both.
        switch (this.kind) {
            case 0:
                Mc.a(this.owner, this.map);
                return;
            default:
                Mc.b(this.owner, this.map);
                return;
        }
    }
}
