package com.cyroro.mtisland.ui.composables.app.mainscreen.settings

import android.content.Context
import android.os.Build
import com.cyroro.mtisland.R
import com.cyroro.mtisland.utils.sendEmail

/** "Help with presets": mails the screen and capsule settings of this phone, so a preset can be made for it. */
object PresetsTestManager {
    fun testApps(viewModel: SettingsViewModel, context: Context) {
        val body = "${Build.MANUFACTURER} ${Build.MODEL}\n" +
            "${viewModel.screenProfilesUtil.currentScreenParametersFlow.value?.run {
                "ScreenParameters(screenProfileId=$screenProfileId, screenWidth=$screenWidth, screenHeight=$screenHeight, " +
                    "screenRadiusPx=$screenRadiusPx, statusbarHeight=$statusbarHeight, " +
                    "navigationBarHeight=$navigationBarHeight, orientation=$orientation, screenType=$screenType)"
            }}\n" +
            "${viewModel.screenProfilesUtil.currentScreenProfileSettingsFlow.value}"
        sendEmail(context, context.getString(R.string.email_title_help_with_present), body)
    }
}
