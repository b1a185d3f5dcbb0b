// Stand-in for the media player's analytics collector: event times are made, events go nowhere.
package analytics;

import app.source.PeriodId;

public class AnalyticsHub {
    public final PeriodTracker periodTracker = new PeriodTracker();

    public AnalyticsEventTime generateEventTime(PeriodId periodId) {
        return new AnalyticsEventTime(periodId);
    }

    public void sendEvent(AnalyticsEventTime eventTime, int eventFlag, Object event) {
    }

    public static class PeriodTracker {
        public Object playingPeriodId;
    }
}
