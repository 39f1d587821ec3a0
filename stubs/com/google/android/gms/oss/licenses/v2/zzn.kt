// Stand-in for a part of the unserved library com.google.android.gms:play-services-oss-licenses,
// written from its callers (zzh, zzi, zzj, zzl, zzm) only.
@file:JvmName("zzn")

package com.google.android.gms.oss.licenses.v2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.dropUnlessResumed
import com.cyroro.mtisland.R

/** A license: a top bar with the library's name and back, and the license text. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun zza(index: Int, model: zzbk = rememberLicenses(), onBack: () -> Unit) {
    val license = model.licenses[index]
    val text = remember(license) { model.text(license) }
    Scaffold(topBar = {
        TopAppBar(title = { Text(license.name) }, navigationIcon = { licensesBackButton(onBack, "LicenseDetailNavigationIcon") })
    }) { padding ->
        zzb(text, Modifier.padding(padding))
    }
}

/** The license text, scrolling. */
@Composable
fun zzb(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.verticalScroll(rememberScrollState()).padding(16.dp))
}

/** The back button of both top bars; clicks count only while resumed (as zzl and zzw). */
@Composable
internal fun licensesBackButton(onBack: () -> Unit, tag: String) {
    IconButton(onClick = dropUnlessResumed { onBack() }, modifier = Modifier.testTag(tag)) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_button_content_description))
    }
}
