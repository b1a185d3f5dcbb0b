// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core;

public final class SdkConfiguration {
}
