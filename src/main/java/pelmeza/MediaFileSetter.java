package pelmeza;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

/**
 * One consumer class serves every MediaFile property; the id chosen at construction decides which
 * setter each accept call feeds.
 */
public final class MediaFileSetter implements Consumer {
    // Selects which builder property this consumer sets
    public final int setterId;
    public final MediaFile.Builder builder;

    public MediaFileSetter(MediaFile.Builder builder, int setterId) {
        this.setterId = setterId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // obj must match the chosen setter's type, or the cast throws ClassCastException. Callers
        // depend on these id numbers, so never renumber the cases.
        switch (this.setterId) {
            case 0:
                this.builder.setMediaType((String) obj);
                return;
            case 1:
                this.builder.setDelivery((Delivery) obj);
                return;
            case 2:
                this.builder.setUrl((String) obj);
                return;
            case 3:
                this.builder.setType((String) obj);
                return;
            case 4:
                this.builder.setWidth((Float) obj);
                return;
            case 5:
                this.builder.setHeight((Float) obj);
                return;
            case 6:
                this.builder.setCodec((String) obj);
                return;
            case 7:
                this.builder.setId((String) obj);
                return;
            case 8:
                this.builder.setBitrate((Integer) obj);
                return;
            case 9:
                this.builder.setMinBitrate((Integer) obj);
                return;
            case 10:
                this.builder.setMaxBitrate((Integer) obj);
                return;
            case 11:
                this.builder.setScalable((Boolean) obj);
                return;
            case 12:
                this.builder.setMaintainAspectRatio((Boolean) obj);
                return;
            case 13:
                this.builder.setApiFramework((String) obj);
                return;
            // Every id outside 0 to 13, negative ids included, lands here and sets the file size.
            default:
                this.builder.setFileSize((Integer) obj);
                return;
        }
    }
}
