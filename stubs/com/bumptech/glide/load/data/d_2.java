// Stand-in for an image library's fetcher callback: data ready, or the load failed.
package com.bumptech.glide.load.data;

public interface d_2 {
    void f(Object data);

    void g(Exception exception);
}
