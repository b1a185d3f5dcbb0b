// Stand-in for an image library's recycler handler callback: recycles the resource in the message.
package resource;

import android.os.Handler;
import android.os.Message;

public final class ImageResource implements Handler.Callback {
    public final int kind;

    public ImageResource(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
        return false;
    }
}
