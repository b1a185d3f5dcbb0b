// Stand-in for an image library's cache key.
package keys;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest digest);
}
