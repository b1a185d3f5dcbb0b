// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.appconfigcheck;

public final class ExpectedManifestEntries {
}
