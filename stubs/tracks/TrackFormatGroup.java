// Stand-in for the media player's group of track formats.
package tracks;

public final class TrackFormatGroup {
    public final int length;
    public final androidx.media3.common.b_2[] formats;

    public TrackFormatGroup(androidx.media3.common.b_2... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
