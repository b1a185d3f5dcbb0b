// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.video.utils;

public final class AnimationHelper {
}
