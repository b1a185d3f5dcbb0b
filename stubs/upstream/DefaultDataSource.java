// Stand-in for the media player's default data source: wraps the base one.
package upstream;

import android.content.Context;

public class DefaultDataSource implements DataSource {
    public final Context context;
    public final DataSource baseDataSource;

    public DefaultDataSource(Context context, DataSource baseDataSource) {
        this.context = context;
        this.baseDataSource = baseDataSource;
    }
}
