// Stand-in for the ironSource SDK's service version: whether it is known, and its name.
package ignitemodel;

public final class ServiceVersion {
    public final boolean resolved;
    public final String version;

    public ServiceVersion(boolean resolved, String version) {
        this.resolved = resolved;
        this.version = version;
    }
}
