/*
 * Adapts one MediaFile.Builder setter to the Consumer interface, with the setterId fixed at
 * construction picking which of fifteen properties accept writes. Ids 0 to 13 each map to one
 * property, and any other id, negative ones included, falls to the file size setter. The expected
 * types are String for media type, URL, type, codec, id and API framework; Float for width and
 * height; Integer for the three bitrates and file size; Boolean for scalable and aspect ratio;
 * Delivery for delivery.
 */
package pelmeza;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileSetter implements Consumer {
    // Selects which builder property this consumer sets
    public final int setterId;
    public final MediaFile.Builder builder;

    public MediaFileSetter(MediaFile.Builder builder, int setterId) {
        this.setterId = setterId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // value must match the chosen setter's type, or the cast throws ClassCastException. Callers
        // depend on these id numbers, so never renumber the cases.
        switch (this.setterId) {
            case 0:
                this.builder.setMediaType((String) value);
                return;
            case 1:
                this.builder.setDelivery((Delivery) value);
                return;
            case 2:
                this.builder.setUrl((String) value);
                return;
            case 3:
                this.builder.setType((String) value);
                return;
            case 4:
                // Width and height need a boxed Float, so a numeric Integer or Double value such
                // as 640 or 640.0 still fails the cast.
                this.builder.setWidth((Float) value);
                return;
            case 5:
                this.builder.setHeight((Float) value);
                return;
            case 6:
                this.builder.setCodec((String) value);
                return;
            case 7:
                this.builder.setId((String) value);
                return;
            case 8:
                // The bitrate setters need Integer values; a Long such as 1500L fails the cast
                // even though the number fits.
                this.builder.setBitrate((Integer) value);
                return;
            case 9:
                this.builder.setMinBitrate((Integer) value);
                return;
            case 10:
                this.builder.setMaxBitrate((Integer) value);
                return;
            case 11:
                this.builder.setScalable((Boolean) value);
                return;
            case 12:
                this.builder.setMaintainAspectRatio((Boolean) value);
                return;
            case 13:
                this.builder.setApiFramework((String) value);
                return;
            default:
                this.builder.setFileSize((Integer) value);
                return;
        }
    }
}
