// Stand-in for Sentry's tracer, under the code's name (Sentry's Android part records nothing here).
package io.sentry;

public class o6_2 implements l1_2 {
}
