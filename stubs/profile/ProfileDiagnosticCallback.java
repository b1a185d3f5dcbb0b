// Stand-in for the profile installer's diagnostics callback (result form).
package profile;

import java.io.Serializable;

public interface ProfileDiagnosticCallback {
    void onProfileResult(int code, Serializable data);

    void onDiagnosticCompressed();
}
