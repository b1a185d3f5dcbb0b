// Stand-in for kotlinx.collections.immutable's ImmutableSet: a read-only set.
package app.persistent

interface ReadOnlySet<out E> : Set<E>
