package com.moloco.sdk.acm.http

import kotlin.jvm.internal.Lambda

import qk.c_2
import qk.g

import wk.c1_2
import wk.y0_2

internal class HttpClientConfigurer(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val config = p1 as g
        // Both settings are given the same c_2.h value; the lambda returns Unit.
        config.a(c1_2.b, c_2.h)
        config.a(y0_2.d, c_2.h)
        return Unit
    }

    companion object {
        val instance: HttpClientConfigurer = HttpClientConfigurer(1)
    }
}
