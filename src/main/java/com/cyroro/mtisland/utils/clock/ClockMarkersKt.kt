package com.cyroro.mtisland.utils.clock

import java.text.Normalizer

/**
 * Both sides go through normSmart, so case and Latin diacritics are ignored. An empty marker list
 * returns false.
 */
fun String.containsAny(markers: List<String>): Boolean {
    val hay = this.normSmart()
    return markers.any { hay.contains(it.normSmart()) }
}

fun String.normSmart(): String {
    val l = this.trim().lowercase()

    // диакритики убираются только для строк с латинскими буквами a..z
    val nfkd = if (l.any { it in 'a'..'z' }) {
        Normalizer.normalize(l, Normalizer.Form.NFKD)
            .replace("\\p{Mn}+".toRegex(), "") // убрать диакритики
    } else l
    return nfkd
}
