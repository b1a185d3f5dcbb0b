/*
 * Keeps a process-wide font list that load fills lazily, plus static flags that other code reads
 * and sets.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import fontmodel.FontEntry;

import java.util.ArrayList;

/**
 * The fonts the poster can use, plus two process-wide flags: loaded (fonts registered) and
 * pendingUpdate (a purchase was restored, so the main screen must hide its remove-ads button).
 */
public final class FontRegistry {
    /** Code of the poster font, looked up by DemotivatePosterView. */
    public static final int POSTER_FONT = 74;

    /**
     * load fills this list with FontEntry objects; it is raw-typed, so readers must cast its
     * elements.
     */
    public static final ArrayList entries = new ArrayList();
    public static Typeface defaultTypeface;
    public static boolean loaded;
    public static boolean pendingUpdate;

    private FontRegistry() {}

    /**
     * Registers the fonts once per process. The poster font is the system serif face.
     */
    public static synchronized void load(Context context) {
        // The class-level lock and this flag together make concurrent or repeated calls add the
        // poster font at most once.
        if (loaded) {
            return;
        }
        entries.add(new FontEntry(POSTER_FONT, Typeface.create(Typeface.SERIF, Typeface.NORMAL)));
        loaded = true;
    }
}
