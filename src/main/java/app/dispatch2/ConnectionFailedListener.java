/*
 * Stateless connection-failure callback for a Google API client that passes the ConnectionResult
 * straight to y6_2.a and does nothing else.
 */
package app.dispatch2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.y6_2;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        y6_2.a(connectionResult);
    }
}
