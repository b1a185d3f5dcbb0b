// Stand-in for the ironSource SDK's service client: never ready, so no service is asked.
package igniteauth;

import ignitemodel.ServiceVersion;

public final class IgniteAuthClient {
    public Service service;
    public ServiceVersion serviceVersion;

    public boolean isReady() {
        return false;
    }

    public interface Service {
        String version() throws Exception;
    }
}
