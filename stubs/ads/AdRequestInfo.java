// Stand-in for an ad SDK's request: its id.
package ads;

public class AdRequestInfo {
    public String id;
}
