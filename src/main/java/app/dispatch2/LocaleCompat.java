/*
 * Static helpers building a LocaleList and a LocaleSpan, and setting a progress value with
 * animation.
 */
package app.dispatch2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import com.my.target.j9_2;

import java.util.Locale;

public abstract class LocaleCompat {

    public static LocaleList toLocaleList(Locale[] locales) { return new LocaleList(locales); }
    public static LocaleSpan toLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void setProgressAnimated(j9_2 progressBar, int progress) {
        // Passing true as the second argument asks for the change to animate.
        progressBar.setProgress(progress, true);
    }
}
