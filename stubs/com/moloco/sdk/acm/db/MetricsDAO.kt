// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.db

import androidx.room.RoomDatabase

/** The metrics store: it holds no event. */
class MetricsDAO(val database: RoomDatabase) {
    class Event(
        val name: String,
        val timestamp: Long,
        val type: EventType,
        val value: Double?,
        val tags: List<String>,
    )

    fun getAllAndPurge(): List<Event> = emptyList()
}
