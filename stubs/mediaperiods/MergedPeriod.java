// Stand-in for the media player's merging media period: its child periods, merged groups and callback.
package mediaperiods;

import media.TrackGroupList;

public class MergedPeriod {
    public int pendingCount;
    public Period[] periods;
    public TrackGroupList trackGroups;
    public Callback callback;

    public interface Callback {
        void onPrepared(MergedPeriod period);

        void release(MergedPeriod period);
    }

    public static class Period {
        public TrackGroupList trackGroups;

        public void assertPrepared() {
            if (trackGroups == null) {
                throw new IllegalStateException();
            }
        }
    }
}
