package com.cyroro.mtisland.service

import com.cyroro.mtisland.utils.ProgressDataItem

// Access-ordered LRU cache that drops the least recently used entry beyond 200 items
class NotificationServiceCacheProgress : LinkedHashMap<String, ProgressDataItem>(256, 0.75f, true) {
    /**
     * Checked after each put, so size never exceeds 200 once a put returns.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ProgressDataItem>?): Boolean {
        return size > 200
    }
}
