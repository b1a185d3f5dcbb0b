// Stand-in for the ironSource SDK: no ad is loaded or shown.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public static void c(com.ironsource.mediationsdk.testSuite.TestSuiteActivity p0) {}
    public static void d(com.ironsource.mediationsdk.testSuite.TestSuiteActivity p0) {}
}
