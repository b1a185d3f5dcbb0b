// Stand-in for Sentry's JSON deserializer's next-value reader, under the code's name.
package io.sentry;

public interface y3_2 {
    Object e();
}
