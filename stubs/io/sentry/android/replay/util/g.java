// Stand-in for Sentry Android replay's text layout: lines, offsets and the dominant text colour.
package io.sentry.android.replay.util;

public interface g {
    int t(int line);

    int e(int line);

    float b(int line, int offset);

    int m(int line);

    int a(int line);

    int p();

    int s(int line);

    Integer g();
}
