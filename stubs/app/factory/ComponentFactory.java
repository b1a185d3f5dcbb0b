// Stand-in for Firebase's named component factory: hands on to the wrapped component's factory.
package app.factory;

import app.components.ComponentSpec;
import app.consent.ComponentContainer;

public final class ComponentFactory implements tc.ComponentFactory {
    public final int tag;
    public final String name;
    public final ComponentSpec component;

    public ComponentFactory(int tag, String name, ComponentSpec component) {
        this.tag = tag;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        return ((tc.ComponentFactory) component.factory).createComponent(container);
    }
}
