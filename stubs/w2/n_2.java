// Stand-in under the code's name for androidx.core's API 31 ContentInfoCompat builder: hands on to ContentInfoCompat.Builder.
package w2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class n_2 implements c_2 {
    private final ContentInfoCompat.Builder builder;

    public n_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void a(Uri linkUri) {
        this.builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return this.builder.build();
    }
}
