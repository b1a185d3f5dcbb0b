// Stand-in for Firebase Installations: no installation id or token is issued.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class InstallationsClient {
    public Task getIdTask() {
        // Firebase's getId succeeds with the installation id.
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }

    public Task getTokenTask() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }
}
