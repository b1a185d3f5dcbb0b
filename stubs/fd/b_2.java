// Stand-in for the crash reporter's internal report persistence, under the code's name.
package fd;

import java.io.File;
import java.util.List;

public class b_2 {
    public d_2 b;

    /** Deletes each file in the list. */
    public static void a(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
