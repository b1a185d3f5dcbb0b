// Stand-in for an ad SDK's tracked ad record: nothing needs tracking.
package common;

public class WorkRecord {
    public boolean needsTracking() {
        return false;
    }
}
