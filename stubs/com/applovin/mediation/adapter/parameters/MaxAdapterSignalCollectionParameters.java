// Stand-in for the AppLovin SDK: no ad is loaded or shown.
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterSignalCollectionParameters {
}
