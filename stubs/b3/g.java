// Stand-in under the code's name for androidx.core's API 25 input-content info: hands on to the platform InputContentInfo.
package b3;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g {
    private final InputContentInfo info;

    public g(Object info) {
        this.info = (InputContentInfo) info;
    }

    public void e() {
        this.info.requestPermission();
    }

    public Object c() {
        return this.info;
    }

    public ClipDescription getDescription() {
        return this.info.getDescription();
    }

    public Uri d() {
        return this.info.getContentUri();
    }

    public Uri f() {
        return this.info.getLinkUri();
    }
}
