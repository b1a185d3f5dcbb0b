// Stand-in for the preference library's summary provider, under the code's name.
package j4;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence getSummary(Preference preference);
}
