// Thin hand-on to Sentry's core classes under the member names this code calls them by.
package io.sentry

import io.sentry.cache.PersistingScopeObserver
import io.sentry.cache.tape.e_2
import java.io.Reader

fun ILogger.i(level: SentryLevel, message: String, vararg args: Any?) = log(level, message, *args)

fun ILogger.a(level: SentryLevel, message: String, throwable: Throwable) = log(level, message, throwable)

fun <T> ISerializer.c(reader: Reader, type: Class<T>): T? = deserialize(reader, type)

fun SentryOptions.findPersistingScopeObserver(): PersistingScopeObserver? =
    scopeObservers.firstOrNull { it is PersistingScopeObserver } as PersistingScopeObserver?

fun <T> PersistingScopeObserver.b(options: SentryOptions, fileName: String, type: Class<T>): T? =
    PersistingScopeObserver.read(options, fileName, type)

/** The observer's options. */
val PersistingScopeObserver.a: SentryOptions
    get() = PersistingScopeObserver::class.java.getDeclaredField("options").let {
        it.isAccessible = true
        it.get(this) as SentryOptions
    }

/** The stored breadcrumbs as a queue: clearing it stores an empty list. */
val PersistingScopeObserver.b: Lazy<e_2<Any>>
    get() = lazyOf(object : e_2<Any> {
        override fun clear() = setBreadcrumbs(emptyList())
    })

fun Lazy<e_2<Any>>.a(): e_2<Any> = value

/** Replay debug logging, which this Sentry version does not have. */
val SentryReplayOptions.l: Boolean
    get() = false

val ReplayRecording.b: List<io.sentry.rrweb.RRWebEvent>?
    get() = payload

var Hint.g: ReplayRecording?
    get() = replayRecording
    set(value) {
        replayRecording = value
    }

fun IScopes.F(event: SentryReplayEvent, hint: Hint) = captureReplay(event, hint)
