// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

/** Rendering names of the protocol: none is mapped. */
public final class i_2 {
    public static Object j(Rendering.Phase.Event.EventName name) {
        return null;
    }

    public static Object c(Rendering.Phase.ViewComponent.ViewComponentType type) {
        return null;
    }

    public static Object d(Rendering.Phase.Event.Task.TaskName name) {
        return null;
    }
}
