// Stand-in for an HTTP client's TLS handshake: where its peer certificates come from.
package tls;

import java.util.List;

public class TlsSession {
    public CertificateSource certificateSource;

    public interface CertificateSource {
        List<?> certificates();
    }
}
