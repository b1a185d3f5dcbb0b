// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T value);
}
