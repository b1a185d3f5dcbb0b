// Stand-in for an image library's pooled object: its verifier records whether it is back in the pool.
package pooling;

public interface Poolable {
    Verifier getVerifier();

    final class Verifier {
        public boolean isReleased;
    }
}
