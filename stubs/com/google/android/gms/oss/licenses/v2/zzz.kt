// Stand-in for a part of the unserved library com.google.android.gms:play-services-oss-licenses,
// written from its callers (zzt, zzp, zzw, zzy) only.
@file:JvmName("zzz")

package com.google.android.gms.oss.licenses.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The license list: a top bar with the title and back, and one row per license (none when the flag is off). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun zza(model: zzbk = rememberLicenses(), title: String, onBack: () -> Unit, onItemClick: (Int) -> Unit, flag: Boolean) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = { licensesBackButton(onBack, "LicenseListNavigationIcon") })
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            if (flag) {
                itemsIndexed(model.licenses) { index, license ->
                    ListItem(headlineContent = { Text(license.name) }, modifier = Modifier.clickable(onClick = zzp(onItemClick, index) as () -> Unit))
                }
            }
        }
    }
}
