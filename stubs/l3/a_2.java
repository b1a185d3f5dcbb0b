// Stand-in for the emoji library's internal editable factory, under the code's name.
package l3;

import android.text.Editable;

public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile Editable.Factory b;
    public static Class<?> c;
}
