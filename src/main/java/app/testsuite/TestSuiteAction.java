/*
 * Runnable that applies one of two static TestSuiteActivity methods to the stored activity, chosen
 * by kind.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

/**
 * Runs TestSuiteActivity.c() or TestSuiteActivity.d() on the given activity.
 */
public final class TestSuiteAction implements Runnable {

    public final int kind; // 0 = c(), otherwise d()
    public final TestSuiteActivity activity;

    public TestSuiteAction(TestSuiteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void run() {
        switch (kind) {
            // Any nonzero kind, negative ones included, takes the default branch, so kind 1 and
            // kind -3 behave the same.
            case 0: TestSuiteActivity.c(activity); return;
            default: TestSuiteActivity.d(activity); return;
        }
    }
}
