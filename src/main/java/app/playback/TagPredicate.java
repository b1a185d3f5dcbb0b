/*
 * A kind-selected callback with three faces. As a ComponentCreator, kinds 25 to 28 each call one
 * FirebaseSessionsRegistrar static method with the container, and any other kind calls a. As an
 * ID3 frame predicate it ignores kind and forwards the major version and four id values to
 * Id3Decoder.a. As a Listener, every kind does the same thing: it dereferences the
 * PlaybackInfoHolder, so a null argument throws NullPointerException, and it changes nothing.
 */
package app.playback;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;

import app.components.ComponentCreator;
import app.container.Container;
import app.listeners.Listener;

public final class TagPredicate implements Listener, Id3Decoder.FramePredicate, ComponentCreator {
    // selects which callback this instance performs
    public final int kind;

    /**
     * kind is the only state, so two instances with equal kind behave identically in all three
     * roles.
     */
    public TagPredicate(int kind) {
        this.kind = kind;
    }

    @Override // app.components.ComponentCreator
    public Object create(Container container) {
        // Kind 25 maps to f, 26 to e, 27 to d and 28 to c. Any other value, 0 included, uses a, so
        // an out-of-range kind still creates something rather than failing.
        switch (kind) {
            case 25:
                return FirebaseSessionsRegistrar.f(container);
            case 26:
                return FirebaseSessionsRegistrar.e(container);
            case 27:
                return FirebaseSessionsRegistrar.d(container);
            case 28:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override // io.bidmachine.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The answer depends only on the five ints; kind never changes it.
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }

    @Override // app.listeners.Listener
    public void invoke(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so an argument of another type throws
        // ClassCastException for every kind. A null passes the cast and fails at getClass instead.
        PlaybackInfoHolder holder = (PlaybackInfoHolder) obj;
        switch (kind) {
            case 0:
                holder.getClass();
                return;
            case 1:
                holder.getClass();
                return;
            case 2:
                holder.getClass();
                return;
            case 3:
                holder.getClass();
                return;
            case 4:
                holder.getClass();
                return;
            case 5:
                holder.getClass();
                return;
            case 6:
                holder.getClass();
                return;
            case 7:
                holder.getClass();
                return;
            case 8:
                holder.getClass();
                return;
            case 9:
                holder.getClass();
                return;
            case 10:
                holder.getClass();
                return;
            case 11:
                holder.getClass();
                return;
            case 12:
                holder.getClass();
                return;
            case 13:
                holder.getClass();
                return;
            case 14:
                holder.getClass();
                return;
            case 15:
                holder.getClass();
                return;
            case 16:
                holder.getClass();
                return;
            case 17:
                holder.getClass();
                return;
            case 18:
                holder.getClass();
                return;
            case 19:
                holder.getClass();
                return;
            case 20:
                holder.getClass();
                return;
            case 21:
                holder.getClass();
                return;
            // Kinds outside 0 to 21 take exactly the same path as the listed ones.
            default:
                holder.getClass();
                return;
        }
    }
}
