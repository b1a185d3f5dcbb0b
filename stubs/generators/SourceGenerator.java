// Stand-in for an image library's source generator: the state its fetcher callbacks read.
package generators;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import loading.LoadData;

public class SourceGenerator {
    public LoadData loadData;
    public Helper helper;
    public Object dataToCache;
    public Callback callback;
    public Key originalKey;

    public static class Helper {
        public DiskCacheStrategy diskCacheStrategy;
    }

    public interface Callback {
        void reschedule();

        void onDataFetcherReady(Key sourceKey, Object data, e_2 fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, e_2 fetcher, DataSource dataSource);
    }
}
