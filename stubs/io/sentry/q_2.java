// Thin hand-on to Sentry's DateUtils under the code's name.
package io.sentry;

import java.util.Date;

public final class q_2 {
    private q_2() {
    }

    public static Date c(String timestamp) {
        return DateUtils.getDateTime(timestamp);
    }

    public static Date b(long millis) {
        return DateUtils.getDateTime(millis);
    }
}
