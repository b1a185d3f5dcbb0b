// Stand-in for the MRAID ad SDK's controller: no ad page is ever loaded.
package mraid;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidController {
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public String url;
    public String script;
    public String placementType;
    public String state;
    public int orientation;
    public final Bridge bridge = new Bridge();

    public void load(String url) {
    }

    public static class Bridge {
        public final Properties properties = new Properties();

        public void setPlacementType(String placementType) {
        }

        public void setOrientation(int orientation) {
        }

        public void setScreenSize(Object screenSize) {
        }

        public void setState(String state) {
        }

        public void injectJavaScript(String script) {
        }
    }

    public static class Properties {
        public Object screenSize;
    }
}
