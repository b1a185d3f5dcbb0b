// Thin name for kotlinx.coroutines' completable job: hands on to Job(parent).
package qm

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class z0_2(parent: Job?) : CompletableJob by Job(parent) {
    fun g(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
