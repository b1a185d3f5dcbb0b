// Stand-in for the media extractor interface, under the code's name.
package t4;

import java.io.IOException;

import remoteconfig.e_2;

public interface o_2 {
    boolean a(p_2 input) throws IOException;

    void b(q_2 output);

    int c(p_2 input, e_2 holder) throws IOException;

    o_2 getUnderlyingImplementation();

    void release();

    void seek(long position, long timeUs);
}
