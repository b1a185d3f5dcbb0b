// Thin name for the kotlinx.coroutines dispatcher a merged SDK scope runs on (Dispatchers.Default).
package async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmStatic
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
}
