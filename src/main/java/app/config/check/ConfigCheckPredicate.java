/*
 * Adapts two AppConfigChecker checks to one Predicate: with kind 0, test treats its argument as a
 * Class and asks AppConfigChecker.b; with any other kind it treats it as a String and asks
 * AppConfigChecker.a.
 */
package app.config.check;

import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.util.fi.Predicate;

public final class ConfigCheckPredicate
    implements Predicate {

    public final int kind;

    public final AppConfigChecker checker;

    public ConfigCheckPredicate(AppConfigChecker appConfigChecker, int kind) {
        this.kind = kind;
        this.checker = appConfigChecker;
    }

    @Override
    public final boolean test(Object value) {
        // The cast throws ClassCastException when the value's type does not match the kind fixed
        // at construction.
        switch (this.kind) {
            default: {
                return AppConfigChecker.a(this.checker, (String) value);
            }
            case 0: 
        }
        return AppConfigChecker.b(this.checker, (Class) value);
    }
}
