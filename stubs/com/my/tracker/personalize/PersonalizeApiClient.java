// Stand-in for the myTracker SDK: no ad is loaded or shown.
package com.my.tracker.personalize;

public class PersonalizeApiClient {
}
