// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;
import android.view.View;

public final class MraidPresenterImpl {
    public static void k(MraidPresenterImpl presenter, View view, Context context) {
    }
}
