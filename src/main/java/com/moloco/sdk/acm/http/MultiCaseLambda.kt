/*
 * Packs four unrelated one-argument bodies into one function object chosen by kind, each reading
 * six untyped captured slots cast to what that body needs. Kind 0 writes three info headers on an
 * HTTP request from optional strings. Kind 1 runs a traced recompose pass over caller-supplied
 * lists and sets and returns f1's u(). Kind 2 stores a Boolean read from its argument and launches
 * coroutines on a scope, and any other kind passes each array element to o_2.b. A slot that does
 * not match its kind fails at the first cast.
 */
package com.moloco.sdk.acm.http

import android.os.Trace

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

import app.coroutines.b0_2
import app.coroutines.l1_2
import app.coroutines.m1_2
import app.coroutines.w0_2

import h1.m_2
import h1.u_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.IntRef

import n0.s_2

import qm.a0_2
import kotlinx.coroutines.CoroutineStart as z_2

import t.x_2
import t.y_2

import w.o_2

internal class MultiCaseLambda(
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val f5: Any?,
    private val f6: Any?,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    // Each kind is a separate lambda body sharing the same captured slots.
    override fun invoke(p1: Any?): Any? {
        // Casts happen inside each branch, so slots that a kind does not use may hold anything,
        // including null.
        when (kind) {
            0 -> {
                val receiver = p1 as HttpRequestBuilder
                // Each part is appended only when its slot is non-null, with a trailing semicolon;
                // f1 = "com.x", f2 = null, f3 = "k" gives "AppBundle/com.x;AppKey/k;", and all
                // three null gives an empty header value, which is still set.
                val appInfo = buildString {
                    (f1 as String?)?.let { append("AppBundle/$it;") }
                    (f2 as String?)?.let { append("AppVersion/$it;") }
                    (f3 as String?)?.let { append("AppKey/$it;") }
                }
                val sdkInfo = buildString {
                    (f4 as String?)?.let { append("SdkVersion/$it;") }
                    (f5 as String?)?.let { append("Mediator/$it;") }
                }
                val deviceInfo = buildString {
                    // This part is unconditional, so the device header is never empty even when f6
                    // is null.
                    append("OS/Android;")
                    (f6 as String?)?.let { append("osv/$it;") }
                }
                receiver.header("X-Moloco-App-Info", appInfo)
                receiver.header("X-Moloco-Device-Info", deviceInfo)
                receiver.header("X-Moloco-SDK-Info", sdkInfo)
                return Unit
            }
            1 -> {
                val frameTime = (p1 as Number).toLong()

                // The animation section is traced only when this check passes, and the finally
                // ends the section even if a call throws.
                if ((f1 as m1_2).a.d()) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        (f1 as m1_2).a.e(frameTime)
                        s_2.f()
                    } finally {
                        Trace.endSection()
                    }
                }
                // On normal completion the outer loop leaves the f2 and f3 lists empty, and f4, f5
                // and f6 are cleared in finally blocks, so these caller-supplied collections can
                // be reused.
                val compositionInvalidations: MutableList<b0_2> =
                    f2 as MutableList<b0_2>
                val compositionValues: MutableList<b0_2> =
                    f3 as MutableList<b0_2>

                val recoveredCompositionInvalidations = f4 as MutableSet<b0_2>
                val compositionsAwaitingApply = f5 as MutableList<b0_2>

                val compositionsToRemember = f6 as MutableSet<b0_2>
                Trace.beginSection("Recomposer:recompose")
                try {
                    // Entries of f1.i are copied into the invalidation list and f1.i is cleared
                    // under one lock on f1.d, so nothing added between the copy and the clear is
                    // lost.
                    synchronized((f1 as m1_2).d) {
                        m1_2.q((f1 as m1_2))
                        (f1 as m1_2).i.let {
                            for (index in it.indices) {
                                compositionInvalidations += it[index] as b0_2
                            }
                        }
                        (f1 as m1_2).i.clear()
                    }

                    val observations = f0.b_2<Any>()
                    val observationsProcessed = f0.b_2<Any>()
                    // Repeats until neither list has work, because each round can schedule more
                    // compositions from the values it observed.
                    while (compositionInvalidations.isNotEmpty() || compositionValues.isNotEmpty()) {
                        try {
                            for (index in compositionInvalidations.indices) {
                                val composition = compositionInvalidations[index]
                                observationsProcessed.add(composition)
                                m1_2.p((f1 as m1_2), composition, observations)?.let { invalidation ->
                                    compositionsAwaitingApply += invalidation
                                }
                            }
                        } finally {
                            // Cleared in finally so a throwing call does not leave already handled
                            // entries in the list for a later pass.
                            compositionInvalidations.clear()
                        }
                        // Only compositions not handled in this pass are checked; each is
                        // scheduled at most once, at the first observed value for which its g or i
                        // returns true from d.
                        if (observations.a > 0) {
                            synchronized((f1 as m1_2).d) {
                                for (index in (f1 as m1_2).g_2.indices) {
                                    val composition = (f1 as m1_2).g_2[index] as b0_2
                                    if (!observationsProcessed.contains(composition)) {
                                        // Schedule the composition if it observes any of the changed values.
                                        for (valueIndex in 0 until observations.a) {
                                            val value = observations.b[valueIndex] as Any
                                            if (composition.g.d(value) || composition.i.d(value)) {
                                                compositionInvalidations += composition
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Values are drained only once no invalidations remain; each x call may
                        // add recovered compositions, and l1_2.a runs again before every emptiness
                        // check.
                        if (compositionInvalidations.isEmpty()) {
                            l1_2.a(compositionValues, (f1 as m1_2))
                            while (compositionValues.isNotEmpty()) {
                                recoveredCompositionInvalidations.addAll((f1 as m1_2).x(compositionValues, observations))
                                l1_2.a(compositionValues, (f1 as m1_2))
                            }
                        }
                    }

                    // The order is fixed: awaiting compositions get e(), then recovered ones get
                    // g(), then every composition gathered into the remember set gets h().
                    if (compositionsAwaitingApply.isNotEmpty()) {
                        try {
                            compositionsToRemember.addAll(compositionsAwaitingApply)
                            for (index in compositionsAwaitingApply.indices) {
                                compositionsAwaitingApply[index].e()
                            }
                        } finally {
                            compositionsAwaitingApply.clear()
                        }
                    }

                    if (recoveredCompositionInvalidations.isNotEmpty()) {
                        try {
                            compositionsToRemember.addAll(recoveredCompositionInvalidations)
                            for (composition in recoveredCompositionInvalidations) {
                                composition.g()
                            }
                        } finally {
                            recoveredCompositionInvalidations.clear()
                        }
                    }

                    if (compositionsToRemember.isNotEmpty()) {
                        try {
                            for (composition in compositionsToRemember) {
                                composition.h()
                            }
                        } finally {
                            compositionsToRemember.clear()
                        }
                    }
                    // The result is read under the same lock as the earlier hand-off, and the
                    // outer finally closes the recompose section on both return and throw.
                    m1_2.n((f1 as m1_2))
                    synchronized((f1 as m1_2).d) {
                        return (f1 as m1_2).u()
                    }
                } finally {
                    Trace.endSection()
                }
            }
            2 -> {
                val it = p1 as s0.t_2
                // The value is stored before it is tested, so the branch reads it back from f2.
                val newValue = it.b()
                (f2 as w0_2).value = newValue
                if ((f2 as w0_2).value as Boolean) {
                    // When true, two coroutines are launched on scope f1, the first started
                    // undispatched so it begins running inside this call; when false, one launch
                    // uses t.z_2 with the same f5 and f6.
                    a0_2.C((f1 as kotlinx.coroutines.CoroutineScope), null, z_2.UNDISPATCHED, x_2((f3 as y.e_2), (f4 as w0_2), null), 1)
                    a0_2.C((f1 as kotlinx.coroutines.CoroutineScope), null, null, y_2((f5 as w0_2), null, (f6 as v.i_2)), 3)
                } else {
                    a0_2.C((f1 as kotlinx.coroutines.CoroutineScope), null, null, t.z_2((f5 as w0_2), null, (f6 as v.i_2)), 3)
                }
                return Unit
            }
            else -> {
                val receiver = p1 as h1.t_2
                // f2 needs at least as many entries as the array because it is indexed in step
                // with it, a null array element fails the cast, and the IntRef elements are read
                // again on every iteration.
                for ((index, placeable) in (f1 as Array<u_2?>).withIndex()) {
                    placeable as u_2
                    o_2.b(receiver, placeable, (f2 as List<m_2>)[index], (f3 as j1.s_2).a.p, (f4 as IntRef).element, (f5 as IntRef).element, f6 as p0.d_2)
                }
                return Unit
            }
        }
    }
}
