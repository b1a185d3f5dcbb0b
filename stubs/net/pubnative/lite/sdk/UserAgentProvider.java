// Stand-in for the PubNative HyBid SDK: no ad is loaded or shown.
package net.pubnative.lite.sdk;

public class UserAgentProvider {
    public static void a(net.pubnative.lite.sdk.UserAgentProvider a, android.content.Context b, android.content.SharedPreferences c) {}
}
