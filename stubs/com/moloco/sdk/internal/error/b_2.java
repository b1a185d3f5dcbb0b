// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.error;

public interface b_2 {
    void a(String name, a_2 error);
}
