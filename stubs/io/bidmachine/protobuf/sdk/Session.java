// Stand-in for the BidMachine SDK: no ad is loaded or shown.
package io.bidmachine.protobuf.sdk;

public final class Session {
    public static final class Builder {
        public Builder setContext(Context.Builder context) {
            // Keeps nothing; a generated protobuf builder stores the context.
            return this;
        }
    }

    public static final class Context {
        public static final class Builder {
            public Builder addData(ContextualData.Builder data) {
                return this;
            }
        }
    }
}
