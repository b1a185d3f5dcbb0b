// Stand-in for the WebView library's message port.
package messaging;

public class MessagePort {
    public Object boundaryPort;
}
