// Thin name for kotlinx.coroutines' buffered channel: hands on to Channel().
package sm

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class j_2<E> protected constructor(channel: Channel<E>) : Channel<E> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}
