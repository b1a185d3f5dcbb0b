// Stand-in for a network library's call: running it gives the response.
package network;

import com.smaato.sdk.core.network.Response;

public interface NetworkCall {
    Response call();
}
