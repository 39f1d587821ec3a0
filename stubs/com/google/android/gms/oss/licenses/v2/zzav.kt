// Stand-in for a part of the unserved library com.google.android.gms:play-services-oss-licenses,
// written from its callers (zzag, zzaq, zzar, zzas) only.
@file:JvmName("zzav")

package com.google.android.gms.oss.licenses.v2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

/**
 * The license screens: the list, and over it the licenses opened from it (zzas adds one, back
 * takes the last off). Back on the list closes the activity (zzar).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun zza(model: zzbk = rememberLicenses(), title: String?, flag: Boolean) {
    val activity = LocalActivity.current
    val opened = remember { mutableStateListOf<zze>() }
    val top = opened.lastOrNull()
    if (top == null) {
        zza(model, title ?: "", zzar(activity) as () -> Unit, zzas(opened) as (Int) -> Unit, flag)
    } else {
        val close = { opened.removeAt(opened.lastIndex); Unit }
        BackHandler(onBack = close)
        zza(top.zza, model, close)
    }
}
