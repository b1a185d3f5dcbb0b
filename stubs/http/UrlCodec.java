// Stand-in for an HTTP client's URL parameter encoding (UTF-8 percent-encoding).
package http;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class UrlCodec {
    private UrlCodec() {}

    /** spaceToPlus: a space becomes '+' instead of "%20". */
    public static String encode(String value, boolean spaceToPlus) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            return spaceToPlus ? encoded : encoded.replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decodes value[start, end) (end 0: to the end); plusIsSpace decides what '+' means. */
    public static String decode(int start, int end, String value, int mask, boolean plusIsSpace) {
        String part = value.substring(start, end == 0 ? value.length() : end);
        if (!plusIsSpace) {
            part = part.replace("+", "%2B");
        }
        try {
            return URLDecoder.decode(part, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
