// Stand-in for the media player's analytics event time: the period it is for.
package analytics;

import app.source.PeriodId;

public class AnalyticsEventTime {
    public final PeriodId periodId;

    public AnalyticsEventTime(PeriodId periodId) {
        this.periodId = periodId;
    }
}
