// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

/** A loaded media file. */
public final class i_2 extends j_2 {
    public final File a;

    public i_2(File file) {
        this.a = file;
    }
}
