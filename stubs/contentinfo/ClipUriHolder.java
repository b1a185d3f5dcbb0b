// Stand-in for a keyboard content-commit payload (content URI, description, link) on API 25+.
package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipUriHolder {
    public final Uri uri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ClipUriHolder(Uri uri, ClipDescription description, Uri linkUri) {
        this.uri = uri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
