// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.stats.models;

public enum BidType {
    CPM, RTB;
}
