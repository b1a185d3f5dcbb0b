// Stand-in for the network library's response body stream.
package com.android.volley.toolbox;

import java.io.FilterInputStream;
import java.io.InputStream;

public class f_2 extends FilterInputStream {
    public f_2(InputStream in) {
        super(in);
    }
}
