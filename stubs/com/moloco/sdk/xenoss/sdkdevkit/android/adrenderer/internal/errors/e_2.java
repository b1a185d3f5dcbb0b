// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** The position of each d_2 error in the error mapping's switch. */
public final class e_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d_2 =
            new int[d_2.values().length];

    static {
        int[] map = $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d_2;
        map[d_2.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR.ordinal()] = 5;
        map[d_2.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR.ordinal()] = 6;
        map[d_2.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR.ordinal()] = 7;
        map[d_2.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR.ordinal()] = 8;
        map[d_2.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR.ordinal()] = 9;
        map[d_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR.ordinal()] = 11;
        map[d_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR.ordinal()] = 12;
        map[d_2.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR.ordinal()] = 13;
        map[d_2.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR.ordinal()] = 14;
    }
}
