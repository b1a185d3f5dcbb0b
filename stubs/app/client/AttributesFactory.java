// Stand-in for an internal factory of attribute maps.
package app.client;

import app.attributes.AttributeMap;
import java.util.function.Function;

public final class AttributesFactory implements Function<Object, Object> {
    public static final AttributesFactory instance = new AttributesFactory();

    @Override
    public Object apply(Object key) {
        return new AttributeMap();
    }
}
