// Stand-in for a Sentry transport helper object: it holds nothing.
package io.sentry.transport;

public class p_2 {
}
