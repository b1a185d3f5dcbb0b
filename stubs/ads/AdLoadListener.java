// Stand-in for an ad SDK's load listener: no ad is loaded.
package ads;

public interface AdLoadListener {
    void onAdLoaded();
}
