/*
 * Builds a table once, at class load, that is indexed by AdLoadStatus ordinal and gives each
 * listed status a case number from 1 to 10. Each assignment sits in its own try, so a constant
 * missing from the runtime AdLoadStatus raises NoSuchFieldError, which is ignored and leaves that
 * slot unset.
 */
package com.appodeal.ads.analytics.helper;

import com.appodeal.ads.AdLoadStatus;

public abstract class AdResultStatusMapping {

    public static final int[] statusCases;

    static {
        // Sized from values(), so every ordinal is in range; any status not listed below keeps the
        // default 0.
        int[] cases = new int[AdLoadStatus.values().length];
        try {
            cases[AdLoadStatus.Successful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.NoFill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.TimeOutReached.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.Exception.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.UndefinedAdapter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.IncorrectAdunit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.InvalidAssets.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.Unrecognized.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.Canceled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AdLoadStatus.IncorrectCreative.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        statusCases = cases;
    }
}
