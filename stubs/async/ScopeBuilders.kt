// Thin names for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) as merged SDK code calls them.
package async

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object ScopeBuilders {
    @JvmStatic
    fun newSupervisorJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
