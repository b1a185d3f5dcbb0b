// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads;

public abstract class ShowError {
    public static final class SdkShowError extends ShowError {
        public final String message;

        public SdkShowError(String message) {
            this.message = message;
        }
    }

    public abstract static class NetworkShowError extends ShowError {
        public static final class ErrorOnCallback extends NetworkShowError {
            public final String message;
            public final Object code;

            public ErrorOnCallback(String message, Object code) {
                this.message = message;
                this.code = code;
            }
        }
    }
}
