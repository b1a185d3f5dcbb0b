/*
 * Gives one context-holding object three roles: a lazy value built from the context, a runnable
 * whose kind picks one of three context calls, and a factory that opens SQLite helpers. Each role
 * uses only the stored context, plus kind for run.
 */
package io.bidmachine

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import io.bidmachine.utils.ThrowableRunnable
import io.bidmachine.utils.lazy.LazyValue

/**
 * Runs a context-bound task selected by [kind]; also provides build info lazily
 * and opens databases in the no backup directory.
 */
class ContextDispatchRunnable(
    val context: Context,
    val kind: Int,
) : ThrowableRunnable,
    LazyValue<Any>,
    SupportSQLiteOpenHelper.Factory {
    override fun get(): Any = BuildInfo.a(context)

    override fun run() {
        // Kinds 0 and 1 have their own calls; any other value, negative ones included, takes the
        // else call.
        when (kind) {
            0 -> {
                e0_2.a(context)
                return
            }

            1 -> {
                e0_2.d(context)
                return
            }

            else -> h0_2.a(context)
        }
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val callback = configuration.callback
        val name = configuration.name
        // A null or empty name fails here with IllegalArgumentException before o6.h_2 is reached,
        // so no helper is built.
        require(!name.isNullOrEmpty()) { "Must set a non-null database name to a configuration that uses the no backup directory." }
        return o6.h_2(context, name, callback, true, true)
    }
}
