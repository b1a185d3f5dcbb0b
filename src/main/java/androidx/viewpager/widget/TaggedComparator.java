/*
 * Picks one of several comparisons per instance, so one class serves as the sort key for list
 * items and for replay data.
 */
package androidx.viewpager.widget;

import io.sentry.android.replay.ReplayFrame;
import io.sentry.rrweb.RRWebEvent;

import java.util.Comparator;

/**
 * Sort orders chosen by tag. 2 and 3 (DialogClickListener mode 2): list items by their shown
 * label, ascending and descending. 10: replay frames by timestamp. 11: replay events by timestamp.
 * Other tags keep the order.
 */
public final class TaggedComparator implements Comparator<Object> {
    public final int tag;

    public TaggedComparator(int tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.tag) {
            case 2:
                // String.valueOf turns null into "null", so a null item sorts as that word;
                // "apple" comes before "Banana" because case is ignored.
                return String.valueOf(first).compareToIgnoreCase(String.valueOf(second));
            case 3:
                // Swapping the operands reverses the order.
                return String.valueOf(second).compareToIgnoreCase(String.valueOf(first));
            case 10:
                // Compares field b of each frame as a long; Long.compare cannot overflow the way a
                // subtraction of two longs can.
                return Long.compare(((ReplayFrame) first).b, ((ReplayFrame) second).b);
            case 11:
                return Long.compare(((RRWebEvent) first).getTimestamp(), ((RRWebEvent) second).getTimestamp());
            default:
                // Returning 0 makes every pair equal, so a stable sort leaves the list as it was.
                return 0;
        }
    }
}
