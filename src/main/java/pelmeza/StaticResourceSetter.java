package pelmeza;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;

public final class StaticResourceSetter implements Consumer {
    // Selects which builder property this consumer sets
    public final int setterId;
    public final StaticResource.Builder builder;

    public StaticResourceSetter(StaticResource.Builder builder, int setterId) {
        this.setterId = setterId;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // Only id 0 sets the creative type. Any other id sets the URI, so value must then be a
        // String or the cast throws.
        switch (this.setterId) {
            case 0:
                this.builder.setCreativeType((StaticResource.CreativeType) value);
                return;
            default:
                this.builder.setUri((String) value);
                return;
        }
    }
}
