// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;

public interface b_2 {
    void a();

    void a(c_2 internalError);

    void k(a_2 error);
}
