package pelmeza;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class TrackingSetter implements Consumer {
    // Selects which builder property this consumer sets
    public final int setterId;
    public final Tracking.Builder builder;

    public TrackingSetter(Tracking.Builder builder, int setterId) {
        this.setterId = setterId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // Id 0 expects a VastEvent and id 1 an offset string. Every other id treats value as the URL
        // string, and a wrong type throws.
        switch (this.setterId) {
            case 0:
                this.builder.setVastEvent((VastEvent) value);
                return;
            case 1:
                this.builder.setOffset((String) value);
                return;
            default:
                this.builder.setUrl((String) value);
                return;
        }
    }
}
