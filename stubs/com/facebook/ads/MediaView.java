// Stand-in for the Meta Audience Network SDK: no ad is loaded or shown.
package com.facebook.ads;

public class MediaView {
    public void removeAllViews() {}
    public Object mAdComponentViewApi;
    public Object mMediaViewApi;
    public Object mConstructorParams;
    public void attachAdComponentViewApi(java.lang.Object p0) {}
}
