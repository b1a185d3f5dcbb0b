// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill, InternalError, TimeoutError, IncorrectAdunit, RequestVerificationFailed, RequestError, ShowFailed
}
