/*
 * Renders a bottom sheet for building a contact shortcut. It collects three state flows from
 * ChangeContactViewModel into a live preview and two editable fields, and sends edits, saves and
 * contact imports back to the model. Importing chains two activity-result launchers: the
 * READ_CONTACTS permission request runs first, and only a granted result opens the system contact
 * picker, whose returned URI goes to workWithContactsUri. One-off model events are handled with
 * the same NavHostController that Cancel pops.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.bottomsheets.BottomSheetContainer
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.askContactsPermission
import com.cyroro.mtisland.utils.safePopBackStack

@Composable
fun AddContactBottomSheet(
    model: ChangeContactViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController(),
) {
    val context = LocalContext.current
    // Each collectAsState call subscribes for recomposition, so the preview and fields below
    // redraw whenever any of these three flows emits.
    val contactState = model.uiState.collectAsState()
    val card = model.cardState.collectAsState()
    val shortcut = model.shortcutState.collectAsState()
    val colors =  LocalAppColorsContainer.current
    val pathUtil = LocalPathUtil.current

    // PickContact yields a nullable URI, which is null when the picker is dismissed; the callback
    // passes it to the model unchanged, with the context needed to query it.
    val contactLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickContact()
    ) { contactUri ->
        model.workWithContactsUri(contactUri, context)
    }

    // This launcher must be declared after contactLauncher because its callback launches the
    // picker.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // PickContact takes no real input, so null is the only argument passed.
            contactLauncher.launch(null)
        } else {
            // A denied result skips the picker and calls askContactsPermission instead; the cast
            // requires the hosting context to be an AppCompatActivity.
            askContactsPermission(context as AppCompatActivity)
        }
    }

    // Events emitted by the model are handled here, with the controller available for navigation.
    HandleUiEvents(model.events, controller)
    BottomSheetContainer {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            AddContactAppBar(onImportContact = { permissionLauncher.launch(Manifest.permission.READ_CONTACTS) })
            AddContactPreview(
                shortcut = shortcut.value,
                card = card.value,
                state = contactState.value,
                colors = colors,
                pathUtil = pathUtil
            )

            LazyColumn {
                item {
                    // The field is controlled by model state: a null label shows as empty, and
                    // typed text appears only after updateContactLabel changes shortcutState and
                    // it re-emits.
                    AddContactTextField(
                        titleResource = R.string.add_contact_shortcut_icon_text,
                        iconResource = R.drawable.ic_label,
                        hintTextResource = R.string.add_contact_shortcut_label,
                        isPhoneNumber = false,
                        textFieldValue = shortcut.value.contactLabel ?: "",
                        onTextFieldChange = { text ->
                            model.updateContactLabel(text)
                        }
                    )
                }

                item {
                    // This field works the same way for the number, with isPhoneNumber set to true
                    // and edits routed through updatePhoneNum.
                    AddContactTextField(
                        titleResource = R.string.add_contact_shortcut_contact_information,
                        iconResource = R.drawable.ic_phone,
                        hintTextResource = R.string.add_contact_shortcut_phone_number,
                        isPhoneNumber = true,
                        textFieldValue = shortcut.value.phoneNumber ?: "",
                        onTextFieldChange = { text ->
                            model.updatePhoneNum(text)
                        }
                    )
                }

                item {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = CustomDialogProperties.contentExtraPadding)
                            .height(CustomDialogProperties.buttonsSpaceHeight),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Cancel only pops the back stack and does not reset model state.
                        OutlinedButton(
                            onClick = { controller.safePopBackStack() },
                        ) { Text(stringResource(R.string.bs_action_cancel)) }
                        // The weighted spacer takes all leftover width, pushing Save to the far
                        // end of the row.
                        Spacer(
                            Modifier.weight(1f)
                        )
                        // Save calls saveShortcut and does not pop the back stack here, unlike
                        // Cancel.
                        Button(
                            onClick = { model.saveShortcut() }
                        ) { Text(stringResource(R.string.common_save)) }
                    }
                }
            }
        }
    }
}
