/*
 * Shows a full-screen prompt for the call permission. setCallPermissionContent puts
 * CallPermissionScreen inside the app theme. The screen keeps whether the permission is granted
 * and checks it again on every resume. When that value flips, both the text and the effect of a
 * tap change.
 */
package com.cyroro.mtisland.ui.composables.app.callpermission

import android.app.Activity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.askCallPermission
import com.cyroro.mtisland.utils.isCallPermissionAllowed

fun AppCompatActivity.setCallPermissionContent(dataStoreRepository: DataStoreRepositoryAppSettingsI) = setContent {
    // Until the data store emits, the theme is the ordinal of FOLLOW_THE_SYSTEM.
    val theme by dataStoreRepository.appTheme.collectAsState(AppTheme.FOLLOW_THE_SYSTEM.ordinal)
    MyApplicationTheme(appTheme = theme, window = window) { CallPermissionScreen() }
}

/** Asks for the call permission a call shortcut needs; once granted, a tap closes it. */
@Composable
fun CallPermissionScreen() {
    // The cast throws if the composable is hosted by a context that is not an Activity.
    val activity = LocalContext.current as Activity
    val allowed = remember { mutableStateOf(activity.isCallPermissionAllowed()) }
    // The permission request and the system settings pause this activity, so the check on resume
    // picks up a grant made there.
    OnResume { allowed.value = activity.isCallPermissionAllowed() }
    // The whole surface acts as the button. Before the grant, a tap asks again; after it, a tap
    // finishes the activity.
    Surface(Modifier.fillMaxSize().clickable { if (allowed.value) activity.finish() else activity.askCallPermission() }) {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(if (allowed.value) R.string.call_permission_no_permission_allowed else R.string.call_permission_no_permission),
                style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center
            )
            // The tap-to-close hint appears only once the permission is granted.
            if (allowed.value) Text(stringResource(R.string.call_permission_no_permission_tap_to_close), textAlign = TextAlign.Center)
        }
    }
}
