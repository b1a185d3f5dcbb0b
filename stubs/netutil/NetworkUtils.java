// Stand-in for the network library's response helpers: a 304 from the cache entry, and reading a body.
package netutil;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class NetworkUtils {
    private NetworkUtils() {}

    public static NetworkResponse notModified(Request<?> request, long networkTimeMs, List headers) {
        Cache.Entry entry = request.getCacheEntry();
        // Passes headers unchanged; Volley merges the cache entry's headers in when there is an
        // entry.
        return new NetworkResponse(304, entry == null ? null : entry.data, true, networkTimeMs, headers);
    }

    /** Reads the whole body; the pool is not used here. */
    public static byte[] readBytes(Object content, int contentLength, Object pool) throws IOException {
        InputStream in = (InputStream) content;
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(contentLength, 256));
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
