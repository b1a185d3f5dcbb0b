// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.consent;

public class ConsentManagerError extends Exception {
    public ConsentManagerError(String message) {
        super(message);
    }
}
