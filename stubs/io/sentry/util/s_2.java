// Stand-in for Sentry's string utilities, under the code's name: the UTF-8 charset.
package io.sentry.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class s_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
