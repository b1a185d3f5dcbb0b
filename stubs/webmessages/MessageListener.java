// Stand-in for the WebView library's message listener.
package webmessages;

import android.net.Uri;
import android.webkit.WebView;

public interface MessageListener {
    void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy);
}
