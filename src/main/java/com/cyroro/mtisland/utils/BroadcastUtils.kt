package com.cyroro.mtisland.utils

import android.content.Context
import android.content.Intent
import com.cyroro.mtisland.model.room.model.Shortcut

/** Sends action to this app's own receivers only. */
fun Context.sendGestureBroadcast(action: String) {
    sendBroadcast(Intent(action).setPackage(packageName))
}

/** Sends the shortcut's broadcast with its extra typed the way the value reads (see detectType). */
fun Context.sendShortcutBroadcast(shortcut: Shortcut) {
    val intent = Intent(shortcut.intentDataBroadcastAction)
    val key = shortcut.intentDataExtrasKeyOne
    val value = shortcut.intentDataExtrasValueOne.trim()
    if (key.isNotEmpty()) when (detectType(value)) {
        ValueType.BOOLEAN -> intent.putExtra(key, value.toBoolean())
        ValueType.INT -> intent.putExtra(key, value.toInt())
        ValueType.LONG -> intent.putExtra(key, value.toLong())
        ValueType.DOUBLE -> intent.putExtra(key, value.toDouble())
        ValueType.STRING -> intent.putExtra(key, value)
    }
    sendBroadcast(intent)
}

/** "true"/"false" in any case, then the narrowest number type, else text. */
fun detectType(value: String): ValueType {
    val text = value.trim()
    return when {
        text.equals("true", true) || text.equals("false", true) -> ValueType.BOOLEAN
        text.toIntOrNull() != null -> ValueType.INT
        text.toLongOrNull() != null -> ValueType.LONG
        text.toDoubleOrNull() != null -> ValueType.DOUBLE
        else -> ValueType.STRING
    }
}
