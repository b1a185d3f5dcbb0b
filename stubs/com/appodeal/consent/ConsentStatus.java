// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent;

public enum ConsentStatus {
    Unknown, Required, NotRequired, Obtained
}
