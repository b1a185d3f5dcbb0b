// Stand-in for the Google Mobile Ads SDK: no ad is loaded or shown.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public abstract class zzauf implements PackageManager.OnChecksumsReadyListener {
}
