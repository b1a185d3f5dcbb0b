// Stand-in for Sentry's JSON object deserializer, under the code's name.
package io.sentry;

public final class c2_2 {
}
