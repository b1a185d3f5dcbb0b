// Stand-in for Firebase components' factory interface, under the code's name.
package factories;

import components.ComponentProvider;

public interface ComponentFactory {
    Object createComponent(ComponentProvider provider);
}
