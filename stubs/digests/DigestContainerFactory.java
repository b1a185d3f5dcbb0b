// Stand-in for an image library's digest holder factory: a SHA-256 digest per holder.
package digests;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import digestpool.DigestContainer;
import pooling.ObjectFactory;

public final class DigestContainerFactory implements ObjectFactory {
    @Override
    public Object create() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
