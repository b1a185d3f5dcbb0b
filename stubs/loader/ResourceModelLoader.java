// Stand-in for an image library's resource loader.
package loader;

import android.content.res.Resources;

public final class ResourceModelLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceModelLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
