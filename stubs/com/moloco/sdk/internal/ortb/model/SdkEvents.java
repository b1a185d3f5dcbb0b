// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.ortb.model;

public final class SdkEvents {
}
