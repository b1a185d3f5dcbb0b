// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.util;

/** Runs an Executable and reports whether it finished without throwing. */
public final class a_2 {
    public static boolean a(Executable executable, Object value) {
        try {
            executable.execute(value);
            return true;
        } catch (Throwable error) {
            return false;
        }
    }
}
