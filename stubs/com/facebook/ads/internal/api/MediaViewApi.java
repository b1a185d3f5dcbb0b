// Stand-in for the Meta Audience Network SDK: no ad is loaded or shown.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi extends AdComponentViewApi {
    void initialize(AdViewConstructorParams params, MediaView view);
}
