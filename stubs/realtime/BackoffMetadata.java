// Stand-in for Firebase Remote Config's realtime backoff state.
package realtime;

import java.util.Date;

public class BackoffMetadata {
    public Date backoffEndTime = new Date(0);
}
