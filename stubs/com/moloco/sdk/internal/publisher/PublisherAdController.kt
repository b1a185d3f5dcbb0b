// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.ortb.model.SdkEvents
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RendererInternalError
import kotlinx.coroutines.CoroutineScope

/** Shows no ad, so it has nothing to report. */
class PublisherAdController(val scope: CoroutineScope) {
    suspend fun notifyShown(listener: ShowListenerHolder, sdkEvents: SdkEvents) {}

    suspend fun notifyRenderError(listener: ShowListenerHolder, error: RendererError) {}

    suspend fun notifyShowError(listener: ShowListenerHolder, error: RendererInternalError) {}
}
