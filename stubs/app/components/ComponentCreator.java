// Stand-in for an SDK component factory interface.
package app.components;

import app.container.Container;

public interface ComponentCreator {
    Object create(Container container);
}
