// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.linkhandler;

/** Opens no link: the fallback action runs. */
public final class LinkHandler {
    public static void d(LinkHandler handler, String url, Runnable onSuccess, Runnable onFailure) {
        if (onFailure != null) {
            onFailure.run();
        }
    }
}
