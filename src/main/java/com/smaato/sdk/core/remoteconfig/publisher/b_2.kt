package com.smaato.sdk.core.remoteconfig.publisher

/**
 * TaskDispatcher under the name the consent flow, the clip holder and the pools use. With the
 * rotating constructor c is the context (primary) and d the consent holder (tertiary); n and v
 * take an instance from the pool and give it back.
 */
class b_2 : TaskDispatcher {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(first, second, third, kind)

    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, kind: Int) :
        super(first, second, third, flag, kind)

    val c: Any?
        get() = primary

    val d: Any?
        get() = tertiary

    fun n(): Any? = acquire()

    fun v(instance: Any?): Boolean = release(instance)
}
