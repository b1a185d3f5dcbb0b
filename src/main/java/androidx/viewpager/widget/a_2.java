package androidx.viewpager.widget;

import java.util.Comparator;

/**
 * Sort orders chosen by tag. 2 and 3 (DialogClickListener mode 2): list items by their shown
 * label, ascending and descending. Other tags keep the order.
 */
public final class a_2 implements Comparator<Object> {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.tag) {
            case 2:
                return String.valueOf(first).compareToIgnoreCase(String.valueOf(second));
            case 3:
                return String.valueOf(second).compareToIgnoreCase(String.valueOf(first));
            default:
                return 0;
        }
    }
}
