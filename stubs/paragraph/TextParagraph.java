// Stand-in for Compose's Android paragraph: its intrinsics' paint and its layout's text.
package paragraph;

import android.text.TextPaint;

public class TextParagraph {
    public final Intrinsics paragraphIntrinsics = new Intrinsics();
    public final Layout layout = new Layout();

    public static class Intrinsics {
        public final TextPaint textPaint = new TextPaint();
    }

    public static class Layout {
        public CharSequence text = "";

        public CharSequence text() {
            return text;
        }
    }
}
