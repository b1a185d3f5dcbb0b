// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener extends AdShowListener {
}
