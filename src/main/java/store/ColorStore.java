/*
 * Keeps four recent colours, newest first, in one static array, saved in default preferences as a
 * comma-joined string. prepare reads the saved string once at startup. addColor changes the array
 * only in memory, and apply must be called to persist it. All three methods synchronize on the
 * class, so the array is never replaced while another of them is working on it.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * The recently used poster colours, newest first, kept in the default preferences. The colour
 * dialog shows the first four as swatches.
 */
public final class ColorStore {
    public static final int COUNT = 4;
    private static final String PREF_KEY = "recentColors";

    /** Set once prepare has read the stored colours. */
    public static boolean loaded;
    /**
     * Starting swatches, used until prepare reads a saved list.
     */
    public static int[] colors = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW};

    private ColorStore() {}

    /**
     * Reads the stored colours. A missing or damaged value keeps the defaults.
     */
    public static synchronized void prepare(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String stored = prefs.getString(PREF_KEY, null);
        if (stored != null) {
            // apply writes decimal ints joined by commas, e.g. white is stored as -1.
            String[] parts = stored.split(",");
            // A saved list of any other length is ignored as a whole.
            if (parts.length == COUNT) {
                int[] read = new int[COUNT];
                try {
                    for (int i = 0; i < COUNT; i++) {
                        read[i] = Integer.parseInt(parts[i]);
                    }
                    // Assigned only after all four parse, so one bad entry leaves every default in
                    // place.
                    colors = read;
                } catch (NumberFormatException e) {
                    Log.e("ColorStore", "prepare: " + e);
                }
            }
        }
        // Set even when nothing was read, since the defaults then count as loaded.
        loaded = true;
    }

    /**
     * Saves the current colours.
     */
    public static synchronized void apply(Context context) {
        StringBuilder sb = new StringBuilder();
        // Uses colors.length, which prepare and addColor always keep at COUNT.
        for (int i = 0; i < colors.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(colors[i]);
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(PREF_KEY, sb.toString());
        // apply writes in the background and returns at once, unlike commit.
        editor.apply();
    }

    /**
     * Moves the colour to the front. A colour already in the list is not repeated; otherwise the
     * oldest one drops out.
     */
    public static synchronized void addColor(int color) {
        // With [white, black, red, yellow], adding red gives [red, white, black, yellow]; adding
        // green gives [green, white, black, red], and yellow drops out.
        int[] updated = new int[COUNT];
        updated[0] = color;
        int next = 1;
        // next < COUNT stops the copy once all four slots are filled.
        for (int i = 0; i < colors.length && next < COUNT; i++) {
            if (colors[i] != color) {
                updated[next++] = colors[i];
            }
        }
        colors = updated;
    }
}
