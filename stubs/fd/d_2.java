// Stand-in for the crash reporter's internal file store, under the code's name.
package fd;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class d_2 {
    public Object e;
    public Object f;
    public Object g_2;

    public static List<File> e(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
