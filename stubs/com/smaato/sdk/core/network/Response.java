// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.network;

import java.io.Closeable;

public interface Response extends Closeable {
}
