/*
 * Defines the app's navigation destinations as a sealed set of singleton screens, each carrying
 * the route pattern it is registered under. A screen that takes parameters pairs three things: a
 * route template with `{name}` placeholders, an `args` list of NamedNavArgument that gives each
 * placeholder a type and sometimes a default, and a `createRoute` that fills the placeholders in
 * the same order. The companion object supplies the route prefixes, argument names and
 * argument-list builders these objects draw on. RoutingArgument.DynamicCard turns a card type and
 * id into the route of the editor for that card.
 */
package com.cyroro.mtisland.graph.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.CardGesture

/**
 * `route` is the pattern the graph registers. For a screen without placeholders, the same string
 * is also what callers navigate to.
 */
sealed class Screen(
    val route: String
){
    object CapsuleSettings : Screen(route = CAPSULE_SETTINGS)
    object ScreenWithSwitch : Screen(route = SCREEN_WITH_SWITCH)
    /**
     * The profile id is a string placeholder with no default, so a route for this screen must
     * include it. For example, createRoute("abc") yields "edit_capsule_corner_radius/abc".
     */
    object EditCapsuleCorner: Screen(route = "$EDIT_CAPSULE_CORNER_RADIUS/{$PROFILE_ID_ARGUMENT}"){
        /**
         * Built when the object is first touched, from the companion's builder, so it names the
         * same placeholder as the template above.
         */
        val args = getProfileIdArgs()

        fun createRoute(profileId : String) = "$EDIT_CAPSULE_CORNER_RADIUS/$profileId"
    }
    object EditCapsule: Screen(route = "$EDIT_CAPSULE_PARAMS/{$PROFILE_ID_ARGUMENT}"){
        val args = getProfileIdArgs()
        fun createRoute(profileId : String) = "$EDIT_CAPSULE_PARAMS/$profileId"
    }
    object EditCapsuleDebugging : Screen(route = EDIT_CAPSULE_DEBUGGING)
    object ScreenDecider : Screen(route = SCREEN_DECIDER)
    object AddShortcuts: Screen(route = "$ADD_SHORTCUTS/{$CARD_ID_ARGUMENT}"){
        val args = getCardIdArgs()

        fun createRoute(cardId : Long) = "$ADD_SHORTCUTS/$cardId"
    }
    /**
     * The placeholders come in a fixed order: card id, then flashlight flag. createRoute(5) fills
     * the flag with its default and yields "add_slider/5/false".
     */
    object AddSlider: Screen(route = "$ADD_SLIDER/{$CARD_ID_ARGUMENT}/{$IS_DYNAMIC_FLASHLIGHT_ARGUMENT}"){
        val args = getSliderArgs()
        fun createRoute(cardId : Long, isDynamicFlashlight: Boolean = false) = "$ADD_SLIDER/$cardId/$isDynamicFlashlight"
    }

    object MainMenu: Screen(route = MAIN_MENU)
    object Settings: Screen(route = SETTINGS)
    object Notifications: Screen(route = NOTIFICATIONS)
    /**
     * The type travels as its enum ordinal and is parsed back as an Int that defaults to 0.
     * Reordering NotificationType's constants therefore changes which type a given route number
     * means.
     */
    object NotificationEdit: Screen(route = "$NOTIFICATION_EDIT/{$NOTIFICATION_TYPE_ARGUMENT}"){
        val args = getNotificationEditArgs()

        fun createRoute(type: NotificationType) = "$NOTIFICATION_EDIT/${type.ordinal}"
    }
    object Cards: Screen(route = CARDS)
    object DynamicCards: Screen(route = DYNAMIC_CARDS)
    object Gestures: Screen(route = GESTURES)
    object ScreenProfiles: Screen(route = SCREEN_PROFILES)
    /**
     * The gesture is sent as its ordinal. A gesture with ordinal 2 gives
     * "gesture_setting_screen/2".
     */
    object GestureSettings: Screen(route = "$GESTURE_SETTINGS/{$GESTURE_TYPE_ARGUMENT}"){

        val args = getGestureSettingsArgs()

        fun createRoute(gesture: CardGesture) = "$GESTURE_SETTINGS/${gesture.ordinal}"
    }
    object ProfileSettings: Screen(route = "$PROFILE_SETTINGS/{$PROFILE_ID_ARGUMENT}"){
        val args = getProfileIdArgs()
        fun createRoute(profileId : String) = "$PROFILE_SETTINGS/$profileId"
    }
    object BarcodeScanner: Screen(route = BARCODE_SCANNER)
    object AddPlayer: Screen(route = "$ADD_PLAYER/{$CARD_ID_ARGUMENT}"){
        val args = getCardIdArgs()

        fun createRoute(cardId : Long) = "$ADD_PLAYER/$cardId"
    }
    object AddBarcode: Screen(route = "$ADD_BARCODE/{$CARD_ID_ARGUMENT}"){
        val args = getCardIdArgs()
        fun createRoute(cardId : Long) = "$ADD_BARCODE/$cardId"
    }
    object AddProgress: Screen(route = "$ADD_LOADING/{$CARD_ID_ARGUMENT}"){
        val args = getCardIdArgs()
        fun createRoute(cardId : Long) = "$ADD_LOADING/$cardId"
    }
    object AddBattery: Screen(route = "$ADD_BATTERY/{$CARD_ID_ARGUMENT}"){
        val args = getCardIdArgs()
        fun createRoute(cardId : Long) = "$ADD_BATTERY/$cardId"
    }
    object AddTimer: Screen(route = "$ADD_TIMER/{$CARD_ID_ARGUMENT}"){
        val args = getCardIdArgs()
        fun createRoute(cardId : Long) = "$ADD_TIMER/$cardId"
    }
    /**
     * The order of createRoute's parameters must match the template: shortcut id, card id, then
     * night flag. createRoute(0, 7, true) gives "add_application/0/7/true".
     */
    object AddEditApp: Screen(route = "$ADD_EDIT_APPLICATION/{$SHORTCUT_ID_ARGUMENT}/{$CARD_ID_ARGUMENT}/{$IS_NIGHT_ARGUMENT}"){
        val args = getAddApplicationShortcutArgs()
        fun createRoute(id : Long, cardId: Long, nightPreview: Boolean) = "$ADD_EDIT_APPLICATION/$id/$cardId/$nightPreview"
    }
    object SelectApps: Screen(route = "$SELECT_APPS_LIST/{$CARD_ID_ARGUMENT}"){
        val args = getCardIdArgs()
        fun createRoute(cardId : Long) = "$SELECT_APPS_LIST/$cardId"
    }
    /**
     * Shares the gesture argument name and builder with GestureSettings and ChooseWidget. Only the
     * prefix tells these three routes apart.
     */
    object ChooseApplication: Screen(route = "$CHOOSE_APPS_LIST/{$GESTURE_TYPE_ARGUMENT}"){
        val args = getGestureSettingsArgs()
        fun createRoute(gesture: CardGesture) = "$CHOOSE_APPS_LIST/${gesture.ordinal}"
    }
    object ChooseWidget: Screen(route = "$CHOOSE_WIDGETS_LIST/{$GESTURE_TYPE_ARGUMENT}"){
        val args = getGestureSettingsArgs()
        fun createRoute(gesture: CardGesture) = "$CHOOSE_WIDGETS_LIST/${gesture.ordinal}"
    }

    object RoutingArgument {
        /**
         * The editor of a dynamic card, by its type. Flashlight and volume cards share the slider
         * editor; the flashlight one flags itself.
         */
        object DynamicCard {
            /**
             * Four types map to their own editors. Every other type, including any added later,
             * falls into the slider branch. For example, (FLASHLIGHT_CONTROL, 3) yields
             * "add_slider/3/true", while any other unlisted type yields "add_slider/3/false".
             */
            fun routingWithArgs(type: CardType, cardId: Long) = when (type) {
                CardType.PLAYER -> AddPlayer.createRoute(cardId)
                CardType.LOADING_INDICATION -> AddProgress.createRoute(cardId)
                CardType.BATTERY -> AddBattery.createRoute(cardId)
                CardType.TIMER -> AddTimer.createRoute(cardId)
                else -> AddSlider.createRoute(cardId, isDynamicFlashlight = type == CardType.FLASHLIGHT_CONTROL)
            }
        }
    }

    companion object{
        /**
         * Route prefixes must differ from one another, so that each pattern in the graph matches
         * only its own screen.
         */
        val GESTURE_SETTINGS = "gesture_setting_screen"

        val EDIT_CAPSULE_CORNER_RADIUS = "edit_capsule_corner_radius"
        val EDIT_CAPSULE_PARAMS = "edit_capsule_params"
        val EDIT_CAPSULE_DEBUGGING = "edit_capsule_debugging"
        val CAPSULE_SETTINGS = "capsule_settings"
        val SCREEN_WITH_SWITCH = "screen_with_switch"
        val SCREEN_DECIDER = "screen_decider"
        val ADD_SHORTCUTS = "add_shortcuts"
        val ADD_SLIDER = "add_slider"
        val MAIN_MENU = "main_menu"
        val SETTINGS = "settings"
        val NOTIFICATIONS = "notifications"
        val NOTIFICATION_EDIT = "notification_edit"
        val NOTIFICATION_TYPE_ARGUMENT = "notification_type_arg"
        val CARDS = "cards"
        val DYNAMIC_CARDS = "dynamic_cards"
        val GESTURES = "gestures"
        val SCREEN_PROFILES = "screen_profiles"
        val BARCODE_SCANNER = "barcode_scanner"
        val ADD_PLAYER = "add_player"
        val ADD_BARCODE = "add_barcode"
        val ADD_LOADING = "add_loading"
        val ADD_BATTERY = "add_battery"
        val ADD_TIMER = "timer_stopwatch"
        val ADD_EDIT_APPLICATION = "add_application"
        val SELECT_APPS_LIST = "select_apps_list"
        val CHOOSE_APPS_LIST = "choose_apps_list"
        val CHOOSE_WIDGETS_LIST = "choose_widgets_list"

        /**
         * Argument names must match the placeholder text in the templates and the names in the
         * args lists, because values are looked up by name.
         */
        val CARD_ID_ARGUMENT = "card_id_argument"
        val IS_NIGHT_MODE_ARGUMENT = "is_night_mode_argument"
        val SHORTCUT_ID_ARGUMENT = "shortcut_id_argument"
        val IS_NIGHT_ARGUMENT = "is_night_argument"
        val IS_DYNAMIC_FLASHLIGHT_ARGUMENT = "is_dynamic_flashlight"
        val PROFILE_SETTINGS = "profile_settings"
        val PROFILE_ID_ARGUMENT = "profile_id"

        val GESTURE_TYPE_ARGUMENT = "gesture_type_argument"

        /**
         * A card id is a Long that defaults to -1L when no value is supplied.
         */
        fun getCardIdArgs() = getLongArgs(CARD_ID_ARGUMENT)
        /**
         * Declared as an Int with default 0, to match the ordinal that
         * NotificationEdit.createRoute writes.
         */
        fun getNotificationEditArgs() = listOf(navArgument(name = NOTIFICATION_TYPE_ARGUMENT){
            type = NavType.IntType
            defaultValue = 0
        })

        /**
         * A required string with no default, so routes for these screens must always supply it.
         */
        fun getProfileIdArgs() = listOf(navArgument(name = PROFILE_ID_ARGUMENT){
            type = NavType.StringType
        })

        /**
         * The card id defaults to -1L and the flashlight flag defaults to false, matching
         * AddSlider.createRoute's own default.
         */
        fun getSliderArgs() = listOf(navArgument(name = CARD_ID_ARGUMENT){
            type = NavType.LongType
            defaultValue = -1L
        },
            navArgument(name = IS_DYNAMIC_FLASHLIGHT_ARGUMENT){
                type = NavType.BoolType
                defaultValue = false
            }
        )
        /**
         * The shortcut id defaults to 0, while the card id falls back to -1L.
         */
        fun getAddApplicationShortcutArgs() = listOf(navArgument(name = SHORTCUT_ID_ARGUMENT){
            type = NavType.LongType
            defaultValue = 0
        },
            navArgument(name = CARD_ID_ARGUMENT){
                type = NavType.LongType
                defaultValue = -1L
            },
            navArgument(name = IS_NIGHT_ARGUMENT){
                type = NavType.BoolType
                defaultValue = false
            }
        )

        /**
         * Builds a one-element list of Long arguments with a -1L default. `routeName` is used as
         * the argument's name.
         */
        fun getLongArgs(routeName : String) = listOf(navArgument(name = routeName){
            type = NavType.LongType
            defaultValue = -1L
        })
        /**
         * Read back as the CardGesture ordinal written by the createRoute of GestureSettings,
         * ChooseApplication and ChooseWidget. It defaults to 0.
         */
        fun getGestureSettingsArgs() = listOf(navArgument(name = GESTURE_TYPE_ARGUMENT){
            type = NavType.IntType
            defaultValue = 0
        })

    }

}
