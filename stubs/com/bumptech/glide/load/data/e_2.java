// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface e_2 {
    /** Where the data comes from; the asset and content fetchers read local data. */
    default DataSource c() {
        return DataSource.LOCAL;
    }
}
