// Stand-in for the network library's HTTP response (a status, b headers, c content length, d content); made empty it serves as the byte-array pool.
package com.android.volley.toolbox;

import com.android.volley.Header;

import java.util.List;

public class a_2 {
    public int a;
    public List<Header> b;
    public int c;
    public Object d;
}
