// Thin name for kotlinx.coroutines' CancellableContinuation as merged SDK code casts to it.
package async

typealias CancellableTask<T> = kotlinx.coroutines.CancellableContinuation<T>
