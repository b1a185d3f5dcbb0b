// Stand-in for the Vungle SDK: no ad is loaded or shown.
package com.vungle.ads.internal.load;

public class MraidJsLoader {
}
