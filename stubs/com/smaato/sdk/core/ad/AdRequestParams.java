// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.ad;

public final class AdRequestParams {
}
