// Stand-in under the code's name for appcompat's AppCompatTextView: hands everything on to it.
package m;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class y0_2 extends AppCompatTextView {
    public y0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
