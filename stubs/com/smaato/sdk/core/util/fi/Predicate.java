// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T value);
}
