// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

/** Loads no ad: the error consumer is told so. */
public final class SmaatoSdkRepository {
    public static void i(SmaatoSdkRepository repository, Consumer onSuccess, SomaAdRequest request, Consumer onError) {
        if (onError != null) {
            onError.accept(new IllegalStateException("No ad is loaded"));
        }
    }
}
