// Stand-in for the myTarget SDK: no ad is loaded or shown.
package com.my.target;

import com.google.android.gms.appset.AppSetIdInfo;

public class b0_2 {
    public void a(int requestId, u8 controller, String appIdOrBundle, AppSetIdInfo info) {
    }
}
