// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public enum AdLoadStatus {
    Successful, NoFill, TimeOutReached, Exception, UndefinedAdapter, IncorrectAdunit, InvalidAssets, Unrecognized,
    Canceled, IncorrectCreative
}
