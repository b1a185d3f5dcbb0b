// Stand-in for the media extractor's single-sample extractor: reads nothing (end of input).
package t4;

import remoteconfig.e_2;

public class c0_2 implements o_2 {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;

    public c0_2(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    /**
     * Never recognizes input; media3's single-sample extractor compares the first
     * fileSignatureLength bytes with fileSignature.
     */
    @Override
    public boolean a(p_2 input) {
        return false;
    }

    @Override
    public void b(q_2 output) {
    }

    @Override
    public int c(p_2 input, e_2 holder) {
        return -1;
    }

    @Override
    public o_2 getUnderlyingImplementation() {
        return this;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
    }
}
