// Stand-in for an image library's load data: the source key and the fetcher that loads it.
package loading;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

public class LoadData {
    public Key sourceKey;
    public e_2 fetcher;
}
