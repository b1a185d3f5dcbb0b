// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.services;

import androidx.lifecycle.LifecycleObserver;

public final class ApplicationLifecycleObserver implements LifecycleObserver {
}
