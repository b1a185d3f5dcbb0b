// Stand-in for core's keyboard-content info interface (InputContentInfoCompat's implementation side).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoImpl {
    Object getInputContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();
}
