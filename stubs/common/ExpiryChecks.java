// Stand-in for the Moloco SDK's bid token expiry check: expiresAt is in seconds.
package common;

import com.moloco.sdk.internal.bidtoken.BidTokenInfo;

import java.util.concurrent.TimeUnit;

public final class ExpiryChecks {
    private ExpiryChecks() {}

    public static boolean isExpired(BidTokenInfo info, long currentTimeMillis) {
        return TimeUnit.SECONDS.toMillis(info.expiresAt) <= currentTimeMillis;
    }
}
