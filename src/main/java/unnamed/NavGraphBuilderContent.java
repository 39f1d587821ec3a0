/*
 * Builds the app's navigation table and a few navigation helpers, with each instance's behaviour
 * fixed by the index it is given at construction. Index 0 takes a graph builder and registers
 * every screen route and dialog route on it. Each route gets a content holder whose lambda
 * captures the same controller. Indexes 1 and 4 pass an Integer on to NavHelpers.setupRoute.
 * Indexes 2, 3 and any other value fill in the fields of a jz4 options object, using a value read
 * from the controller.
 */
package unnamed;

import com.cyroro.mtisland.AppActivity;

import java.util.List;

public final class NavGraphBuilderContent implements r73 {
    /**
     * Selects the branch in o; 0 to 4 have their own cases and every other value falls through to
     * default.
     */
    public final int index;
    /**
     * The same controller is passed to every route registration and captured by every content
     * lambda that case 0 creates, so all screens navigate through one instance.
     */
    public final bz4 navController;

    public NavGraphBuilderContent(bz4 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object o(Object obj) {
        int i = this.index;
        vg7 unit = vg7.a;
        bz4 controller = this.navController;
        // Every branch returns the shared unit value; only the side effects differ.
        switch (i) {
            case 0:
                yy4 navGraphBuilder = (yy4) obj;
                int initMarker = AppActivity.initMarker;
                float defaultElevation = NavRoutes.DEFAULT_ELEVATION;
                // A route with no {placeholder} goes through composable with no argument list,
                // while one with placeholders goes through composableWithArgs with the matching
                // list, so a placeholder added to a pattern needs an entry in its list too.
                NavRoutes.composable(navGraphBuilder, controller, "screen_decider", new zg1(1260216453, true, new NavContentLambda(controller, 6)));
                // NavContentLambda and NavGraphBuilderLambda number their branches separately, so
                // NavGraphBuilderLambda 11 here is unrelated to any NavContentLambda index; a new
                // screen needs an index that is unused in its own class.
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "screen_with_switch/{show_unlock_argument}", SwitchScreenArgs.arguments, new zg1(1611254396, true, new NavGraphBuilderLambda(controller, 11)));
                NavRoutes.composable(navGraphBuilder, controller, "capsule_settings", new zg1(-292205699, true, new NavGraphBuilderLambda(controller, 22)));
                List list = ShortcutArgs.ARGUMENTS;
                // Putting the argument list and content holder in locals first only splits the
                // call; the registration is the same as the inline ones.
                zg1 shortcutsContent = new zg1(2099301502, true, new NavGraphBuilderLambda(controller, 29));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_shortcuts/{card_id_argument}/{gesture_type_argument}", list, shortcutsContent);
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_slider/{card_id_argument}/{gesture_type_argument}", SliderArgs.ARGUMENTS, new zg1(195841407, true, new NavContentLambda(controller, 0)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_dynamic_slider/{card_id_argument}", DynamicSliderArgs.ARGUMENTS, new zg1(-1707618688, true, new NavContentLambda(controller, 1)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_barcode/{card_id_argument}/{gesture_type_argument}", AddBarcodeRoute.ARGUMENT_KEYS, new zg1(683888513, true, new NavContentLambda(controller, 2)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_loading/{card_id_argument}", LoadingArgs.ARGUMENTS, new zg1(-1219571582, true, new NavContentLambda(controller, 3)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_battery/{card_id_argument}", BatteryArgs.ARGUMENTS, new zg1(1171935619, true, new NavContentLambda(controller, 4)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "call/{card_id_argument}", CallArgs.ARGUMENTS, new zg1(-731524476, true, new NavContentLambda(controller, 5)));
                // NavContentLambda uses indexes 0 to 8 across these routes; 6 went to
                // screen_decider above, so this route takes 7.
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "timer_stopwatch/{card_id_argument}", TimerArgs.ARGUMENTS, new zg1(1930021628, true, new NavContentLambda(controller, 7)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_player/{card_id_argument}", PlayerArgs.ARGUMENTS, new zg1(26561533, true, new NavContentLambda(controller, 8)));
                List list2 = ApplicationArgs.ARGUMENTS;
                zg1 applicationContent = new zg1(-1876898562, true, new NavGraphBuilderLambda(controller, 3));
                // This pattern has three placeholders in a fixed order, shortcut id, card id and
                // night flag, and ApplicationArgs.ARGUMENTS must declare all three.
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "add_application/{shortcut_id_argument}/{card_id_argument}/{is_night_argument}", list2, applicationContent);
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "select_apps_list/{card_id_argument}", AppsListArgs.ARGUMENTS, new zg1(514608639, true, new NavGraphBuilderLambda(controller, 4)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "profile_settings/{profile_id}", ProfileArgs.ARGUMENTS, new zg1(-1388851456, true, new NavGraphBuilderLambda(controller, 5)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "choose_apps_list/{gesture_type_argument}", ChooseAppsArgs.ARGUMENTS, new zg1(1002655745, true, new NavGraphBuilderLambda(controller, 6)));
                NavRoutes.composable(navGraphBuilder, controller, "choose_notification_application", new zg1(-900804350, true, new NavGraphBuilderLambda(controller, 7)));
                NavRoutes.composable(navGraphBuilder, controller, "notification_apps", new zg1(1490702851, true, new NavGraphBuilderLambda(controller, 8)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "edit_capsule_corner_radius/{profile_id}", CornerArgs.ARGUMENTS, new zg1(-412757244, true, new NavGraphBuilderLambda(controller, 9)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "edit_capsule_params/{profile_id}", CapsuleParamsArgs.ARGUMENTS, new zg1(1978749957, true, new NavGraphBuilderLambda(controller, 10)));
                // NavGraphBuilderLambda index 11 is already taken by screen_with_switch, so the
                // count here goes from 10 to 12; 22 and 29 are used further up, for
                // capsule_settings and add_shortcuts.
                NavRoutes.composable(navGraphBuilder, controller, "edit_capsule_debugging", new zg1(-1242666469, true, new NavGraphBuilderLambda(controller, 12)));
                NavRoutes.composable(navGraphBuilder, controller, "capsule_animations", new zg1(1148840732, true, new NavGraphBuilderLambda(controller, 13)));
                NavRoutes.composable(navGraphBuilder, controller, "status_bar_hiding", new zg1(-754619363, true, new NavGraphBuilderLambda(controller, 14)));
                NavRoutes.composable(navGraphBuilder, controller, "multiple_cards_behavior", new zg1(1636887838, true, new NavGraphBuilderLambda(controller, 15)));
                NavRoutes.composable(navGraphBuilder, controller, "edit_group_dynamic_cards", new zg1(-266572257, true, new NavGraphBuilderLambda(controller, 16)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "edit_capsule_color/{capsule_color_type_argument}", ColorArgs.ARGUMENTS, new zg1(2124934944, true, new NavGraphBuilderLambda(controller, 17)));
                NavRoutes.composable(navGraphBuilder, controller, "barcode_scanner", new zg1(221474849, true, new NavGraphBuilderLambda(controller, 18)));
                NavRoutes.composable(navGraphBuilder, controller, "events", new zg1(-1681985246, true, new NavGraphBuilderLambda(controller, 19)));
                NavRoutes.composable(navGraphBuilder, controller, "dynamic_cards", new zg1(709521955, true, new NavGraphBuilderLambda(controller, 20)));
                NavRoutes.composable(navGraphBuilder, controller, "gestures", new zg1(-1193938140, true, new NavGraphBuilderLambda(controller, 21)));
                NavRoutes.composable(navGraphBuilder, controller, "notifications", new zg1(-120387270, true, new NavGraphBuilderLambda(controller, 23)));
                NavRoutes.composable(navGraphBuilder, controller, "cards", new zg1(-2023847365, true, new NavGraphBuilderLambda(controller, 24)));
                NavRoutes.composable(navGraphBuilder, controller, "tips", new zg1(367659836, true, new NavGraphBuilderLambda(controller, 25)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "notification_edit/{notification_type_arg}", NotificationEditArgs.ARGUMENTS, new zg1(-1535800259, true, new NavGraphBuilderLambda(controller, 26)));
                // The trailing slash is part of the pattern that gets registered.
                NavRoutes.composable(navGraphBuilder, controller, "edit_group_events/", new zg1(855706942, true, new NavGraphBuilderLambda(controller, 27)));
                NavRoutes.composableWithArgs(navGraphBuilder, controller, "gesture_setting_screen/{gesture_type_argument}", GestureArgs.ARGUMENTS, new zg1(-1047753153, true, new NavGraphBuilderLambda(controller, 28)));
                List list3 = AddEditContactDestination.navArguments;
                NavGraphBuilderLambda navGraphBuilderLambda2 = new NavGraphBuilderLambda(controller, 0);
                // These three entries call zv8.a directly rather than going through NavRoutes, and
                // they pass no controller, so the lambda is the only thing holding a reference to
                // it.
                zv8.a(navGraphBuilder, "add_edit_contact/{shortcut_id_argument}/{card_id_argument}/{is_night_argument}", list3, new zg1(-151095788, true, navGraphBuilderLambda2));
                List list4 = AddEditColorDestination.ARGUMENTS;
                NavGraphBuilderLambda navGraphBuilderLambda3 = new NavGraphBuilderLambda(controller, 1);
                zv8.a(navGraphBuilder, "add_edit_color/{card_id_argument}/{selected_color_id_argument}/{colors_type_argument}/{is_night_argument}", list4, new zg1(-1205113795, true, navGraphBuilderLambda3));
                List list5 = AddApplicationIntentDestination.ARGUMENTS;
                NavGraphBuilderLambda navGraphBuilderLambda4 = new NavGraphBuilderLambda(controller, 2);
                zv8.a(navGraphBuilder, "add_application_intent/{shortcut_id_argument}/{card_id_argument}/{is_night_argument}", list5, new zg1(-1060704100, true, navGraphBuilderLambda4));
                // Dialog destinations are registered through yv8.g with a DialogLambda, indexes 2
                // to 10. The last argument is 14 where the argument list is null and 12 where a
                // list is given.
                yv8.g(navGraphBuilder, "unlock_pro/", null, new zg1(-1362684809, true, new DialogLambda(controller, 2)), 14);
                yv8.g(navGraphBuilder, "support_development/", null, new zg1(-494195090, true, new DialogLambda(controller, 3)), 14);
                yv8.g(navGraphBuilder, "color_picker/{initial_color_argument}/{is_foreground_argument}", ColorPickerArgs.ARGUMENTS, new zg1(-63278289, true, new DialogLambda(controller, 4)), 12);
                // The placeholder names are used exactly as written, including the second one, and
                // must stay identical to the names in IconPickerArgs.ARGUMENTS.
                yv8.g(navGraphBuilder, "icon_picker/{initial_icon_argument}/{initial_icon_type_argumentT}", IconPickerArgs.ARGUMENTS, new zg1(367638512, true, new DialogLambda(controller, 5)), 12);
                yv8.g(navGraphBuilder, "guide_profile/", null, new zg1(798555313, true, new DialogLambda(controller, 6)), 14);
                yv8.g(navGraphBuilder, "guide_player_mode/", null, new zg1(1229472114, true, new DialogLambda(controller, 7)), 14);
                yv8.g(navGraphBuilder, "guide_pro_features/", null, new zg1(1660388915, true, new DialogLambda(controller, 8)), 14);
                // This dialog takes GuideConstants.defaultGuideTypes as the argument list for its
                // single placeholder.
                yv8.g(navGraphBuilder, "guide/{initial_guide_type}", GuideConstants.defaultGuideTypes, new zg1(2091305716, true, new DialogLambda(controller, 9)), 12);
                yv8.g(navGraphBuilder, "macrodroid/", null, new zg1(-1772744779, true, new DialogLambda(controller, 10)), 14);
                // Nothing built here is stored on this object; all registrations live in the
                // builder that was passed in.
                return unit;
            case 1:
                // The cast throws ClassCastException if obj is not an Integer; case 4 below does
                // the same thing.
                NavHelpers.setupRoute(controller, (Integer) obj);
                return unit;
            case 2:
                // Field d gets a value derived from controller.b.h() through xv8.c, e is cleared,
                // and b, c and f are set.
                jz4 options = (jz4) obj;
                int graphField = xy4.b0;
                options.d = xv8.c(controller.b.h()).W.a;
                options.e = false;
                options.f = true;
                options.b = true;
                options.c = true;
                return unit;
            case 3:
                // Unlike case 2, d comes from the a0.c field of controller.b.h(), both e and f are
                // false, and c is left unchanged.
                jz4 options2 = (jz4) obj;
                options2.b = true;
                options2.d = controller.b.h().a0.c;
                options2.e = false;
                options2.f = false;
                return unit;
            case 4:
                NavHelpers.setupRoute(controller, (Integer) obj);
                return unit;
            default:
                // Any index other than 0 to 4 lands here. d is read straight from
                // controller.b.h().W.a with no xv8.c step, e is true, f is false and c is
                // untouched.
                jz4 options3 = (jz4) obj;
                options3.b = true;
                options3.d = controller.b.h().W.a;
                options3.e = true;
                options3.f = false;
                return unit;
        }
    }
}
