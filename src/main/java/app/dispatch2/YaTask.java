package app.dispatch2;

import com.inmobi.media.Ya;

/**
 * Runnable over one Ya. Kind 0 calls c, 1 calls a, and any other value calls b.
 */
public final class YaTask implements Runnable {
    public final int kind;
    public final Ya target;

    public YaTask(Ya target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ya.c(this.target);
                return;
            case 1:
                Ya.a(this.target);
                return;
            default:
                Ya.b(this.target);
                return;
        }
    }
}
