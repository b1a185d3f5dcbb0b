// Stand-in for an SDK's four-value holder: the WorkManager trackers and the consent request's app info.
package common;

public final class Quadruple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
