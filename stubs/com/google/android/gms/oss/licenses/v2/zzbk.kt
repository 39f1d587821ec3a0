// Stand-in for a part of the unserved library com.google.android.gms:play-services-oss-licenses,
// written from its callers only: the licenses model the screens read.
package com.google.android.gms.oss.licenses.v2

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.cyroro.mtisland.R
import com.google.android.gms.internal.oss_licenses.zzv

/**
 * Reads the license list from third_party_license_metadata (lines "offset:length name") and a
 * license's text from that slice of third_party_licenses.
 */
class zzbk(private val resources: Resources) {
    val licenses: List<zzv> = resources.openRawResource(R.raw.third_party_license_metadata).bufferedReader().useLines { lines ->
        lines.filter { it.isNotBlank() }.map { line ->
            val (offset, length) = line.substringBefore(' ').split(':')
            zzv(line.substringAfter(' '), offset.toLong(), length.toInt())
        }.toList()
    }

    fun text(license: zzv): String = resources.openRawResource(R.raw.third_party_licenses).use { input ->
        input.skip(license.offset)
        String(input.readNBytes(license.length), Charsets.UTF_8)
    }
}

/** The model for the screens' resources, kept across recompositions (the screens' default model). */
@Composable
internal fun rememberLicenses(): zzbk = LocalContext.current.resources.let { remember(it) { zzbk(it) } }
