// Stand-in for the Amazon APS SDK: no ad is loaded or shown.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    public interface ApsExecutionListener {
        void onExecutionCompleted(com.amazon.aps.shared.util.ApsResult result, Object obj);
    }
}
