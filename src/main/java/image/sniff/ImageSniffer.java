/*
 * Detects HEIF or WebP image data from its leading bytes. Parsing, output and seeking are handed
 * to a c0_2 delegate built for the matching MIME type. The type given at construction fixes both
 * the delegate and which header check a runs. b, c and seek forward to the delegate in both
 * branches, and release does nothing.
 */
package image.sniff;

import remoteconfig.e_2;

import java.io.IOException;

import t4.c0_2;
import t4.j_2;
import t4.o_2;
import t4.p_2;
import t4.q_2;

import z3.m_2;

public final class ImageSniffer implements o_2 {
    /**
     * Zero selects the RIFF/WEBP header check in a, and any other value selects the ftyp/heic
     * check.
     */
    public final int type;
    /**
     * Four-byte buffer reused by every peek in a.
     */
    public final m_2 scratch;
    public final c0_2 delegate;

    public ImageSniffer(int type) {
        this.type = type;
        // Type 1 gets a delegate for image/heif, and every other type gets one for image/webp.
        switch (type) {
            case 1:
                this.scratch = new m_2(4);
                this.delegate = new c0_2(-1, -1, "image/heif");
                return;
            default:
                this.scratch = new m_2(4);
                this.delegate = new c0_2(-1, -1, "image/webp");
                return;
        }
    }

    @Override
    public final void b(q_2 output) {
        switch (this.type) {
            case 0:
                this.delegate.b(output);
                return;
            default:
                this.delegate.b(output);
                return;
        }
    }

    @Override
    public final int c(p_2 input, e_2 holder) throws IOException {
        switch (this.type) {
            case 0:
                return this.delegate.c(input, holder);
            default:
                return this.delegate.c(input, holder);
        }
    }

    @Override
    public final boolean a(p_2 input) throws IOException {
        switch (this.type) {
            case 0: {
                // The first four bytes are peeked first. Only a match leads to the call to c and a
                // second peek, so a non-RIFF header returns false after one peek.
                boolean matches = false;
                this.scratch.C(4);
                j_2 reader = (j_2) input;
                reader.peekFully(this.scratch.a, 0, 4, false);
                // "RIFF"
                if (this.scratch.v() == 1380533830L) {
                    reader.c(4, false);
                    this.scratch.C(4);
                    reader.peekFully(this.scratch.a, 0, 4, false);
                    // "WEBP"
                    if (this.scratch.v() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                j_2 reader = (j_2) input;
                // Both tag checks must pass in order, and a mismatch on the first returns false
                // without peeking again.
                reader.c(4, false);
                this.scratch.C(4);
                reader.peekFully(this.scratch.a, 0, 4, false);
                // "ftyp"
                if (this.scratch.v() == 1718909296) {
                    this.scratch.C(4);
                    reader.peekFully(this.scratch.a, 0, 4, false);
                    // "heic"
                    if (this.scratch.v() == 1751476579) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    private final void clearState() {
    }

    @Override
    public final o_2 getUnderlyingImplementation() {
        // Returns this object itself, not the delegate.
        return this;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    private final void resetState() {
    }
}
