// Stand-in under the code's name for appcompat's AppCompatEditText: hands everything on to it.
package m;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class v_2 extends AppCompatEditText {
    public v_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
