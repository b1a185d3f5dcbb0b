// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.campaign;

public class CampaignService {
    public static void a(com.my.tracker.campaign.CampaignService a, String b, Object c) {}
}
