// Stand-in for the profile installer's diagnostics callback.
package m4;

import java.io.Serializable;

public interface ProfileLogger {
    void logProfileResult(int resultCode, Serializable debugInfo);

    void logCompressedProfile();
}
