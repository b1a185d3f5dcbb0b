// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package com.bumptech.glide.load.data;

public interface e_2 {
}
