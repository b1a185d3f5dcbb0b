// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.utils;

/** An ad error: the stand-in only ever reports that nothing was loaded. */
public class BMError {
    private final int code;
    private final String message;

    public BMError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
