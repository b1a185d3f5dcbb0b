// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk.logger;

public interface LogListener {
    void onLog(com.ironsource.mediationsdk.logger.IronSourceLogger.IronSourceTag tag, String msg, int level);
}
