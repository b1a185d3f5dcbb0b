// Stand-in for the Appodeal ExploreStack SDK: no ad is loaded or shown.
package com.explorestack.iab.vast.activity;

public class e_2 {
    public void clickHandled() {}
    public void clickHandleError() {}
}
