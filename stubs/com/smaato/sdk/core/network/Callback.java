// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.network;

import java.io.IOException;

public interface Callback {
    void onResponse(Object call, Response response);

    void onFailure(Object call, IOException exception);
}
