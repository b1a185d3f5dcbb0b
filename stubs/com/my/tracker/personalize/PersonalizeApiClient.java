// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.personalize;

public class PersonalizeApiClient {
    public interface OnCompleteListener {
    }

    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String error) {
    }

    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, PersonalizeResponse response) {
    }
}
