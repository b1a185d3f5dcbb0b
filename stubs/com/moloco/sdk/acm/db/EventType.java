// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.db;

public enum EventType {
    COUNT,
    TIMER
}
