// Stand-in for Sentry's JSON object reader, under the code's name: reads numbers from its text scanner.
package io.sentry;

import java.util.Scanner;

public final class d2_2 {
    public Scanner a;
}
