/*
 * Holds the work constraints tracker's log tag, built with the library prefix.
 */
package work.constraints

import androidx.work.Logger

object WorkConstraintsTags {

    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
