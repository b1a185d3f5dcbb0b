// Stand-in for Compose's platform typeface maker, with the code's weight type.
package app.fonts;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefault(FontWeightValue fontWeight, int fontStyle);

    Typeface createNamed(FontFamilyName name, FontWeightValue fontWeight, int fontStyle);
}
