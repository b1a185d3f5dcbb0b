// Stand-in for Compose's pointer hit-path node: it holds no pointers and handles no event.
package pointers;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import events.PointerEventData;

public class PointerNode {
    public final List<Long> pointerIds = new ArrayList<>();
    public LayoutCoordinates owner;

    public boolean dispatch(Map<?, ?> changes, LayoutCoordinates parentCoordinates, PointerEventData event,
            boolean inBounds) {
        return false;
    }

    public void detach() {
    }

    public void refresh() {
    }
}
