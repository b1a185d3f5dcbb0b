// Thin name for kotlinx.coroutines' conflated buffered channel: hands on to Channel().
package sm

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class t_2<E>(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    j_2<E>(Channel(capacity, onBufferOverflow, onUndeliveredElement))
