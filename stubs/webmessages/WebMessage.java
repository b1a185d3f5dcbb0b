// Stand-in for the WebView library's message: text or bytes, and ports.
package webmessages;

import messaging.MessagePort;

public class WebMessage {
    public final Object data;
    public final MessagePort[] ports;

    public WebMessage(String data, MessagePort[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public WebMessage(byte[] data, MessagePort[] ports) {
        this.data = data;
        this.ports = ports;
    }
}
