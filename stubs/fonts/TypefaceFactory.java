// Stand-in for Compose's platform typeface maker.
package fonts;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefault(Weight fontWeight, int fontStyle);

    Typeface createNamed(NamedFamily name, Weight fontWeight, int fontStyle);
}
