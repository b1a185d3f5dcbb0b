/*
 * Holds only static state for the signature check: the cached fingerprint and the list it is
 * compared with. Both are read and written by code outside this class.
 */
package security;

/**
 * The signing-certificate check of the splash screen (DispatchRunnable tag 22): the app's SHA-1
 * fingerprint, worked out once, and the fingerprints a genuine build is signed with.
 */
public final class SignatureCheck {
    /** Lowercase "aa:bb:..." fingerprint of the running app's certificate; null until computed. */
    public static String currentHash;

    /**
     * The release fingerprints are not part of this source, so no certificate matches and the
     * check never passes.
     */
    public static final String[] knownHashes = {"", ""};

    /**
     * Private constructor: the class has no instances.
     */
    private SignatureCheck() {
    }
}
