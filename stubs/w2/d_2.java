// Stand-in under the code's name for androidx.core's pre-31 ContentInfoCompat builder: b is the clip, c the source; hands on to ContentInfoCompat.Builder.
package w2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements c_2 {
    public ClipData b;
    public int c;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void a(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(this.b, this.c).setLinkUri(this.linkUri).setExtras(this.extras).build();
    }
}
