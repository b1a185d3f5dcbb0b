/*
 * Holds a prefixed WorkManager log tag for constraint tracking messages.
 */
package app.work.constraints

import androidx.work.Logger

object ConstraintTrackingTags {

    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
