package com.appodeal.ads.utils.debug;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * List adapter whose order DialogClickListener mode 2 changes: which 0 and 1 sort it with one of
 * two comparators.
 */
public final class c_2 extends ArrayAdapter {
    public c_2(Context context, int resource, List items) {
        super(context, resource, items);
    }
}
