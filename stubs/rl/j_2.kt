// Thin name for the Kotlin runtime's synchronized lazy value: hands on to lazy().
package rl

class j_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
