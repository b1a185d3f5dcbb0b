// Stand-in for a bundled media player's load-event media data.
package app.source;

public class ValueHolder {
    public androidx.media3.common.Format format;
    public int selectionReason;
    public int trackType;
}
