/*
 * An immutable tag of a target, an optional payload and an int kind; whoever reads it decides what
 * to do by the kind.
 */
package com.my.tracker.obfuscated;

/**
 * A tagged callback of the app's own: kind 15 carries an analytics event time and the decoder
 * counters for a "video disabled" event (DispatchTask), kind 18 is the session event transformer
 * of MultiTypeHolder.logSessionEvent. Its work waits for the player, analytics and sessions
 * classes it hands on to.
 */
public final class TaggedCallback {
    public final Object target;
    public final Object payload;
    public final int kind;

    public TaggedCallback(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Leaves the payload null for kinds that need only a target.
     */
    public TaggedCallback(Object target, int kind) {
        this(target, null, kind);
    }
}
