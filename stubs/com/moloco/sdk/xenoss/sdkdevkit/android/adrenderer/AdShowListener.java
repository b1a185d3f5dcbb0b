// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RendererError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RendererInternalError;

public interface AdShowListener {
    void onViewShown();

    void onRenderError(RendererError error);

    void onShowError(RendererInternalError internalError);
}
