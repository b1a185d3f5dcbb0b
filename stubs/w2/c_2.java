// Stand-in under the code's name for androidx.core's ContentInfoCompat builder: a is setLinkUri.
package w2;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface c_2 {
    void a(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
