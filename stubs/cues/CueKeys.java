// Stand-in for a bundled media player's cue sort keys.
package cues;

public final class CueKeys {
    private CueKeys() {
    }

    public static Long primarySortKey(Object cues) {
        return 0L;
    }

    public static Long secondarySortKey(Object cues) {
        return 0L;
    }
}
