// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
