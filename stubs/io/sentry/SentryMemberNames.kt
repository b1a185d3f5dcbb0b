// Thin hand-on to Sentry's core classes under the member names this code calls them by.
package io.sentry

import io.sentry.cache.PersistingScopeObserver
import io.sentry.cache.tape.e_2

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
