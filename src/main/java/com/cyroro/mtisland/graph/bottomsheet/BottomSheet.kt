/*
 * Declares the bottom-sheet destinations as a sealed set of objects, each pairing a route template
 * with the typed argument list that parses it. A caller builds a concrete path with an object's
 * createRoute, and a navigation graph that registers route together with args can match that path
 * and read each segment back as a typed value. Placeholder names and route prefixes live in the
 * companion, so the template, its builder and its argument list agree only while all three use the
 * same names in the same segment order.
 */
package com.cyroro.mtisland.graph.bottomsheet

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType

sealed class BottomSheet(val route: String) {

    object ChangeIslandColor : BottomSheet(
        route = "$EDIT_CAPSULE_COLOR/{$CAPSULE_COLOR_TYPE}"
    ) {
        /**
         * The Long is written as a plain path segment and read back by the LongType argument in
         * args.
         */
        fun createRoute(colorType: Long) = "$EDIT_CAPSULE_COLOR/$colorType"
        val args = getChangeColorsArgs()
    }

    object AddEditColor : BottomSheet(
        route = "$ADD_EDIT_COLOR/{$CARD_ID_ARGUMENT}/{$SELECTED_COLOR_ID_ARGUMENT}/{$SELECTED_COLOR_TYPE_ARGUMENT}/{$IS_NIGHT_ARGUMENT}"
    ) {
        /**
         * The colour type travels as its enum ordinal and is read back as an Int, so reordering
         * ColorsType changes which type a stored route means. For example, cardId 3,
         * colorCombinationId 7, a type with ordinal 1 and isNightPreview false give
         * "add_edit_color/3/7/1/false".
         */
        fun createRoute(
            cardId: Long,
            colorCombinationId: Long,
            type: ColorsType,
            isNightPreview: Boolean
        ) =
            "$ADD_EDIT_COLOR/${cardId}/${colorCombinationId}/${type.ordinal}/${isNightPreview}"

        val args = getEditColorsArgs()
    }

    object AddEditContact : BottomSheet(
        route = "$ADD_EDIT_CONTACT/{$SHORTCUT_ID_ARGUMENT}/{$CARD_ID_ARGUMENT}/{$IS_NIGHT_ARGUMENT}"
    ) {
        /**
         * For example, id 5, cardId 12 and nightPreview true give "add_edit_contact/5/12/true",
         * which BoolType parses back from "true".
         */
        fun createRoute(id: Long, cardId: Long, nightPreview: Boolean) =
            "$ADD_EDIT_CONTACT/${id}/${cardId}/${nightPreview}"

        val args = getAddContactShortcutArgs()
    }

    /**
     * Uses the same three segments, in the same order, as AddEditContact, and differs only in its
     * prefix.
     */
    object AddApplicationIntent : BottomSheet(
        route = "$ADD_APPLICATION_INTENT/{$SHORTCUT_ID_ARGUMENT}/{$CARD_ID_ARGUMENT}/{$IS_NIGHT_ARGUMENT}"
    ) {
        fun createRoute(id: Long, cardId: Long, nightPreview: Boolean) =
            "$ADD_APPLICATION_INTENT/${id}/${cardId}/${nightPreview}"

        val args = getAddAppIntentShortcutArgs()
    }


    companion object {
        val CARD_ID_ARGUMENT = "card_id_argument"
        val SHORTCUT_ID_ARGUMENT = "shortcut_id_argument"
        val IS_NIGHT_ARGUMENT = "is_night_argument"
        val CAPSULE_COLOR_TYPE = "capsule_color_type_argument"
        val SELECTED_COLOR_ID_ARGUMENT = "selected_color_id_argument"
        val SELECTED_COLOR_TYPE_ARGUMENT = "colors_type_argument"

        val ADD_EDIT_CONTACT = "add_edit_contact"
        val ADD_APPLICATION_INTENT = "add_application_intent"
        val ADD_EDIT_COLOR = "add_edit_color"
        val EDIT_CAPSULE_COLOR = "edit_capsule_color"

        /**
         * createRoute fills every placeholder, so these defaults only take effect for paths built
         * some other way.
         */
        fun getEditColorsArgs() = listOf(
            navArgument(CARD_ID_ARGUMENT) {
                type = NavType.LongType
                defaultValue = -1L
            },

            navArgument(SELECTED_COLOR_ID_ARGUMENT) {
                type = NavType.LongType
                defaultValue = -1L
            },
            navArgument(SELECTED_COLOR_TYPE_ARGUMENT) {
                type = NavType.IntType
                defaultValue = 0
            },
            navArgument(IS_NIGHT_ARGUMENT) {
                type = NavType.BoolType
                defaultValue = false
            }
        )

        fun getChangeColorsArgs() = listOf(
            navArgument(CAPSULE_COLOR_TYPE) {
                type = NavType.LongType
                defaultValue = -1L
            },
        )

        fun getAddContactShortcutArgs() = listOf(
            navArgument(SHORTCUT_ID_ARGUMENT) {
                type = NavType.LongType
                defaultValue = 0
            },
            navArgument(CARD_ID_ARGUMENT) {
                type = NavType.LongType
                defaultValue = -1L
            },
            navArgument(IS_NIGHT_ARGUMENT) {
                type = NavType.BoolType
                defaultValue = false
            }
        )

        fun getAddAppIntentShortcutArgs() = listOf(
            navArgument(SHORTCUT_ID_ARGUMENT) {
                type = NavType.LongType
                defaultValue = 0
            },
            navArgument(CARD_ID_ARGUMENT) {
                type = NavType.LongType
                defaultValue = -1L
            },
            navArgument(IS_NIGHT_ARGUMENT) {
                type = NavType.BoolType
                defaultValue = false
            }
        )
    }

}
