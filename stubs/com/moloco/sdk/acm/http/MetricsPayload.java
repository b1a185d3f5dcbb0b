// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.http;

import com.moloco.sdk.MetricsRequest;

import java.util.List;

public final class MetricsPayload {
    public final List<MetricsRequest.PostMetricsRequest.CountEvent> countEvents;
    public final List<MetricsRequest.PostMetricsRequest.TimerEvent> timerEvents;

    public MetricsPayload(List<MetricsRequest.PostMetricsRequest.CountEvent> countEvents,
            List<MetricsRequest.PostMetricsRequest.TimerEvent> timerEvents) {
        this.countEvents = countEvents;
        this.timerEvents = timerEvents;
    }
}
