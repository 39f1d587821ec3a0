package com.cyroro.mtisland.service

import com.cyroro.mtisland.utils.clock.ClockNotificationItem

// Access-ordered LRU cache that drops the least recently used entry beyond 200 items
class NotificationServiceCacheClock : LinkedHashMap<String, ClockNotificationItem>(256, 0.75f, true) {
    /**
     * Runs after every put: the 201st entry evicts the eldest, leaving 200. Reads also refresh
     * recency.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ClockNotificationItem>?): Boolean {
        return size > 200
    }
}
