// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.ironsource.impl;

public class q_2 {
    public q_2(Object collector, String adUnitId, int kind) {}
}
