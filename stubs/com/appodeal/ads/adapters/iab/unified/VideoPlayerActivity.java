// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity {
    public VideoView b;
    public h_2 c;
}
