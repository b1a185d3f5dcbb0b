// Stand-in for the Ignite SDK's one-DT token and its refresh time.
package f9;

public final class OneDtResult {
    public final String oneDt;
    public final long refreshTime;

    public OneDtResult(String oneDt, long refreshTime) {
        this.oneDt = oneDt;
        this.refreshTime = refreshTime;
    }
}
