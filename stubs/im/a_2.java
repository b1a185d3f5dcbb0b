// Thin name for the Kotlin runtime's stream reader: hands on to readBytes.
package im;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class a_2 {
    private a_2() {
    }

    public static byte[] z(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
