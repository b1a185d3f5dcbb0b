// Stand-in for Firebase components' factory (container form).
package tc;

import app.consent.ComponentContainer;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
