package com.cyroro.mtisland.graph.dialog

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType

/**
 * Dialog destinations. As in Screen, route is the pattern registered with the nav graph and
 * createRoute fills its placeholders.
 */
sealed class DialogScreen(val route: String) {
    object UnlockPro : DialogScreen(route = UNLOCK_PRO)
    object GuideProfile : DialogScreen(route = GUIDE_PROFILE)
    object Guide : DialogScreen(route = "$GUIDE/{$INITIAL_GUIDE_TYPE}") {
        val args = listOf(navArgument(INITIAL_GUIDE_TYPE) { type = NavType.IntType })

        /**
         * The GuideType goes in the path as its ordinal, read back by GuideViewModel.
         */
        fun createRoute(type: GuideType) = "$GUIDE/${type.ordinal}"
    }

    /**
     * Query arguments, because an icon name may be empty (a shortcut with no icon yet).
     */
    object IconPicker : DialogScreen(
        route = "$ICON_PICKER?$INITIAL_ICON_ARGUMENT={$INITIAL_ICON_ARGUMENT}&$INITIAL_ICON_TYPE_ARGUMENT={$INITIAL_ICON_TYPE_ARGUMENT}"
    ) {
        val args = listOf(
            navArgument(INITIAL_ICON_ARGUMENT) {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument(INITIAL_ICON_TYPE_ARGUMENT) {
                type = NavType.IntType
                defaultValue = 0
            }
        )

        fun createRoute(selectedIcon: String, selectedType: Int) =
            "$ICON_PICKER?$INITIAL_ICON_ARGUMENT=$selectedIcon&$INITIAL_ICON_TYPE_ARGUMENT=$selectedType"
    }

    object ColorPicker : DialogScreen(route = "$COLOR_PICKER/{$INITIAL_COLOR_ARGUMENT}/{$IS_FOREGROUND_ARGUMENT}") {
        val args = listOf(
            navArgument(INITIAL_COLOR_ARGUMENT) { type = NavType.IntType },
            navArgument(IS_FOREGROUND_ARGUMENT) {
                type = NavType.BoolType
                defaultValue = true
            }
        )

        /**
         * isForeground is handed back with the picked colour, to tell which colour it replaces.
         */
        fun createRoute(color: Int, isForeground: Boolean = true) = "$COLOR_PICKER/$color/$isForeground"
    }

    companion object {
        const val UNLOCK_PRO = "unlock_pro"
        const val GUIDE_PROFILE = "guide_profile"
        const val GUIDE = "guide"
        const val ICON_PICKER = "icon_picker"
        const val COLOR_PICKER = "color_picker"

        const val INITIAL_GUIDE_TYPE = "initial_guide_type"
        const val INITIAL_ICON_ARGUMENT = "initial_icon_argument"
        const val INITIAL_ICON_TYPE_ARGUMENT = "initial_icon_type_argument"
        const val INITIAL_COLOR_ARGUMENT = "initial_color_argument"
        const val IS_FOREGROUND_ARGUMENT = "is_foreground_argument"
    }
}
