// Stand-in for coil-compose's AsyncImagePainter: its request state.
package coil.compose;

import androidx.compose.runtime.MutableState;

public class AsyncImagePainter {
    public MutableState<Object> s;
}
