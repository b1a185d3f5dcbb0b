// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.ub;

public final class UbId {
}
