// Stand-in for the Digital Turbine Ignite service client: binds to no service.
package ignite;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class IgniteServiceClient implements ServiceConnection {
    public final Object lock = new Object();
    public String servicePackage = "";
    public Context context;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
