/*
 * Builds a fixed catalog of named icons, each tagged with a numeric category id, and turns an icon
 * name into a drawable source. The static initializer creates every IconEntry, stores them all in
 * one ordered list, and then walks that list to build one list of entries per category id. It also
 * records the ascending order of the ids and the string resource that labels each id. iconFor
 * works on its own and never reads those collections: it matches a name string against a fixed set
 * of cases and returns either a vector outline/filled pair or a pair of drawable resource ids. Any
 * name it does not match gets the vibration drawables. All four collections are filled once, when
 * the class is first initialized, and the final fields are never reassigned.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so it serves as a namespace; the shown code
 * never creates an instance. Touching any of the four fields or calling iconFor triggers the
 * static initializer below, which builds every collection in one pass before any of them can be
 * read.
 */
public abstract class IconRegistry {
    /**
     * Every IconEntry in declaration order, starting with the entry whose name is the empty
     * string. This order fixes two things downstream: the order of entries inside each category
     * group, and the order in which category ids first appear as keys in iconsByCategory. The list
     * is raw-typed, so readers must cast each element to IconEntry, as the grouping loop does.
     */
    public static final List icons;
    /**
     * Maps a boxed category id to an ArrayList of the IconEntry objects carrying that id. Keys
     * keep the order in which each id is first met in icons, not numeric order. Because the first
     * entries have ids 18, 1, 15, 7, 2, 3, 4, 12, 8, 9, 5, 6, 10, 11, 13, 14, 16, 17 in that
     * sequence of first appearance, iterating the map's keys yields exactly that order.
     */
    public static final LinkedHashMap iconsByCategory;
    /**
     * Category ids 1 through 18 in ascending order. Use this list, not the key order of
     * iconsByCategory, whenever the groups must be shown numerically. Every id here has at least
     * one entry in the initializer, so looking up each of these keys in iconsByCategory finds a
     * non-empty group rather than null.
     */
    public static final List categoryKeys;
    /**
     * Maps each category id from 1 to 18 to a string resource id for its label, for example 3 to
     * R.string.icon_picker_cat_media and 17 to R.string.icon_picker_cat_home. The ids used by
     * IconEntry and listed in categoryKeys must stay in step with the keys built here. An entry
     * given an id outside 1 to 18 would get a group in iconsByCategory but no label and no place
     * in categoryKeys.
     */
    public static final Map categoryGroups;

   static {
      // The empty-named entry goes into category 18, which categoryGroups labels with
      // icon_picker_cat_other. Because it is the very first element of icons, 18 becomes the first
      // key of iconsByCategory. iconFor("") reaches the case for hash 0, since the empty string
      // hashes to 0, and returns the ic_send_rounded / ic_app_intent pair.
      IconEntry empty = new IconEntry("", 18);
      // Category 1 is labelled icon_picker_cat_action in categoryGroups. Every entry from here
      // through "Search" uses it, but later entries such as "Refresh", "Share", "Link", "Logout",
      // "Login", "Cancel" and the circle variants also use 1. Group membership follows the number
      // passed here, not where the line sits in this block.
      IconEntry add = new IconEntry("Add", 1);
      IconEntry remove = new IconEntry("Remove", 1);
      IconEntry close = new IconEntry("Close", 1);
      IconEntry check = new IconEntry("Check", 1);
      // The name string passed to IconEntry is the same key that iconFor switches on. "DoneAll"
      // must match the case text exactly, including capital letters, or iconFor returns the
      // fallback vibration icon for this entry.
      IconEntry doneAll = new IconEntry("DoneAll", 1);
      IconEntry clear = new IconEntry("Clear", 1);
      IconEntry edit = new IconEntry("Edit", 1);
      IconEntry delete = new IconEntry("Delete", 1);
      IconEntry save = new IconEntry("Save", 1);
      IconEntry search = new IconEntry("Search", 1);
      // Category 15 is labelled icon_picker_cat_system. "Settings", "Info", "Help", "Warning" and
      // "Error" open that group, and many later entries such as "Sync", "Storage", "BugReport" and
      // "Tune" join it further down.
      IconEntry settings = new IconEntry("Settings", 15);
      IconEntry info = new IconEntry("Info", 15);
      IconEntry help = new IconEntry("Help", 15);
      IconEntry warning = new IconEntry("Warning", 15);
      IconEntry error = new IconEntry("Error", 15);
      // Category 7 is labelled icon_picker_cat_security. This group stays small: these five
      // entries plus "Verified" and "Shield" further down, in that list order.
      IconEntry lock = new IconEntry("Lock", 7);
      IconEntry lock_open = new IconEntry("LockOpen", 7);
      IconEntry visibility = new IconEntry("Visibility", 7);
      IconEntry visibility_off = new IconEntry("VisibilityOff", 7);
      IconEntry security = new IconEntry("Security", 7);
      // Category 2 is labelled icon_picker_cat_navigation. Entries in this group are declared in
      // several separate places, such as "ExpandMore", "LastPage" and the two subdirectory arrows.
      // The grouping loop collects them into one list in the order they appear in icons.
      IconEntry home = new IconEntry("Home", 2);
      IconEntry dashboard = new IconEntry("Dashboard", 2);
      IconEntry menu = new IconEntry("Menu", 2);
      IconEntry more_vert = new IconEntry("MoreVert", 2);
      IconEntry more_horiz = new IconEntry("MoreHoriz", 2);
      IconEntry arrow_back = new IconEntry("ArrowBack", 2);
      IconEntry arrow_forward = new IconEntry("ArrowForward", 2);
      IconEntry arrow_upward = new IconEntry("ArrowUpward", 2);
      IconEntry arrow_downward = new IconEntry("ArrowDownward", 2);
      // "Refresh" sits among the navigation arrows but carries category 1. In the action group it
      // therefore follows "Search" and comes before "Share", because entries inside a group keep
      // their order in icons.
      IconEntry refresh = new IconEntry("Refresh", 1);
      // Category 3 is labelled icon_picker_cat_media. Playback controls, pictures, music and video
      // entries all share it. It is one of the largest groups, and members are spread through the
      // whole block up to "Replay30".
      IconEntry play_arrow = new IconEntry("PlayArrow", 3);
      IconEntry pause = new IconEntry("Pause", 3);
      IconEntry stop = new IconEntry("Stop", 3);
      IconEntry replay = new IconEntry("Replay", 3);
      IconEntry skip_next = new IconEntry("SkipNext", 3);
      IconEntry skip_previous = new IconEntry("SkipPrevious", 3);
      IconEntry fast_forward = new IconEntry("FastForward", 3);
      IconEntry fast_rewind = new IconEntry("FastRewind", 3);
      // Category 4 is labelled icon_picker_cat_audio. "VolumeUp" is the first entry with id 4,
      // which places key 4 after keys 18, 1, 15, 7, 2 and 3 in iconsByCategory.
      IconEntry volume_up = new IconEntry("VolumeUp", 4);
      IconEntry volume_off = new IconEntry("VolumeOff", 4);
      IconEntry volume_down = new IconEntry("VolumeDown", 4);
      IconEntry volume_mute = new IconEntry("VolumeMute", 4);
      IconEntry headphones = new IconEntry("Headphones", 4);
      IconEntry mic = new IconEntry("Mic", 4);
      IconEntry mic_off = new IconEntry("MicOff", 4);
      // "MusicNote" and "Audiotrack" go back to category 3 rather than continuing the audio group
      // above. So in the media group they come after "FastRewind" and before "VideoLibrary".
      IconEntry music_note = new IconEntry("MusicNote", 3);
      IconEntry audiotrack = new IconEntry("Audiotrack", 3);
      IconEntry video_library = new IconEntry("VideoLibrary", 3);
      IconEntry photo_camera = new IconEntry("PhotoCamera", 3);
      IconEntry image = new IconEntry("Image", 3);
      // Category 12 is labelled icon_picker_cat_ui. It collects the most entries of any id,
      // including layout views, themes, gestures, QR codes and charts. Its first member,
      // "Favorite", is what puts key 12 before 8 in iconsByCategory.
      IconEntry favorite = new IconEntry("Favorite", 12);
      IconEntry favorite_border = new IconEntry("FavoriteBorder", 12);
      IconEntry star = new IconEntry("Star", 12);
      IconEntry star_border = new IconEntry("StarBorder", 12);
      IconEntry thumb_up = new IconEntry("ThumbUp", 12);
      IconEntry thumb_down = new IconEntry("ThumbDown", 12);
      IconEntry share = new IconEntry("Share", 1);
      // Category 8 is labelled icon_picker_cat_communication. "Send" is its first member, followed
      // later by "Call", "Phone", "Email", "Message" and "Chat".
      IconEntry send = new IconEntry("Send", 8);
      IconEntry link = new IconEntry("Link", 1);
      // Category 9 is labelled icon_picker_cat_files. It gathers attachments, transfers, folders,
      // documents and the drive-file entries declared near the end.
      IconEntry attach_file = new IconEntry("AttachFile", 9);
      IconEntry download = new IconEntry("Download", 9);
      IconEntry upload = new IconEntry("Upload", 9);
      // Category 5 is labelled icon_picker_cat_connectivity. Network, radio, cast and "Dns"
      // entries use it.
      IconEntry cloud = new IconEntry("Cloud", 5);
      IconEntry cloud_off = new IconEntry("CloudOff", 5);
      IconEntry wifi = new IconEntry("Wifi", 5);
      IconEntry wifi_off = new IconEntry("WifiOff", 5);
      IconEntry bluetooth = new IconEntry("Bluetooth", 5);
      IconEntry airplanemode_active = new IconEntry("AirplanemodeActive", 5);
      IconEntry signal_cellular_alt = new IconEntry("SignalCellularAlt", 5);
      IconEntry network_check = new IconEntry("NetworkCheck", 5);
      // Category 6 is labelled icon_picker_cat_device. Battery, power, flashlight, brightness and
      // input-device entries use it, as do "Usb", "Watch" and the mobile entries.
      IconEntry battery_full = new IconEntry("BatteryFull", 6);
      IconEntry battery_charging_full = new IconEntry("BatteryChargingFull", 6);
      IconEntry battery_alert = new IconEntry("BatteryAlert", 6);
      // This "Power" entry, in category 6, shares its name with the later home_power entry in
      // category 17. Both objects are kept, so "Power" appears in two groups. iconFor cannot tell
      // them apart and returns the same source for both.
      IconEntry power = new IconEntry("Power", 6);
      IconEntry power_settings_new = new IconEntry("PowerSettingsNew", 6);
      IconEntry flashlight_on = new IconEntry("FlashlightOn", 6);
      IconEntry flashlight_off = new IconEntry("FlashlightOff", 6);
      IconEntry brightness_high = new IconEntry("BrightnessHigh", 6);
      IconEntry brightness_medium = new IconEntry("BrightnessMedium", 6);
      // Notification and do-not-disturb entries use category 15, the system group, not a separate
      // id.
      IconEntry do_not_disturb_on = new IconEntry("DoNotDisturbOn", 15);
      IconEntry notifications = new IconEntry("Notifications", 15);
      IconEntry notifications_off = new IconEntry("NotificationsOff", 15);
      // Category 10 is labelled icon_picker_cat_time. It covers alarms, timers, calendar entries,
      // history and the hourglass entries.
      IconEntry alarm = new IconEntry("Alarm", 10);
      IconEntry timer = new IconEntry("Timer", 10);
      IconEntry schedule = new IconEntry("Schedule", 10);
      IconEntry event = new IconEntry("Event", 10);
      IconEntry calendar_today = new IconEntry("CalendarToday", 10);
      // Category 11 is labelled icon_picker_cat_location. It holds only "LocationOn", "Map",
      // "Navigation" and the later "ShareLocation".
      IconEntry location_on = new IconEntry("LocationOn", 11);
      IconEntry map = new IconEntry("Map", 11);
      IconEntry navigation = new IconEntry("Navigation", 11);
      IconEntry call = new IconEntry("Call", 8);
      IconEntry phone = new IconEntry("Phone", 8);
      IconEntry email = new IconEntry("Email", 8);
      IconEntry message = new IconEntry("Message", 8);
      IconEntry chat = new IconEntry("Chat", 8);
      // Category 13 is labelled icon_picker_cat_people. Account and person entries use it, along
      // with "HowToReg" and "HowToVote".
      IconEntry person = new IconEntry("Person", 13);
      IconEntry group = new IconEntry("Group", 13);
      IconEntry account_circle = new IconEntry("AccountCircle", 13);
      IconEntry logout = new IconEntry("Logout", 1);
      IconEntry login = new IconEntry("Login", 1);
      // "List" and the layout views that follow return to category 12. Only the id decides group
      // placement.
      IconEntry list = new IconEntry("List", 12);
      IconEntry grid_view = new IconEntry("GridView", 12);
      IconEntry view_module = new IconEntry("ViewModule", 12);
      IconEntry view_list = new IconEntry("ViewList", 12);
      IconEntry table_rows = new IconEntry("TableRows", 12);
      IconEntry folder = new IconEntry("Folder", 9);
      IconEntry folder_open = new IconEntry("FolderOpen", 9);
      IconEntry insert_drive_file = new IconEntry("InsertDriveFile", 9);
      IconEntry file_copy = new IconEntry("FileCopy", 9);
      IconEntry archive = new IconEntry("Archive", 9);
      // Category 14 is labelled icon_picker_cat_text. Formatting entries and, later, the three
      // clipboard entries "ContentCut", "ContentPaste" and "ContentCopy" use it.
      IconEntry text_fields = new IconEntry("TextFields", 14);
      IconEntry format_bold = new IconEntry("FormatBold", 14);
      IconEntry format_italic = new IconEntry("FormatItalic", 14);
      IconEntry format_underlined = new IconEntry("FormatUnderlined", 14);
      IconEntry code = new IconEntry("Code", 14);
      IconEntry sync = new IconEntry("Sync", 15);
      IconEntry sync_disabled = new IconEntry("SyncDisabled", 15);
      IconEntry update = new IconEntry("Update", 15);
      IconEntry cached = new IconEntry("Cached", 15);
      IconEntry storage = new IconEntry("Storage", 15);
      IconEntry play_circle = new IconEntry("PlayCircle", 3);
      IconEntry pause_circle = new IconEntry("PauseCircle", 3);
      IconEntry stop_circle = new IconEntry("StopCircle", 3);
      IconEntry cancel = new IconEntry("Cancel", 1);
      IconEntry swipe = new IconEntry("Swipe", 12);
      IconEntry touch_app = new IconEntry("TouchApp", 12);
      IconEntry drag_indicator = new IconEntry("DragIndicator", 12);
      IconEntry light_mode = new IconEntry("LightMode", 12);
      IconEntry dark_mode = new IconEntry("DarkMode", 12);
      IconEntry qr_code = new IconEntry("QrCode", 12);
      IconEntry qr_code_scanner = new IconEntry("QrCodeScanner", 12);
      IconEntry translate = new IconEntry("Translate", 12);
      IconEntry expand_more = new IconEntry("ExpandMore", 2);
      IconEntry expand_less = new IconEntry("ExpandLess", 2);
      IconEntry fullscreen = new IconEntry("Fullscreen", 12);
      IconEntry fullscreen_exit = new IconEntry("FullscreenExit", 12);
      IconEntry movie = new IconEntry("Movie", 3);
      IconEntry slideshow = new IconEntry("Slideshow", 3);
      IconEntry camera_alt = new IconEntry("CameraAlt", 3);
      IconEntry photo = new IconEntry("Photo", 3);
      IconEntry collections = new IconEntry("Collections", 3);
      IconEntry keyboard = new IconEntry("Keyboard", 6);
      IconEntry keyboard_hide = new IconEntry("KeyboardHide", 6);
      IconEntry gesture = new IconEntry("Gesture", 12);
      IconEntry cast = new IconEntry("Cast", 5);
      IconEntry cast_connected = new IconEntry("CastConnected", 5);
      IconEntry share_location = new IconEntry("ShareLocation", 11);
      IconEntry developer_mode = new IconEntry("DeveloperMode", 15);
      IconEntry build = new IconEntry("Build", 15);
      IconEntry bug_report = new IconEntry("BugReport", 15);
      IconEntry verified = new IconEntry("Verified", 7);
      IconEntry shield = new IconEntry("Shield", 7);
      IconEntry access_time = new IconEntry("AccessTime", 10);
      IconEntry update_disabled = new IconEntry("UpdateDisabled", 15);
      IconEntry history = new IconEntry("History", 10);
      IconEntry language = new IconEntry("Language", 12);
      // The local is named publicIcon but the registered name is "Public". Only the string passed
      // here matters to iconFor and to any code that reads IconEntry names; the variable name has
      // no effect after initialization.
      IconEntry publicIcon = new IconEntry("Public", 12);
      IconEntry palette = new IconEntry("Palette", 12);
      IconEntry brush = new IconEntry("Brush", 12);
      IconEntry colorLens = new IconEntry("ColorLens", 12);
      IconEntry lastPage = new IconEntry("LastPage", 2);
      IconEntry equalizer = new IconEntry("Equalizer", 3);
      IconEntry graphic_eq = new IconEntry("GraphicEq", 3);
      IconEntry queue_music = new IconEntry("QueueMusic", 3);
      IconEntry library_music = new IconEntry("LibraryMusic", 3);
      IconEntry hearing = new IconEntry("Hearing", 4);
      IconEntry mouse = new IconEntry("Mouse", 6);
      IconEntry gamepad = new IconEntry("Gamepad", 6);
      IconEntry description = new IconEntry("Description", 9);
      IconEntry notes = new IconEntry("Notes", 9);
      IconEntry article = new IconEntry("Article", 9);
      IconEntry snippet_folder = new IconEntry("SnippetFolder", 9);
      IconEntry settings_backup_restore = new IconEntry("SettingsBackupRestore", 15);
      IconEntry tune = new IconEntry("Tune", 15);
      IconEntry autoFixHigh = new IconEntry("AutoFixHigh", 15);
      IconEntry engineering = new IconEntry("Engineering", 15);
      IconEntry hourglass_empty = new IconEntry("HourglassEmpty", 10);
      IconEntry hourglass_full = new IconEntry("HourglassFull", 10);
      IconEntry timelapse = new IconEntry("Timelapse", 10);
      IconEntry person_outline = new IconEntry("PersonOutline", 13);
      IconEntry person_remove = new IconEntry("PersonRemove", 13);
      IconEntry people = new IconEntry("People", 13);
      IconEntry widgets = new IconEntry("Widgets", 12);
      IconEntry extension = new IconEntry("Extension", 12);
      IconEntry view_carousel = new IconEntry("ViewCarousel", 12);
      IconEntry layers = new IconEntry("Layers", 12);
      IconEntry subdirectory_arrow_left = new IconEntry("SubdirectoryArrowLeft", 2);
      IconEntry subdirectory_arrow_right = new IconEntry("SubdirectoryArrowRight", 2);
      IconEntry content_cut = new IconEntry("ContentCut", 14);
      IconEntry content_paste = new IconEntry("ContentPaste", 14);
      IconEntry content_copy = new IconEntry("ContentCopy", 14);
      IconEntry system_update = new IconEntry("SystemUpdate", 15);
      IconEntry system_update_alt = new IconEntry("SystemUpdateAlt", 15);
      IconEntry memory = new IconEntry("Memory", 15);
      IconEntry dns = new IconEntry("Dns", 5);
      IconEntry developer_board = new IconEntry("DeveloperBoard", 15);
      IconEntry device_hub = new IconEntry("DeviceHub", 6);
      IconEntry usb = new IconEntry("Usb", 6);
      IconEntry watch = new IconEntry("Watch", 6);
      IconEntry mobile_friendly = new IconEntry("MobileFriendly", 6);
      IconEntry mobile_off = new IconEntry("MobileOff", 6);
      IconEntry portable_wifi_off = new IconEntry("PortableWifiOff", 5);
      IconEntry person_add_alt = new IconEntry("PersonAddAlt", 13);
      IconEntry person_off = new IconEntry("PersonOff", 13);
      IconEntry how_to_reg = new IconEntry("HowToReg", 13);
      IconEntry how_to_vote = new IconEntry("HowToVote", 13);
      IconEntry insights = new IconEntry("Insights", 12);
      IconEntry trending_up = new IconEntry("TrendingUp", 12);
      IconEntry trending_down = new IconEntry("TrendingDown", 12);
      IconEntry timeline = new IconEntry("Timeline", 12);
      IconEntry apps = new IconEntry("Apps", 12);
      IconEntry view_agenda = new IconEntry("ViewAgenda", 12);
      IconEntry view_comfy = new IconEntry("ViewComfy", 12);
      IconEntry view_column = new IconEntry("ViewColumn", 12);
      IconEntry view_sidebar = new IconEntry("ViewSidebar", 12);
      IconEntry check_circle = new IconEntry("CheckCircle", 1);
      IconEntry highlight_off = new IconEntry("HighlightOff", 1);
      IconEntry remove_circle = new IconEntry("RemoveCircle", 1);
      IconEntry add_circle = new IconEntry("AddCircle", 1);
      IconEntry surround_sound = new IconEntry("SurroundSound", 4);
      IconEntry queue_play_next = new IconEntry("QueuePlayNext", 3);
      IconEntry playlist_add = new IconEntry("PlaylistAdd", 3);
      IconEntry drive_file_move = new IconEntry("DriveFileMove", 9);
      IconEntry drive_file_rename_outline = new IconEntry("DriveFileRenameOutline", 9);
      IconEntry folder_shared = new IconEntry("FolderShared", 9);
      IconEntry rule_folder = new IconEntry("RuleFolder", 9);
      IconEntry auto_delete = new IconEntry("AutoDelete", 15);
      IconEntry settings_suggest = new IconEntry("SettingsSuggest", 15);
      IconEntry settings_input_component = new IconEntry("SettingsInputComponent", 15);
      IconEntry settings_ethernet = new IconEntry("SettingsEthernet", 15);
      IconEntry bluetooth_searching = new IconEntry("BluetoothSearching", 5);
      IconEntry bluetooth_connected = new IconEntry("BluetoothConnected", 5);
      IconEntry wifi_calling = new IconEntry("WifiCalling", 5);
      IconEntry person_search = new IconEntry("PersonSearch", 13);
      IconEntry person_pin = new IconEntry("PersonPin", 13);
      IconEntry person_pin_circle = new IconEntry("PersonPinCircle", 13);
      IconEntry av_timer = new IconEntry("AvTimer", 10);
      IconEntry slow_motion_video = new IconEntry("SlowMotionVideo", 3);
      IconEntry replay_10 = new IconEntry("Replay10", 3);
      IconEntry replay_30 = new IconEntry("Replay30", 3);
      IconEntry fact_check = new IconEntry("FactCheck", 9);
      IconEntry preview = new IconEntry("Preview", 12);
      IconEntry qr_code_2 = new IconEntry("QrCode2", 12);
      // Category 16 is labelled icon_picker_cat_numbers and holds exactly these six "Look"
      // entries. Their names differ only in the last character, so their String hash codes run
      // consecutively from 73604434 to 73604439 in iconFor.
      IconEntry look1 = new IconEntry("Look1", 16);
      IconEntry look2 = new IconEntry("Look2", 16);
      IconEntry look3 = new IconEntry("Look3", 16);
      IconEntry look4 = new IconEntry("Look4", 16);
      IconEntry look5 = new IconEntry("Look5", 16);
      IconEntry look6 = new IconEntry("Look6", 16);
      // Registered under the name "ICON_DEFAULT" in category 18. iconFor maps this name to the
      // same ic_vibration / ic_vibration_lite pair that it returns for unmatched names, so
      // choosing this entry looks the same as choosing an unknown one.
      IconEntry default_icon = new IconEntry("ICON_DEFAULT", 18);
      // "Tasker" and "Macro" are also in category 18. iconFor resolves them to DrawableResources
      // pairs built from drawable ids, not to vector sources.
      IconEntry tasker = new IconEntry("Tasker", 18);
      IconEntry macro = new IconEntry("Macro", 18);
      // Category 17 is labelled icon_picker_cat_home. Every entry from here to the end of the
      // block uses it. The first of them, "Dining", is also the last new key added to
      // iconsByCategory.
      IconEntry dining = new IconEntry("Dining", 17);
      IconEntry fluorescent = new IconEntry("Fluorescent", 17);
      IconEntry light = new IconEntry("Light", 17);
      IconEntry wb_auto = new IconEntry("WbAuto", 17);
      IconEntry wb_incandescent = new IconEntry("WbIncandescent", 17);
      IconEntry wb_iridescent = new IconEntry("WbIridescent", 17);
      // The local is named home_power but the registered name is "Power", the same as the
      // category-6 entry. It is a separate object in a separate group, so the two do not merge,
      // and both receive the PowerIcons pair from iconFor.
      IconEntry home_power = new IconEntry("Power", 17);
      IconEntry settings_remote = new IconEntry("SettingsRemote", 17);
      IconEntry tv = new IconEntry("Tv", 17);
      IconEntry devices = new IconEntry("Devices", 17);
      IconEntry thermostat = new IconEntry("Thermostat", 17);
      IconEntry mode_fan = new IconEntry("ModeFan", 17);
      IconEntry air = new IconEntry("Air", 17);
      IconEntry blender = new IconEntry("Blender", 17);
      IconEntry coffee_maker = new IconEntry("CoffeeMaker", 17);
      IconEntry microwave = new IconEntry("Microwave", 17);
      IconEntry sensors = new IconEntry("Sensors", 17);
      IconEntry sensor_door = new IconEntry("SensorDoor", 17);
      IconEntry blinds = new IconEntry("Blinds", 17);
      IconEntry garage = new IconEntry("Garage", 17);
      IconEntry kitchen = new IconEntry("Kitchen", 17);
      // Several home entries, such as "HomeCamera", "HomeConsole", "FloorLamp" and "LightOn",
      // resolve in iconFor to drawable resource pairs instead of vector pairs. The second id in
      // each pair names the filled variant.
      IconEntry home_camera = new IconEntry("HomeCamera", 17);
      IconEntry home_console = new IconEntry("HomeConsole", 17);
      // The local is home_dine_lamp but the registered name is "Dining2". That is distinct from
      // "Dining" above, so each gets its own case in iconFor.
      IconEntry home_dine_lamp = new IconEntry("Dining2", 17);
      IconEntry floor_lamp = new IconEntry("FloorLamp", 17);
      // Registered as "HomeCustom", not "Home". iconFor gives "HomeCustom" the ic_home_home
      // drawable pair, while "Home" gets a vector pair.
      IconEntry home_home = new IconEntry("HomeCustom", 17);
      IconEntry home_home_mini = new IconEntry("HomeMini", 17);
      IconEntry home_light_off = new IconEntry("LightOff", 17);
      IconEntry home_light_on = new IconEntry("LightOn", 17);
      IconEntry home_outlet = new IconEntry("Outlet", 17);
      IconEntry home_remote = new IconEntry("Remote", 17);
      IconEntry home_remote_2 = new IconEntry("Remote2", 17);
      IconEntry home_rolled_closed = new IconEntry("RolledClosed", 17);
      IconEntry home_roller = new IconEntry("Roller", 17);
      IconEntry home_router = new IconEntry("Router", 17);
      IconEntry home_table_lamp = new IconEntry("TableLamp", 17);
      IconEntry home_wall_lamp = new IconEntry("WallLamp", 17);
      // Only the locals listed in this array end up in icons and therefore in any category group.
      // Creating an IconEntry above is not enough; it must also be added here. Its position in the
      // array sets its order inside its group, and may set where its category key falls in
      // iconsByCategory.
      icons = ArrayConv.asList(new IconEntry[]{empty, add, remove, close, check, doneAll, clear, edit, delete, save, search, settings, info, help, warning, error, lock, lock_open, visibility, visibility_off, security, home, dashboard, menu, more_vert, more_horiz, arrow_back, arrow_forward, arrow_upward, arrow_downward, refresh, play_arrow, pause, stop, replay, skip_next, skip_previous, fast_forward, fast_rewind, volume_up, volume_off, volume_down, volume_mute, headphones, mic, mic_off, music_note, audiotrack, video_library, photo_camera, image, favorite, favorite_border, star, star_border, thumb_up, thumb_down, share, send, link, attach_file, download, upload, cloud, cloud_off, wifi, wifi_off, bluetooth, airplanemode_active, signal_cellular_alt, network_check, battery_full, battery_charging_full, battery_alert, power, power_settings_new, flashlight_on, flashlight_off, brightness_high, brightness_medium, do_not_disturb_on, notifications, notifications_off, alarm, timer, schedule, event, calendar_today, location_on, map, navigation, call, phone, email, message, chat, person, group, account_circle, logout, login, list, grid_view, view_module, view_list, table_rows, folder, folder_open, insert_drive_file, file_copy, archive, text_fields, format_bold, format_italic, format_underlined, code, sync, sync_disabled, update, cached, storage, play_circle, pause_circle, stop_circle, cancel, swipe, touch_app, drag_indicator, light_mode, dark_mode, qr_code, qr_code_scanner, translate, expand_more, expand_less, fullscreen, fullscreen_exit, movie, slideshow, camera_alt, photo, collections, keyboard, keyboard_hide, gesture, cast, cast_connected, share_location, developer_mode, build, bug_report, verified, shield, access_time, update_disabled, history, language, publicIcon, palette, brush, colorLens, lastPage, equalizer, graphic_eq, queue_music, library_music, hearing, mouse, gamepad, description, notes, article, snippet_folder, settings_backup_restore, tune, autoFixHigh, engineering, hourglass_empty, hourglass_full, timelapse, person_outline, person_remove, people, widgets, extension, view_carousel, layers, subdirectory_arrow_left, subdirectory_arrow_right, content_cut, content_paste, content_copy, system_update, system_update_alt, memory, dns, developer_board, device_hub, usb, watch, mobile_friendly, mobile_off, portable_wifi_off, person_add_alt, person_off, how_to_reg, how_to_vote, insights, trending_up, trending_down, timeline, apps, view_agenda, view_comfy, view_column, view_sidebar, check_circle, highlight_off, remove_circle, add_circle, surround_sound, queue_play_next, playlist_add, drive_file_move, drive_file_rename_outline, folder_shared, rule_folder, auto_delete, settings_suggest, settings_input_component, settings_ethernet, bluetooth_searching, bluetooth_connected, wifi_calling, person_search, person_pin, person_pin_circle, av_timer, slow_motion_video, replay_10, replay_30, fact_check, preview, qr_code_2, look1, look2, look3, look4, look5, look6, default_icon, tasker, macro, dining, fluorescent, light, wb_auto, wb_incandescent, wb_iridescent, home_power, settings_remote, tv, devices, thermostat, mode_fan, air, blender, coffee_maker, microwave, sensors, sensor_door, blinds, garage, kitchen, home_camera, home_console, home_dine_lamp, floor_lamp, home_home, home_home_mini, home_light_off, home_light_on, home_outlet, home_remote, home_remote_2, home_rolled_closed, home_roller, home_router, home_table_lamp, home_wall_lamp});
      // Group icons by category id, keeping their list order.
      LinkedHashMap grouped = new LinkedHashMap();
      // Must run after icons is assigned on the line above, because it iterates that field. The
      // loop visits each element once, so an entry listed twice in the array would appear twice in
      // its group.
      for(Object element : icons) {
         // icons is a raw List, so each element comes back as Object and must be cast before its
         // category can be read.
         IconEntry iconEntry = (IconEntry)element;
         // The id is used in boxed form as the map key. Integer keys compare by value in
         // LinkedHashMap, so two entries with the same number always land in the same list, even
         // if they are different Integer objects.
         Integer category = iconEntry.category;
         Object groupList = grouped.get(category);
         // A null lookup means this is the first entry seen with this id. Only then is a new list
         // created and put. That single put fixes where the key sits in iconsByCategory's
         // iteration order; later additions to the same group do not move it.
         if (groupList == null) {
            groupList = new ArrayList();
            // The group is stored before the element is added to it, so the first entry of each
            // category still ends up inside the list. For example, when "Favorite" is reached, key
            // 12 gets an empty ArrayList, and "Favorite" becomes its first element.
            grouped.put(category, groupList);
         }

         ((List)groupList).add(element);
      }

      // Published only after every entry has been placed. For example, the list under key 16 then
      // holds the six "Look" entries, and the list under key 11 holds "LocationOn", "Map",
      // "Navigation" and "ShareLocation".
      iconsByCategory = grouped;
      // Written out by hand rather than derived from iconsByCategory. An id added to an IconEntry
      // later must also be added here and to categoryGroups below, or its group is never reached
      // through this ordered list.
      categoryKeys = ArrayConv.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18});
      // Each BoxSize is constructed from a category id and a label string resource id, and the
      // eighteen pairs go to ModifierChain.mapOf to form the id-to-label map. Ids 1 to 18 match
      // categoryKeys exactly, so a lookup for any key in categoryKeys has a label available.
      categoryGroups = ModifierChain.mapOf(new BoxSize[]{new BoxSize(1, R.string.icon_picker_cat_action), new BoxSize(2, R.string.icon_picker_cat_navigation), new BoxSize(3, R.string.icon_picker_cat_media), new BoxSize(4, R.string.icon_picker_cat_audio), new BoxSize(5, R.string.icon_picker_cat_connectivity), new BoxSize(6, R.string.icon_picker_cat_device), new BoxSize(7, R.string.icon_picker_cat_security), new BoxSize(8, R.string.icon_picker_cat_communication), new BoxSize(9, R.string.icon_picker_cat_files), new BoxSize(10, R.string.icon_picker_cat_time), new BoxSize(11, R.string.icon_picker_cat_location), new BoxSize(12, R.string.icon_picker_cat_ui), new BoxSize(13, R.string.icon_picker_cat_people), new BoxSize(14, R.string.icon_picker_cat_text), new BoxSize(15, R.string.icon_picker_cat_system), new BoxSize(16, R.string.icon_picker_cat_numbers), new BoxSize(17, R.string.icon_picker_cat_home), new BoxSize(18, R.string.icon_picker_cat_other)});
   }

   /**
    * Returns a newly built IconSource for an exact, case-sensitive name. For example, "Tv" gives
    * the TvIcons/TvFilledIcons pair, while "tv", " Tv" or "Television" fall through to the
    * vibration pair. It never returns null, but a null name throws NullPointerException at the
    * hashCode call. It neither reads nor writes any of the static collections.
    */
   public static IconSource iconFor(String name) {
      // Dispatches on String.hashCode, which multiplies the running value by 31 for each
      // character. "Tv" gives 84 × 31 + 118 = 2722, and "Add" gives 65 × 961 + 100 × 31 + 100 =
      // 65665. Each case then confirms the match with equals, because different strings can share
      // a hash. The cases are listed in ascending hash order, which has no effect on which one
      // matches.
      switch(name.hashCode()) {
         // A matching hash alone never returns an icon. If equals fails, the break exits the
         // switch and the method returns the default vibration pair below.
         case -2120249291:
            if (name.equals("HourglassEmpty")) {
               // The first argument comes from an outline-named getter class and the second from a
               // Filled-named class. Each VectorIconSource receives this pair, in this order, for
               // every vector case.
               return new VectorIconSource(HourglassEmptyIcons.getHourglassEmptyIcon(), HourglassEmptyFilledIcons.getHourglassEmptyIcon());
            }
            // Reached when another string has the same hash as "HourglassEmpty". Leaving the
            // switch sends it to the fallback instead of returning this icon.
            break;
         case -2110953034:
            if (name.equals("SkipPrevious")) {
               return new VectorIconSource(SkipPreviousIcons.getSkipPreviousIcon(), SkipPreviousFilledIcons.getSkipPreviousIcon());
            }
            break;
         case -2099461442:
            if (name.equals("DriveFileRenameOutline")) {
               return new VectorIconSource(DriveFileRenameOutlineIcons.getDriveFileRenameOutlineIcon(), DriveFileRenameOutlineFilledIcons.getDriveFileRenameOutlineIcon());
            }
            break;
         // "QrCode2" and "QrCode" have unrelated hash values even though one name extends the
         // other. Each needs its own case, and each returns its own pair.
         case -2092607964:
            if (name.equals("QrCode2")) {
               return new VectorIconSource(QrCode2Icons.getQrCode2Icon(), QrCode2FilledIcons.getQrCode2Icon());
            }
            break;
         case -2085064398:
            if (name.equals("SkipNext")) {
               return new VectorIconSource(SkipNextIcons.getSkipNextIcon(), SkipNextFilledIcons.getSkipNextIcon());
            }
            break;
         case -2081085872:
            if (name.equals("QrCodeScanner")) {
               return new VectorIconSource(QrCodeScannerIcons.getQrCodeScannerIcon(), QrCodeScannerFilledIcons.getQrCodeScannerIcon());
            }
            break;
         // Uses Android drawable resource ids instead of vector getters. The pair is the outline
         // resource followed by the _filled resource, the same order used by the vector cases.
         case -2062301352:
            if (name.equals("HomeConsole")) {
               return new DrawableResources(R.drawable.ic_home_console, R.drawable.ic_home_console_filled);
            }
            break;
         case -2036976855:
            if (name.equals("ContentCut")) {
               return new VectorIconSource(ContentCutIcons.getContentCutIcon(), ContentCutFilledIcons.getContentCutIcon());
            }
            break;
         case -2031271216:
            if (name.equals("PersonPinCircle")) {
               return new VectorIconSource(PersonPinCircleIcons.getPersonPinCircleIcon(), PersonPinCircleFilledIcons.getPersonPinCircleIcon());
            }
            break;
         case -2025864862:
            if (name.equals("Layers")) {
               return new VectorIconSource(LayersIcons.getLayersIcon(), LayersFilledIcons.getLayersIcon());
            }
            break;
         case -2013462102:
            if (name.equals("Logout")) {
               return new VectorIconSource(LogoutIcons.getLogoutIcon(), LogoutFilledIcons.getLogoutIcon());
            }
            break;
         case -2012006303:
            if (name.equals("Timeline")) {
               return new VectorIconSource(TimelineIcons.getTimelineIcon(), TimelineFilledIcons.getTimelineIcon());
            }
            break;
         case -2001426473:
            if (name.equals("PhotoCamera")) {
               return new VectorIconSource(PhotoCameraIcons.getPhotoCameraIcon(), PhotoCameraFilledIcons.getPhotoCameraIcon());
            }
            break;
         case -1993889503:
            if (name.equals("Memory")) {
               return new VectorIconSource(MemoryIcons.getMemoryIcon(), MemoryFilledIcons.getMemoryIcon());
            }
            break;
         case -1990524472:
            if (name.equals("MicOff")) {
               return new VectorIconSource(MicOffIcons.getMicOffIcon(), MicOffFilledIcons.getMicOffIcon());
            }
            break;
         case -1978224836:
            if (name.equals("FormatBold")) {
               return new VectorIconSource(FormatBoldIcons.getFormatBoldIcon(), FormatBoldFilledIcons.getFormatBoldIcon());
            }
            break;
         case -1929739544:
            if (name.equals("Verified")) {
               return new VectorIconSource(VerifiedIcons.getVerifiedIcon(), VerifiedFilledIcons.getVerifiedIcon());
            }
            break;
         // "Outlet" is one of the home entries resolved through drawable resources, as are
         // "Remote", "Roller", "Router", "RolledClosed" and "Remote2".
         case -1921649619:
            if (name.equals("Outlet")) {
               return new DrawableResources(R.drawable.ic_home_outlet, R.drawable.ic_home_outlet_filled);
            }
            break;
         case -1914619736:
            if (name.equals("BugReport")) {
               return new VectorIconSource(BugReportIcons.getBugReportIcon(), BugReportFilledIcons.getBugReportIcon());
            }
            break;
         case -1907941713:
            if (name.equals("People")) {
               return new VectorIconSource(PeopleIcons.getPeopleIcon(), PeopleFilledIcons.getPeopleIcon());
            }
            break;
         // "Person" and "People" differ only in their last two characters, so their hash values
         // are close (-1907849355 and -1907941713) but still distinct, and each has its own case.
         case -1907849355:
            if (name.equals("Person")) {
               return new VectorIconSource(PersonIcons.getPersonIcon(), PersonFilledIcons.getPersonIcon());
            }
            break;
         case -1901029481:
            if (name.equals("MusicNote")) {
               return new VectorIconSource(MusicNoteIcons.getMusicNoteIcon(), MusicNoteFilledIcons.getMusicNoteIcon());
            }
            break;
         case -1893556599:
            if (name.equals("Public")) {
               return new VectorIconSource(PublicIcons.getPublicIcon(), PublicFilledIcons.getPublicIcon());
            }
            break;
         case -1881654538:
            if (name.equals("DoNotDisturbOn")) {
               return new VectorIconSource(DoNotDisturbOnIcons.getDoNotDisturbOnIcon(), DoNotDisturbOnFilledIcons.getDoNotDisturbOnIcon());
            }
            break;
         case -1880613628:
            if (name.equals("HomeCamera")) {
               return new DrawableResources(R.drawable.ic_home_camera_outline, R.drawable.ic_home_camera_filled);
            }
            break;
         case -1869473113:
            if (name.equals("HourglassFull")) {
               return new VectorIconSource(HourglassFullIcons.getHourglassFullIcon(), HourglassFullFilledIcons.getHourglassFullIcon());
            }
            break;
         case -1868618802:
            if (name.equals("QrCode")) {
               return new VectorIconSource(QrCodeIcons.getQrCodeIcon(), QrCodeFilledIcons.getQrCodeIcon());
            }
            break;
         case -1861950128:
            if (name.equals("HomeCustom")) {
               return new DrawableResources(R.drawable.ic_home_home, R.drawable.ic_home_home_filled);
            }
            break;
         // "Remote" and "Remove" differ only in the fifth character, 't' (116) against 'v' (118).
         // That character is multiplied by 31 once, so their hashes are exactly 2 × 31 = 62 apart:
         // -1850743706 and -1850743644.
         case -1850743706:
            if (name.equals("Remote")) {
               return new DrawableResources(R.drawable.ic_home_remote, R.drawable.ic_home_remore_filled);
            }
            break;
         // "Remove", in category 1, returns a vector pair. The neighbouring "Remote" case returns
         // drawable resources, so the two look-alike names yield different IconSource types.
         case -1850743644:
            if (name.equals("Remove")) {
               return new VectorIconSource(RemoveIcons.getRemoveIcon(), RemoveFilledIcons.getRemoveIcon());
            }
            break;
         case -1850657785:
            if (name.equals("Replay")) {
               return new VectorIconSource(ReplayIcons.getReplayIcon(), ReplayFilledIcons.getReplayIcon());
            }
            break;
         // For "Roller", the second drawable id is ic_home_rolled_filled. That same id family is
         // used by the "RolledClosed" case, which pairs ic_home_rolled_closed with
         // ic_home_rolled_closed_filled.
         case -1841541622:
            if (name.equals("Roller")) {
               return new DrawableResources(R.drawable.ic_home_roller, R.drawable.ic_home_rolled_filled);
            }
            break;
         case -1841265815:
            if (name.equals("Router")) {
               return new DrawableResources(R.drawable.ic_home_router, R.drawable.ic_home_router_filled);
            }
            break;
         case -1834585324:
            if (name.equals("Hearing")) {
               return new VectorIconSource(HearingIcons.getHearingIcon(), HearingFilledIcons.getHearingIcon());
            }
            break;
         case -1822469688:
            if (name.equals("Search")) {
               return new VectorIconSource(SearchIcons.getSearchIcon(), SearchFilledIcons.getSearchIcon());
            }
            break;
         case -1819473015:
            if (name.equals("Shield")) {
               return new VectorIconSource(ShieldIcons.getShieldIcon(), ShieldFilledIcons.getShieldIcon());
            }
            break;
         // The outline and filled drawings for "VolumeUp" are taken from getVolumeUpIcon on
         // DoNotDisturbOnIcons and DoNotDisturbOnFilledIcons. The getter's name, not its class
         // name, identifies the drawing, and the same pattern recurs in many later cases.
         case -1805125771:
            if (name.equals("VolumeUp")) {
               return new VectorIconSource(DoNotDisturbOnIcons.getVolumeUpIcon(), DoNotDisturbOnFilledIcons.getVolumeUpIcon());
            }
            break;
         // "Tasker" pairs ic_tasker_outline with ic_tasker_round, so here the second resource is a
         // round variant rather than one named _filled.
         case -1797005038:
            if (name.equals("Tasker")) {
               return new DrawableResources(R.drawable.ic_tasker_outline, R.drawable.ic_tasker_round);
            }
            break;
         case -1779005760:
            if (name.equals("TrendingUp")) {
               return new VectorIconSource(TrendingUpIcons.getTrendingUpIcon(), TrendingUpFilledIcons.getTrendingUpIcon());
            }
            break;
         // "ExpandLess" and "ExpandMore" hash to -1762004109 and -1761964753, which are 39356
         // apart. That equals 1 × 29791 for 'L' to 'M', plus 10 × 961 for 'e' to 'o', minus 31 for
         // 's' to 'r', minus 14 for 's' to 'e'.
         case -1762004109:
            if (name.equals("ExpandLess")) {
               return new VectorIconSource(ShieldIcons.getExpandLessIcon(), ShieldFilledIcons.getExpandLessIcon());
            }
            break;
         case -1761964753:
            if (name.equals("ExpandMore")) {
               return new VectorIconSource(ExpandMoreIcons.getExpandMoreIcon(), ExpandMoreFilledIcons.getExpandMoreIcon());
            }
            break;
         case -1754979095:
            if (name.equals("Update")) {
               return new VectorIconSource(UpdateIcons.getUpdateIcon(), UpdateFilledIcons.getUpdateIcon());
            }
            break;
         case -1754727903:
            if (name.equals("Upload")) {
               return new VectorIconSource(UploadIcons.getUploadIcon(), UploadFilledIcons.getUploadIcon());
            }
            break;
         case -1718771324:
            if (name.equals("SlowMotionVideo")) {
               return new VectorIconSource(SlowMotionVideoIcons.getSlowMotionVideoIcon(), SlowMotionVideoFilledIcons.getSlowMotionVideoIcon());
            }
            break;
         case -1711673542:
            if (name.equals("WbAuto")) {
               return new VectorIconSource(WbAutoIcons.getWbAutoIcon(), WbAutoFilledIcons.getWbAutoIcon());
            }
            break;
         case -1703379852:
            if (name.equals("History")) {
               return new VectorIconSource(HistoryIcons.getHistoryIcon(), HistoryFilledIcons.getHistoryIcon());
            }
            break;
         case -1688737907:
            if (name.equals("MobileFriendly")) {
               return new VectorIconSource(MobileFriendlyIcons.getMobileFriendlyIcon(), MobileFriendlyFilledIcons.getMobileFriendlyIcon());
            }
            break;
         case -1675388953:
            if (name.equals("Message")) {
               return new VectorIconSource(MessageIcons.getMessageIcon(), MessageFilledIcons.getMessageIcon());
            }
            break;
         case -1674824556:
            if (name.equals("ShareLocation")) {
               return new VectorIconSource(ShareLocationIcons.getShareLocationIcon(), ShareLocationFilledIcons.getShareLocationIcon());
            }
            break;
         case -1666684595:
            if (name.equals("MobileOff")) {
               return new VectorIconSource(ShareLocationIcons.getMobileOffIcon(), ShareLocationFilledIcons.getMobileOffIcon());
            }
            break;
         case -1605531719:
            if (name.equals("LightMode")) {
               return new VectorIconSource(LightModeIcons.getLightModeIcon(), LightModeFilledIcons.getLightModeIcon());
            }
            break;
         case -1561859510:
            if (name.equals("LibraryMusic")) {
               return new VectorIconSource(LibraryMusicIcons.getLibraryMusicIcon(), LibraryMusicFilledIcons.getLibraryMusicIcon());
            }
            break;
         case -1554251921:
            if (name.equals("BatteryAlert")) {
               return new VectorIconSource(LogoutIcons.getBatteryAlertIcon(), LogoutFilledIcons.getBatteryAlertIcon());
            }
            break;
         case -1548945544:
            if (name.equals("Language")) {
               return new VectorIconSource(LanguageIcons.getLanguageIcon(), LanguageFilledIcons.getLanguageIcon());
            }
            break;
         case -1544869189:
            if (name.equals("Refresh")) {
               return new VectorIconSource(RefreshIcons.getRefreshIcon(), RefreshFilledIcons.getRefreshIcon());
            }
            break;
         case -1543161213:
            if (name.equals("CalendarToday")) {
               return new VectorIconSource(CalendarTodayIcons.getCalendarTodayIcon(), MicOffIcons.getCalendarTodayIcon());
            }
            break;
         case -1538479988:
            if (name.equals("Remote2")) {
               return new DrawableResources(R.drawable.ic_home_remote_2, R.drawable.ic_home_remote_2_filled);
            }
            break;
         case -1505867908:
            if (name.equals("Warning")) {
               return new VectorIconSource(WarningIcons.getWarningIcon(), WarningFilledIcons.getWarningIcon());
            }
            break;
         case -1447469390:
            if (name.equals("Equalizer")) {
               return new VectorIconSource(MessageIcons.getEqualizerIcon(), MessageFilledIcons.getEqualizerIcon());
            }
            break;
         // "PersonOff" and "PersonPin" share their first six characters. Their hashes differ by
         // 1062, which is 961 for 'O' to 'P', plus 93 for 'f' to 'i', plus 8 for 'f' to 'n'. The
         // two cases still stay separate.
         case -1437827654:
            if (name.equals("PersonOff")) {
               return new VectorIconSource(PersonOffIcons.getPersonOffIcon(), PersonOffFilledIcons.getPersonOffIcon());
            }
            break;
         case -1437826592:
            if (name.equals("PersonPin")) {
               return new VectorIconSource(PersonPinIcons.getPersonPinIcon(), PersonPinFilledIcons.getPersonPinIcon());
            }
            break;
         case -1433158899:
            if (name.equals("PersonOutline")) {
               return new VectorIconSource(PersonOutlineIcons.getPersonOutlineIcon(), PersonOutlineFilledIcons.getPersonOutlineIcon());
            }
            break;
         case -1413448837:
            if (name.equals("AirplanemodeActive")) {
               return new VectorIconSource(AirplanemodeActiveIcons.getAirplanemodeActiveIcon(), AirplanemodeActiveFilledIcons.getAirplanemodeActiveIcon());
            }
            break;
         case -1403393456:
            if (name.equals("ModeFan")) {
               return new VectorIconSource(ModeFanIcons.getModeFanIcon(), ModeFanFilledIcons.getModeFanIcon());
            }
            break;
         case -1394896283:
            if (name.equals("LastPage")) {
               return new VectorIconSource(LastPageIcons.getLastPageIcon(), LastPageFilledIcons.getLastPageIcon());
            }
            break;
         case -1365917577:
            if (name.equals("Thermostat")) {
               return new VectorIconSource(ThermostatIcons.getThermostatIcon(), HistoryIcons.getThermostatIcon());
            }
            break;
         case -1289976177:
            if (name.equals("Widgets")) {
               return new VectorIconSource(LogoutFilledIcons.getWidgetsIcon(), WidgetsFilledIcons.getWidgetsIcon());
            }
            break;
         case -1288091142:
            if (name.equals("WifiOff")) {
               return new VectorIconSource(WifiOffIcons.getWifiOffIcon(), DriveFileRenameOutlineIcons.getWifiOffIcon());
            }
            break;
         case -1238167250:
            if (name.equals("Translate")) {
               return new VectorIconSource(TranslateIcons.getTranslateIcon(), TranslateFilledIcons.getTranslateIcon());
            }
            break;
         case -1217994438:
            if (name.equals("SettingsEthernet")) {
               return new VectorIconSource(SettingsEthernetIcons.getSettingsEthernetIcon(), SettingsEthernetFilledIcons.getSettingsEthernetIcon());
            }
            break;
         case -1186473660:
            if (name.equals("PlayCircle")) {
               return new VectorIconSource(PlayCircleIcons.getPlayCircleIcon(), PlayCircleFilledIcons.getPlayCircleIcon());
            }
            break;
         case -1157332332:
            if (name.equals("RemoveCircle")) {
               return new VectorIconSource(RemoveCircleIcons.getRemoveCircleIcon(), RemoveCircleFilledIcons.getRemoveCircleIcon());
            }
            break;
         case -1156767847:
            if (name.equals("FullscreenExit")) {
               return new VectorIconSource(FullscreenExitIcons.getFullscreenExitIcon(), FullscreenExitFilledIcons.getFullscreenExitIcon());
            }
            break;
         case -1070879096:
            if (name.equals("RolledClosed")) {
               return new DrawableResources(R.drawable.ic_home_rolled_closed, R.drawable.ic_home_rolled_closed_filled);
            }
            break;
         case -1070512963:
            if (name.equals("Devices")) {
               return new VectorIconSource(LibraryMusicIcons.getDevicesIcon(), LibraryMusicFilledIcons.getDevicesIcon());
            }
            break;
         case -1051033965:
            if (name.equals("FolderShared")) {
               return new VectorIconSource(FolderSharedIcons.getFolderSharedIcon(), FolderSharedFilledIcons.getFolderSharedIcon());
            }
            break;
         case -1017446115:
            if (name.equals("PersonAddAlt")) {
               return new VectorIconSource(PersonAddAltIcons.getPersonAddAltIcon(), PersonAddAltFilledIcons.getPersonAddAltIcon());
            }
            break;
         case -996426434:
            if (name.equals("StarBorder")) {
               return new VectorIconSource(StarBorderIcons.getStarBorderIcon(), StarBorderFilledIcons.getStarBorderIcon());
            }
            break;
         case -986492707:
            if (name.equals("VisibilityOff")) {
               return new VectorIconSource(VisibilityOffIcons.getVisibilityOffIcon(), VisibilityOffFilledIcons.getVisibilityOffIcon());
            }
            break;
         case -963373959:
            if (name.equals("Dining2")) {
               return new DrawableResources(R.drawable.ic_home_dine_lamp, R.drawable.ic_home_dine_lamp_filled);
            }
            break;
         case -961704072:
            if (name.equals("ThumbDown")) {
               return new VectorIconSource(ThumbDownIcons.getThumbDownIcon(), ThumbDownFilledIcons.getThumbDownIcon());
            }
            break;
         case -920683749:
            if (name.equals("DragIndicator")) {
               return new VectorIconSource(DragIndicatorIcons.getDragIndicatorIcon(), DragIndicatorFilledIcons.getDragIndicatorIcon());
            }
            break;
         case -920488205:
            if (name.equals("Engineering")) {
               return new VectorIconSource(MemoryFilledIcons.getEngineeringIcon(), SettingsEthernetIcons.getEngineeringIcon());
            }
            break;
         case -896496905:
            if (name.equals("DriveFileMove")) {
               return new VectorIconSource(DriveFileMoveIcons.getDriveFileMoveIcon(), DriveFileMoveFilledIcons.getDriveFileMoveIcon());
            }
            break;
         case -888034490:
            if (name.equals("BrightnessMedium")) {
               return new VectorIconSource(ModifierChain.getBrightnessMediumIcon(), BrightnessMediumFilledIcons.getBrightnessMediumIcon());
            }
            break;
         // The name registered as default_icon returns exactly the pair used when nothing matches.
         // This keeps "ICON_DEFAULT" and any unknown name visually identical.
         case -864701349:
            if (name.equals("ICON_DEFAULT")) {
               return new DrawableResources(R.drawable.ic_vibration, R.drawable.ic_vibration_lite);
            }
            break;
         // "TextFields" takes its filled drawing from PersonPinIcons.getTextFieldsIcon. The getter
         // name, not the class, identifies which drawing is used.
         case -832358810:
            if (name.equals("TextFields")) {
               return new VectorIconSource(TextFieldsIcons.getTextFieldsIcon(), PersonPinIcons.getTextFieldsIcon());
            }
            break;
         case -791761249:
            if (name.equals("DoneAll")) {
               return new VectorIconSource(WarningIcons.getDoneAllIcon(), WarningFilledIcons.getDoneAllIcon());
            }
            break;
         case -773206667:
            if (name.equals("Collections")) {
               return new VectorIconSource(HearingIcons.getCollectionsIcon(), HearingFilledIcons.getCollectionsIcon());
            }
            break;
         case -759665516:
            if (name.equals("LocationOn")) {
               return new VectorIconSource(LocationOnIcons.getLocationOnIcon(), WarningIcons.getLocationOnIcon());
            }
            break;
         case -754922878:
            if (name.equals("TouchApp")) {
               return new VectorIconSource(TouchAppIcons.getTouchAppIcon(), TouchAppFilledIcons.getTouchAppIcon());
            }
            break;
         case -753454756:
            if (name.equals("DeveloperBoard")) {
               return new VectorIconSource(DeveloperBoardIcons.getDeveloperBoardIcon(), DeveloperBoardFilledIcons.getDeveloperBoardIcon());
            }
            break;
         case -732813483:
            if (name.equals("Audiotrack")) {
               return new VectorIconSource(AudiotrackIcons.getAudiotrackIcon(), AudiotrackFilledIcons.getAudiotrackIcon());
            }
            break;
         case -724517816:
            if (name.equals("Fluorescent")) {
               return new VectorIconSource(FluorescentIcons.getFluorescentIcon(), FluorescentFilledIcons.getFluorescentIcon());
            }
            break;
         case -716713875:
            if (name.equals("DeveloperMode")) {
               return new VectorIconSource(ReplayFilledIcons.getDeveloperModeIcon(), DeveloperModeFilledIcons.getDeveloperModeIcon());
            }
            break;
         case -699074336:
            if (name.equals("ArrowUpward")) {
               return new VectorIconSource(ArrowUpwardIcons.getArrowUpwardIcon(), ArrowUpwardFilledIcons.getArrowUpwardIcon());
            }
            break;
         case -671391951:
            if (name.equals("FileCopy")) {
               return new VectorIconSource(SlowMotionVideoFilledIcons.getFileCopyIcon(), FileCopyFilledIcons.getFileCopyIcon());
            }
            break;
         case -656728420:
            if (name.equals("ArrowForward")) {
               return new VectorIconSource(LibraryMusicIcons.getArrowForwardIcon(), LibraryMusicFilledIcons.getArrowForwardIcon());
            }
            break;
         case -649937959:
            if (name.equals("Sensors")) {
               return new VectorIconSource(SensorsIcons.getSensorsIcon(), SensorsFilledIcons.getSensorsIcon());
            }
            break;
         case -633276745:
            if (name.equals("Schedule")) {
               return new VectorIconSource(DragIndicatorFilledIcons.getScheduleIcon(), ScheduleFilledIcons.getScheduleIcon());
            }
            break;
         case -606034362:
            if (name.equals("PauseCircle")) {
               return new VectorIconSource(PauseCircleIcons.getPauseCircleIcon(), PauseCircleFilledIcons.getPauseCircleIcon());
            }
            break;
         case -604168676:
            if (name.equals("BatteryFull")) {
               return new VectorIconSource(DriveFileRenameOutlineIcons.getBatteryFullIcon(), DriveFileRenameOutlineFilledIcons.getBatteryFullIcon());
            }
            break;
         case -590456152:
            if (name.equals("SensorDoor")) {
               return new VectorIconSource(SensorDoorIcons.getSensorDoorIcon(), ModifierChain.getSensorDoorIcon());
            }
            break;
         case -567985528:
            if (name.equals("AutoFixHigh")) {
               return new VectorIconSource(DoNotDisturbOnIcons.getAutoFixHighIcon(), DoNotDisturbOnFilledIcons.getAutoFixHighIcon());
            }
            break;
         case -551437097:
            if (name.equals("ViewSidebar")) {
               return new VectorIconSource(LibraryMusicFilledIcons.getViewSidebarIcon(), ViewSidebarFilledIcons.getViewSidebarIcon());
            }
            break;
         case -538096323:
            if (name.equals("AccountCircle")) {
               return new VectorIconSource(AccountCircleIcons.getAccountCircleIcon(), AccountCircleFilledIcons.getAccountCircleIcon());
            }
            break;
         case -529514407:
            if (name.equals("PersonRemove")) {
               return new VectorIconSource(PersonRemoveIcons.getPersonRemoveIcon(), TextFieldsIcons.getPersonRemoveIcon());
            }
            break;
         case -515420129:
            if (name.equals("PortableWifiOff")) {
               return new VectorIconSource(PortableWifiOffIcons.getPortableWifiOffIcon(), ContentCutIcons.getPortableWifiOffIcon());
            }
            break;
         case -501240451:
            if (name.equals("PersonSearch")) {
               return new VectorIconSource(HearingFilledIcons.getPersonSearchIcon(), PersonSearchFilledIcons.getPersonSearchIcon());
            }
            break;
         case -498959289:
            if (name.equals("MoreHoriz")) {
               return new VectorIconSource(ExpandMoreIcons.getMoreHorizIcon(), ExpandMoreFilledIcons.getMoreHorizIcon());
            }
            break;
         // "WbIncandescent" is one of the category-17 entries that resolve to vector pairs. Only
         // some home entries use drawable resources.
         case -497630118:
            if (name.equals("WbIncandescent")) {
               return new VectorIconSource(WbIncandescentIcons.getWbIncandescentIcon(), WbIncandescentFilledIcons.getWbIncandescentIcon());
            }
            break;
         case -470529032:
            if (name.equals("SystemUpdate")) {
               return new VectorIconSource(SystemUpdateIcons.getSystemUpdateIcon(), SystemUpdateFilledIcons.getSystemUpdateIcon());
            }
            break;
         case -459595829:
            if (name.equals("SnippetFolder")) {
               return new VectorIconSource(SnippetFolderIcons.getSnippetFolderIcon(), SnippetFolderFilledIcons.getSnippetFolderIcon());
            }
            break;
         case -438835660:
            if (name.equals("Navigation")) {
               return new VectorIconSource(NavigationIcons.getNavigationIcon(), NavigationFilledIcons.getNavigationIcon());
            }
            break;
         // "HomeMini" pairs ic_home_home_mini with ic_home_home_mini_filled. It is separate from
         // "HomeCustom", which uses the ic_home_home pair.
         case -421762570:
            if (name.equals("HomeMini")) {
               return new DrawableResources(R.drawable.ic_home_home_mini, R.drawable.ic_home_home_mini_filled);
            }
            break;
         case -396374223:
            if (name.equals("ViewAgenda")) {
               return new VectorIconSource(ViewAgendaIcons.getViewAgendaIcon(), ViewAgendaFilledIcons.getViewAgendaIcon());
            }
            break;
         case -396311628:
            if (name.equals("QueueMusic")) {
               return new VectorIconSource(QueueMusicIcons.getQueueMusicIcon(), QueueMusicFilledIcons.getQueueMusicIcon());
            }
            break;
         case -391643825:
            if (name.equals("PlaylistAdd")) {
               return new VectorIconSource(AccountCircleFilledIcons.getPlaylistAddIcon(), TimelineIcons.getPlaylistAddIcon());
            }
            break;
         // "Replay10" and "Replay30" differ only in the second-to-last character, '1' against '3'.
         // That character is multiplied by 31, so their hashes are 2 × 31 = 62 apart: -365669274
         // and -365669212.
         case -365669274:
            if (name.equals("Replay10")) {
               return new VectorIconSource(DeveloperBoardFilledIcons.getReplay10Icon(), Replay10FilledIcons.getReplay10Icon());
            }
            break;
         case -365669212:
            if (name.equals("Replay30")) {
               return new VectorIconSource(DeveloperModeFilledIcons.getReplay30Icon(), DeveloperBoardIcons.getReplay30Icon());
            }
            break;
         case -364343368:
            if (name.equals("CoffeeMaker")) {
               return new VectorIconSource(PersonRemoveIcons.getCoffeeMakerIcon(), TextFieldsIcons.getCoffeeMakerIcon());
            }
            break;
         case -360496043:
            if (name.equals("HowToVote")) {
               return new VectorIconSource(HowToVoteIcons.getHowToVoteIcon(), HowToVoteFilledIcons.getHowToVoteIcon());
            }
            break;
         case -360169678:
            if (name.equals("Visibility")) {
               return new VectorIconSource(VisibilityIcons.getVisibilityIcon(), VisibilityFilledIcons.getVisibilityIcon());
            }
            break;
         case -331512197:
            if (name.equals("ViewColumn")) {
               return new VectorIconSource(RemoveCircleIcons.getViewColumnIcon(), RemoveCircleFilledIcons.getViewColumnIcon());
            }
            break;
         case -322116978:
            if (name.equals("Bluetooth")) {
               return new VectorIconSource(BluetoothIcons.getBluetoothIcon(), BluetoothFilledIcons.getBluetoothIcon());
            }
            break;
         case -310314271:
            if (name.equals("ColorLens")) {
               return new VectorIconSource(ColorLensIcons.getColorLensIcon(), ColorLensFilledIcons.getColorLensIcon());
            }
            break;
         case -256004532:
            if (name.equals("BluetoothSearching")) {
               return new VectorIconSource(BluetoothSearchingIcons.getBluetoothSearchingIcon(), BluetoothSearchingFilledIcons.getBluetoothSearchingIcon());
            }
            break;
         case -228055161:
            if (name.equals("TrendingDown")) {
               return new VectorIconSource(TrendingDownIcons.getTrendingDownIcon(), TrendingDownFilledIcons.getTrendingDownIcon());
            }
            break;
         case -219620773:
            if (name.equals("Storage")) {
               return new VectorIconSource(FolderSharedFilledIcons.getStorageIcon(), StorageFilledIcons.getStorageIcon());
            }
            break;
         case -154235322:
            if (name.equals("MoreVert")) {
               return new VectorIconSource(MoreVertIcons.getMoreVertIcon(), MoreVertFilledIcons.getMoreVertIcon());
            }
            break;
         case -150180407:
            if (name.equals("HowToReg")) {
               return new VectorIconSource(ThumbDownIcons.getHowToRegIcon(), ThumbDownFilledIcons.getHowToRegIcon());
            }
            break;
         case -129310907:
            if (name.equals("ViewCarousel")) {
               return new VectorIconSource(ViewCarouselIcons.getViewCarouselIcon(), ViewCarouselFilledIcons.getViewCarouselIcon());
            }
            break;
         case -124330027:
            if (name.equals("VolumeOff")) {
               return new VectorIconSource(VolumeOffIcons.getVolumeOffIcon(), VolumeOffFilledIcons.getVolumeOffIcon());
            }
            break;
         case -63090629:
            if (name.equals("HighlightOff")) {
               return new VectorIconSource(HighlightOffIcons.getHighlightOffIcon(), HighlightOffFilledIcons.getHighlightOffIcon());
            }
            break;
         case -56677412:
            if (name.equals("Description")) {
               return new VectorIconSource(Replay10FilledIcons.getDescriptionIcon(), RemoveIcons.getDescriptionIcon());
            }
            break;
         case -45459055:
            if (name.equals("ViewModule")) {
               return new VectorIconSource(ViewModuleIcons.getViewModuleIcon(), ReplayIcons.getViewModuleIcon());
            }
            break;
         case -27002929:
            if (name.equals("WifiCalling")) {
               return new VectorIconSource(DriveFileMoveFilledIcons.getWifiCallingIcon(), LogoutIcons.getWifiCallingIcon());
            }
            break;
         case -17485115:
            if (name.equals("Headphones")) {
               return new VectorIconSource(PersonSearchFilledIcons.getHeadphonesIcon(), PersonRemoveIcons.getHeadphonesIcon());
            }
            break;
         case -2276531:
            if (name.equals("InsertDriveFile")) {
               return new VectorIconSource(InsertDriveFileIcons.getInsertDriveFileIcon(), InsertDriveFileFilledIcons.getInsertDriveFileIcon());
            }
            break;
         // The empty string hashes to 0, so the empty-named first entry in icons lands here. It
         // gets ic_send_rounded and ic_app_intent, not the vibration fallback.
         case 0:
            if (name.equals("")) {
               return new DrawableResources(R.drawable.ic_send_rounded, R.drawable.ic_app_intent);
            }
            break;
         // 'T' is 84 and 'v' is 118, so "Tv" hashes to 84 × 31 + 118 = 2722. Short names give
         // small positive hashes, which is why the two- and three-letter names cluster together in
         // this part of the switch.
         case 2722:
            if (name.equals("Tv")) {
               return new VectorIconSource(TvIcons.getTvIcon(), TvFilledIcons.getTvIcon());
            }
            break;
         case 65665:
            if (name.equals("Add")) {
               return new VectorIconSource(TrendingUpIcons.getAddIcon(), TrendingUpFilledIcons.getAddIcon());
            }
            break;
         // "Air" hashes to 65 × 961 + 105 × 31 + 114 = 65834, just above "Add" at 65665 because
         // the second letter is larger.
         case 65834:
            if (name.equals("Air")) {
               return new VectorIconSource(AirIcons.getAirIcon(), AirFilledIcons.getAirIcon());
            }
            break;
         // "Dns" hashes to 68 × 961 + 110 × 31 + 115 = 68873. It is registered in category 5, the
         // connectivity group.
         case 68873:
            if (name.equals("Dns")) {
               return new VectorIconSource(VolumeOffIcons.getDnsIcon(), VolumeOffFilledIcons.getDnsIcon());
            }
            break;
         case 77116:
            if (name.equals("Map")) {
               return new VectorIconSource(MapIcons.getMapIcon(), MapFilledIcons.getMapIcon());
            }
            break;
         // "Mic" hashes to 77 × 961 + 105 × 31 + 99 = 77351. "Map", with the same first letter,
         // comes just before it at 77116.
         case 77351:
            if (name.equals("Mic")) {
               return new VectorIconSource(MicIcons.getMicIcon(), MicFilledIcons.getMicIcon());
            }
            break;
         // "Usb" hashes to 85 × 961 + 115 × 31 + 98 = 85348, the largest of the three-letter names
         // handled here.
         case 85348:
            if (name.equals("Usb")) {
               return new VectorIconSource(QrCode2Icons.getUsbIcon(), QrCode2FilledIcons.getUsbIcon());
            }
            break;
         case 2047634:
            if (name.equals("Apps")) {
               return new VectorIconSource(RemoveFilledIcons.getAppsIcon(), RemoveCircleIcons.getAppsIcon());
            }
            break;
         case 2092670:
            if (name.equals("Call")) {
               return new VectorIconSource(CallIcons.getCallIcon(), CallFilledIcons.getCallIcon());
            }
            break;
         case 2092895:
            if (name.equals("Cast")) {
               return new VectorIconSource(CastIcons.getCastIcon(), FluorescentIcons.getCastIcon());
            }
            break;
         case 2099064:
            if (name.equals("Chat")) {
               return new VectorIconSource(ChatIcons.getChatIcon(), ChatFilledIcons.getChatIcon());
            }
            break;
         case 2105869:
            if (name.equals("Code")) {
               return new VectorIconSource(PersonPinIcons.getCodeIcon(), PersonPinFilledIcons.getCodeIcon());
            }
            break;
         case 2155050:
            if (name.equals("Edit")) {
               return new VectorIconSource(BrightnessMediumFilledIcons.getEditIcon(), MapIcons.getEditIcon());
            }
            break;
         case 2245473:
            if (name.equals("Help")) {
               return new VectorIconSource(PhotoCameraIcons.getHelpIcon(), PhotoCameraFilledIcons.getHelpIcon());
            }
            break;
         case 2255103:
            if (name.equals("Home")) {
               return new VectorIconSource(PlayCircleIcons.getHomeIcon(), PlayCircleFilledIcons.getHomeIcon());
            }
            break;
         case 2283726:
            if (name.equals("Info")) {
               return new VectorIconSource(InfoIcons.getInfoIcon(), InfoFilledIcons.getInfoIcon());
            }
            break;
         case 2368538:
            if (name.equals("Link")) {
               return new VectorIconSource(VisibilityOffFilledIcons.getLinkIcon(), VisibilityIcons.getLinkIcon());
            }
            break;
         case 2368702:
            if (name.equals("List")) {
               return new VectorIconSource(VolumeOffIcons.getListIcon(), VolumeOffFilledIcons.getListIcon());
            }
            break;
         case 2373963:
            if (name.equals("Lock")) {
               return new VectorIconSource(WbAutoFilledIcons.getLockIcon(), LockFilledIcons.getLockIcon());
            }
            break;
         case 2394495:
            if (name.equals("Menu")) {
               return new VectorIconSource(MenuIcons.getMenuIcon(), MenuFilledIcons.getMenuIcon());
            }
            break;
         case 2569629:
            if (name.equals("Save")) {
               return new VectorIconSource(VolumeOffIcons.getSaveIcon(), VolumeOffFilledIcons.getSaveIcon());
            }
            break;
         case 2573224:
            if (name.equals("Send")) {
               return new VectorIconSource(BrightnessMediumFilledIcons.getSendIcon(), MapIcons.getSendIcon());
            }
            break;
         case 2587250:
            if (name.equals("Star")) {
               return new VectorIconSource(FluorescentFilledIcons.getStarIcon(), StarFilledIcons.getStarIcon());
            }
            break;
         case 2587682:
            if (name.equals("Stop")) {
               return new VectorIconSource(StopIcons.getStopIcon(), StopFilledIcons.getStopIcon());
            }
            break;
         case 2592443:
            if (name.equals("Sync")) {
               return new VectorIconSource(SyncIcons.getSyncIcon(), SyncFilledIcons.getSyncIcon());
            }
            break;
         case 2618392:
            if (name.equals("Tune")) {
               return new VectorIconSource(TuneIcons.getTuneIcon(), InfoIcons.getTuneIcon());
            }
            break;
         case 2695989:
            if (name.equals("Wifi")) {
               return new VectorIconSource(DriveFileRenameOutlineFilledIcons.getWifiIcon(), DriveFileMoveIcons.getWifiIcon());
            }
            break;
         case 15190694:
            if (name.equals("TableLamp")) {
               return new DrawableResources(R.drawable.ic_home_table_lamp, R.drawable.ic_home_table_lamp_filled);
            }
            break;
         case 15383207:
            if (name.equals("TableRows")) {
               return new VectorIconSource(TableRowsIcons.getTableRowsIcon(), TableRowsFilledIcons.getTableRowsIcon());
            }
            break;
         case 28805505:
            if (name.equals("AttachFile")) {
               return new VectorIconSource(VisibilityOffIcons.getAttachFileIcon(), VisibilityOffFilledIcons.getAttachFileIcon());
            }
            break;
         case 63343153:
            if (name.equals("Alarm")) {
               return new VectorIconSource(AlarmIcons.getAlarmIcon(), AlarmFilledIcons.getAlarmIcon());
            }
            break;
         case 64464666:
            if (name.equals("Brush")) {
               return new VectorIconSource(SensorsIcons.getBrushIcon(), SensorsFilledIcons.getBrushIcon());
            }
            break;
         case 64542286:
            if (name.equals("Build")) {
               return new VectorIconSource(BuildIcons.getBuildIcon(), BuildFilledIcons.getBuildIcon());
            }
            break;
         case 65074408:
            if (name.equals("Check")) {
               return new VectorIconSource(CheckIcons.getCheckIcon(), CheckFilledIcons.getCheckIcon());
            }
            break;
         case 65193517:
            if (name.equals("Clear")) {
               return new VectorIconSource(ClearIcons.getClearIcon(), PauseCircleIcons.getClearIcon());
            }
            break;
         case 65203672:
            if (name.equals("Close")) {
               return new VectorIconSource(PersonFilledIcons.getCloseIcon(), PersonIcons.getCloseIcon());
            }
            break;
         case 65203733:
            if (name.equals("Cloud")) {
               return new VectorIconSource(PersonOutlineIcons.getCloudIcon(), PersonOutlineFilledIcons.getCloudIcon());
            }
            break;
         case 67066748:
            if (name.equals("Email")) {
               return new VectorIconSource(BugReportIcons.getEmailIcon(), BugReportFilledIcons.getEmailIcon());
            }
            break;
         case 67232232:
            if (name.equals("Error")) {
               return new VectorIconSource(MicFilledIcons.getErrorIcon(), ErrorFilledIcons.getErrorIcon());
            }
            break;
         case 67338874:
            if (name.equals("Event")) {
               return new VectorIconSource(EventIcons.getEventIcon(), EventFilledIcons.getEventIcon());
            }
            break;
         case 69076575:
            if (name.equals("Group")) {
               return new VectorIconSource(GroupIcons.getGroupIcon(), PeopleIcons.getGroupIcon());
            }
            break;
         case 70760763:
            if (name.equals("Image")) {
               return new VectorIconSource(TouchAppIcons.getImageIcon(), ContentCutFilledIcons.getImageIcon());
            }
            break;
         case 73417974:
            if (name.equals("Light")) {
               return new VectorIconSource(LightIcons.getLightIcon(), LightFilledIcons.getLightIcon());
            }
            break;
         case 73596745:
            if (name.equals("Login")) {
               return new VectorIconSource(WidgetsFilledIcons.getLoginIcon(), LoginFilledIcons.getLoginIcon());
            }
            break;
         // The six "Look" names have hash codes that rise by exactly 1 from 73604434, because only
         // the final digit changes and it is not multiplied. Each case still checks the full name
         // with equals.
         case 73604434:
            if (name.equals("Look1")) {
               return new VectorIconSource(Look1Icons.getLook1Icon(), Look1FilledIcons.getLook1Icon());
            }
            break;
         case 73604435:
            if (name.equals("Look2")) {
               return new VectorIconSource(BlenderFilledIcons.getLook2Icon(), Look2FilledIcons.getLook2Icon());
            }
            break;
         case 73604436:
            if (name.equals("Look3")) {
               return new VectorIconSource(DriveFileRenameOutlineIcons.getLook3Icon(), DriveFileRenameOutlineFilledIcons.getLook3Icon());
            }
            break;
         case 73604437:
            if (name.equals("Look4")) {
               return new VectorIconSource(Look4Icons.getLook4Icon(), WifiOffIcons.getLook4Icon());
            }
            break;
         case 73604438:
            if (name.equals("Look5")) {
               return new VectorIconSource(SearchIcons.getLook5Icon(), SearchFilledIcons.getLook5Icon());
            }
            break;
         case 73604439:
            if (name.equals("Look6")) {
               return new VectorIconSource(SecurityIcons.getLook6Icon(), SecurityFilledIcons.getLook6Icon());
            }
            break;
         // "Macro" pairs ic_macro_outline with ic_macro_round, in the same outline-then-round
         // order as "Tasker".
         case 74099628:
            if (name.equals("Macro")) {
               return new DrawableResources(R.drawable.ic_macro_outline, R.drawable.ic_macro_round);
            }
            break;
         case 74534021:
            if (name.equals("Mouse")) {
               return new VectorIconSource(MouseIcons.getMouseIcon(), MouseFilledIcons.getMouseIcon());
            }
            break;
         case 74534672:
            if (name.equals("Movie")) {
               return new VectorIconSource(MovieIcons.getMovieIcon(), MovieFilledIcons.getMovieIcon());
            }
            break;
         case 75456161:
            if (name.equals("Notes")) {
               return new VectorIconSource(FluorescentIcons.getNotesIcon(), FluorescentFilledIcons.getNotesIcon());
            }
            break;
         case 76887510:
            if (name.equals("Pause")) {
               return new VectorIconSource(PauseIcons.getPauseIcon(), ClearIcons.getPauseIcon());
            }
            break;
         case 77090126:
            if (name.equals("Phone")) {
               return new VectorIconSource(ArrayConv.getPhoneIcon(), HearingIcons.getPhoneIcon());
            }
            break;
         case 77090322:
            if (name.equals("Photo")) {
               return new VectorIconSource(ColorLensIcons.getPhotoIcon(), ColorLensFilledIcons.getPhotoIcon());
            }
            break;
         // Both registered "Power" entries, the category-6 one and the category-17 one, reach this
         // single case. They always get identical PowerIcons and PowerFilledIcons drawings.
         case 77306085:
            if (name.equals("Power")) {
               return new VectorIconSource(PowerIcons.getPowerIcon(), PowerFilledIcons.getPowerIcon());
            }
            break;
         case 79847359:
            if (name.equals("Share")) {
               return new VectorIconSource(MobileFriendlyIcons.getShareIcon(), MobileFriendlyFilledIcons.getShareIcon());
            }
            break;
         case 80301850:
            if (name.equals("Swipe")) {
               return new VectorIconSource(SwipeIcons.getSwipeIcon(), SwipeFilledIcons.getSwipeIcon());
            }
            break;
         case 80811813:
            if (name.equals("Timer")) {
               return new VectorIconSource(TimerIcons.getTimerIcon(), AccountCircleIcons.getTimerIcon());
            }
            break;
         case 83350703:
            if (name.equals("Watch")) {
               return new VectorIconSource(LockFilledIcons.getWatchIcon(), LocationOnIcons.getWatchIcon());
            }
            break;
         case 98695445:
            if (name.equals("PlayArrow")) {
               return new VectorIconSource(ThermostatIcons.getPlayArrowIcon(), HistoryIcons.getPlayArrowIcon());
            }
            break;
         case 118627226:
            if (name.equals("NetworkCheck")) {
               return new VectorIconSource(StarBorderIcons.getNetworkCheckIcon(), StarBorderFilledIcons.getNetworkCheckIcon());
            }
            break;
         case 139119237:
            if (name.equals("UpdateDisabled")) {
               return new VectorIconSource(AlarmIcons.getUpdateDisabledIcon(), AlarmFilledIcons.getUpdateDisabledIcon());
            }
            break;
         case 176161682:
            if (name.equals("StopCircle")) {
               return new VectorIconSource(StopCircleIcons.getStopCircleIcon(), StopCircleFilledIcons.getStopCircleIcon());
            }
            break;
         case 183372768:
            if (name.equals("VideoLibrary")) {
               return new VectorIconSource(RefreshIcons.getVideoLibraryIcon(), RefreshFilledIcons.getVideoLibraryIcon());
            }
            break;
         case 291333092:
            if (name.equals("FloorLamp")) {
               return new DrawableResources(R.drawable.ic_home_floor_lamp, R.drawable.ic_home_floor_lamp_filled);
            }
            break;
         case 329725681:
            if (name.equals("ThumbUp")) {
               return new VectorIconSource(HowToVoteIcons.getThumbUpIcon(), HowToVoteFilledIcons.getThumbUpIcon());
            }
            break;
         case 358092873:
            if (name.equals("FlashlightOff")) {
               return new VectorIconSource(SnippetFolderFilledIcons.getFlashlightOffIcon(), FlashlightOffFilledIcons.getFlashlightOffIcon());
            }
            break;
         case 372887017:
            if (name.equals("KeyboardHide")) {
               return new VectorIconSource(QrCodeScannerFilledIcons.getKeyboardHideIcon(), QrCodeIcons.getKeyboardHideIcon());
            }
            break;
         case 382765867:
            if (name.equals("GridView")) {
               return new VectorIconSource(ClearIcons.getGridViewIcon(), PauseCircleIcons.getGridViewIcon());
            }
            break;
         case 388237026:
            if (name.equals("WallLamp")) {
               return new DrawableResources(R.drawable.ic_home_wall_lamp, R.drawable.ic_home_wall_lamp_filled);
            }
            break;
         case 404948559:
            if (name.equals("ViewComfy")) {
               return new VectorIconSource(RemoveIcons.getViewComfyIcon(), RemoveFilledIcons.getViewComfyIcon());
            }
            break;
         case 440418044:
            if (name.equals("VolumeDown")) {
               return new VectorIconSource(AudiotrackFilledIcons.getVolumeDownIcon(), VolumeDownFilledIcons.getVolumeDownIcon());
            }
            break;
         case 440691827:
            if (name.equals("VolumeMute")) {
               return new VectorIconSource(VolumeMuteIcons.getVolumeMuteIcon(), AudiotrackIcons.getVolumeMuteIcon());
            }
            break;
         case 488979025:
            if (name.equals("SurroundSound")) {
               return new VectorIconSource(ChatFilledIcons.getSurroundSoundIcon(), SurroundSoundFilledIcons.getSurroundSoundIcon());
            }
            break;
         case 498443713:
            if (name.equals("SettingsSuggest")) {
               return new VectorIconSource(MicIcons.getSettingsSuggestIcon(), MicFilledIcons.getSettingsSuggestIcon());
            }
            break;
         case 568383495:
            if (name.equals("Keyboard")) {
               return new VectorIconSource(KeyboardIcons.getKeyboardIcon(), QrCodeScannerIcons.getKeyboardIcon());
            }
            break;
         case 584382455:
            if (name.equals("SignalCellularAlt")) {
               return new VectorIconSource(MouseIcons.getSignalCellularAltIcon(), MouseFilledIcons.getSignalCellularAltIcon());
            }
            break;
         case 609786875:
            if (name.equals("Insights")) {
               return new VectorIconSource(InsightsIcons.getInsightsIcon(), InsightsFilledIcons.getInsightsIcon());
            }
            break;
         case 635724252:
            if (name.equals("FactCheck")) {
               return new VectorIconSource(SkipNextFilledIcons.getFactCheckIcon(), MovieIcons.getFactCheckIcon());
            }
            break;
         case 769645447:
            if (name.equals("NotificationsOff")) {
               return new VectorIconSource(NotificationsOffIcons.getNotificationsOffIcon(), NotificationsOffFilledIcons.getNotificationsOffIcon());
            }
            break;
         case 771693225:
            if (name.equals("FastForward")) {
               return new VectorIconSource(SkipPreviousFilledIcons.getFastForwardIcon(), SkipNextIcons.getFastForwardIcon());
            }
            break;
         case 774985815:
            if (name.equals("FastRewind")) {
               return new VectorIconSource(FastRewindIcons.getFastRewindIcon(), SkipPreviousIcons.getFastRewindIcon());
            }
            break;
         case 830914964:
            if (name.equals("GraphicEq")) {
               return new VectorIconSource(GraphicEqIcons.getGraphicEqIcon(), GraphicEqFilledIcons.getGraphicEqIcon());
            }
            break;
         case 845369002:
            if (name.equals("RuleFolder")) {
               return new VectorIconSource(VisibilityIcons.getRuleFolderIcon(), VisibilityFilledIcons.getRuleFolderIcon());
            }
            break;
         case 851445361:
            if (name.equals("AccessTime")) {
               return new VectorIconSource(AccessTimeIcons.getAccessTimeIcon(), AccessTimeFilledIcons.getAccessTimeIcon());
            }
            break;
         case 865742427:
            if (name.equals("Palette")) {
               return new VectorIconSource(PaletteIcons.getPaletteIcon(), SystemUpdateIcons.getPaletteIcon());
            }
            break;
         case 871777763:
            if (name.equals("SubdirectoryArrowLeft")) {
               return new VectorIconSource(SubdirectoryArrowLeftIcons.getSubdirectoryArrowLeftIcon(), SubdirectoryArrowLeftFilledIcons.getSubdirectoryArrowLeftIcon());
            }
            break;
         case 902095503:
            if (name.equals("FormatUnderlined")) {
               return new VectorIconSource(SubdirectoryArrowLeftIcons.getFormatUnderlinedIcon(), SubdirectoryArrowLeftFilledIcons.getFormatUnderlinedIcon());
            }
            break;
         case 916551842:
            if (name.equals("Archive")) {
               return new VectorIconSource(Replay10FilledIcons.getArchiveIcon(), RemoveIcons.getArchiveIcon());
            }
            break;
         case 932275414:
            if (name.equals("Article")) {
               return new VectorIconSource(LightIcons.getArticleIcon(), LightFilledIcons.getArticleIcon());
            }
            break;
         case 956107380:
            if (name.equals("Dashboard")) {
               return new VectorIconSource(QueueMusicFilledIcons.getDashboardIcon(), DashboardFilledIcons.getDashboardIcon());
            }
            break;
         case 959541124:
            if (name.equals("Kitchen")) {
               return new VectorIconSource(QueueMusicFilledIcons.getKitchenIcon(), DashboardFilledIcons.getKitchenIcon());
            }
            break;
         case 977461360:
            if (name.equals("ArrowBack")) {
               return new VectorIconSource(ReplayFilledIcons.getArrowBackIcon(), ReplayIcons.getArrowBackIcon());
            }
            break;
         case 981742010:
            if (name.equals("ContentPaste")) {
               return new VectorIconSource(PowerFilledIcons.getContentPasteIcon(), PortableWifiOffIcons.getContentPasteIcon());
            }
            break;
         case 982170035:
            if (name.equals("BrightnessHigh")) {
               return new VectorIconSource(MapIcons.getBrightnessHighIcon(), MapFilledIcons.getBrightnessHighIcon());
            }
            break;
         case 1013767008:
            if (name.equals("Security")) {
               return new VectorIconSource(SecurityIcons.getSecurityIcon(), SecurityFilledIcons.getSecurityIcon());
            }
            break;
         case 1017248752:
            if (name.equals("AvTimer")) {
               return new VectorIconSource(LocationOnIcons.getAvTimerIcon(), WarningIcons.getAvTimerIcon());
            }
            break;
         case 1038831880:
            if (name.equals("FavoriteBorder")) {
               return new VectorIconSource(MusicNoteIcons.getFavoriteBorderIcon(), MusicNoteFilledIcons.getFavoriteBorderIcon());
            }
            break;
         // "LightOff" and, further down, "LightOn" are category-17 entries returning drawable
         // pairs. Their second ids end in _filled.
         case 1056588953:
            if (name.equals("LightOff")) {
               return new DrawableResources(R.drawable.ic_home_light_off, R.drawable.ic_home_light_off_filled);
            }
            break;
         case 1066008170:
            if (name.equals("CastConnected")) {
               return new VectorIconSource(FluorescentFilledIcons.getCastConnectedIcon(), StarFilledIcons.getCastConnectedIcon());
            }
            break;
         case 1085751895:
            if (name.equals("SyncDisabled")) {
               return new VectorIconSource(SyncDisabledIcons.getSyncDisabledIcon(), CheckFilledIcons.getSyncDisabledIcon());
            }
            break;
         case 1115434428:
            if (name.equals("Favorite")) {
               return new VectorIconSource(FavoriteIcons.getFavoriteIcon(), FavoriteFilledIcons.getFavoriteIcon());
            }
            break;
         case 1149070757:
            if (name.equals("WbIridescent")) {
               return new VectorIconSource(DragIndicatorFilledIcons.getWbIridescentIcon(), ScheduleFilledIcons.getWbIridescentIcon());
            }
            break;
         case 1159271194:
            if (name.equals("CloudOff")) {
               return new VectorIconSource(PersonPinCircleIcons.getCloudOffIcon(), PersonPinCircleFilledIcons.getCloudOffIcon());
            }
            break;
         case 1165274104:
            if (name.equals("FolderOpen")) {
               return new VectorIconSource(StorageFilledIcons.getFolderOpenIcon(), StopIcons.getFolderOpenIcon());
            }
            break;
         case 1167322202:
            if (name.equals("AutoDelete")) {
               return new VectorIconSource(VolumeOffIcons.getAutoDeleteIcon(), VolumeOffFilledIcons.getAutoDeleteIcon());
            }
            break;
         case 1208416270:
            if (name.equals("Slideshow")) {
               return new VectorIconSource(SlideshowIcons.getSlideshowIcon(), FavoriteIcons.getSlideshowIcon());
            }
            break;
         case 1214497654:
            if (name.equals("SettingsInputComponent")) {
               return new VectorIconSource(MemoryIcons.getSettingsInputComponentIcon(), MemoryFilledIcons.getSettingsInputComponentIcon());
            }
            break;
         case 1242927761:
            if (name.equals("SystemUpdateAlt")) {
               return new VectorIconSource(SystemUpdateAltIcons.getSystemUpdateAltIcon(), SystemUpdateAltFilledIcons.getSystemUpdateAltIcon());
            }
            break;
         case 1260251395:
            if (name.equals("ViewList")) {
               return new VectorIconSource(DeveloperBoardIcons.getViewListIcon(), DeveloperBoardFilledIcons.getViewListIcon());
            }
            break;
         case 1260967872:
            if (name.equals("SubdirectoryArrowRight")) {
               return new VectorIconSource(SubdirectoryArrowRightIcons.getSubdirectoryArrowRightIcon(), SubdirectoryArrowRightFilledIcons.getSubdirectoryArrowRightIcon());
            }
            break;
         case 1278221166:
            if (name.equals("ContentCopy")) {
               return new VectorIconSource(TouchAppIcons.getContentCopyIcon(), TouchAppFilledIcons.getContentCopyIcon());
            }
            break;
         case 1303063273:
            if (name.equals("SettingsBackupRestore")) {
               return new VectorIconSource(SettingsBackupRestoreIcons.getSettingsBackupRestoreIcon(), SettingsBackupRestoreFilledIcons.getSettingsBackupRestoreIcon());
            }
            break;
         case 1346468776:
            if (name.equals("Preview")) {
               return new VectorIconSource(InsertDriveFileIcons.getPreviewIcon(), InsertDriveFileFilledIcons.getPreviewIcon());
            }
            break;
         case 1358333545:
            if (name.equals("SettingsRemote")) {
               return new VectorIconSource(SettingsRemoteIcons.getSettingsRemoteIcon(), MessageIcons.getSettingsRemoteIcon());
            }
            break;
         case 1380179032:
            if (name.equals("QueuePlayNext")) {
               return new VectorIconSource(QueuePlayNextIcons.getQueuePlayNextIcon(), QueuePlayNextFilledIcons.getQueuePlayNextIcon());
            }
            break;
         case 1391410207:
            if (name.equals("Extension")) {
               return new VectorIconSource(ExtensionIcons.getExtensionIcon(), ExtensionFilledIcons.getExtensionIcon());
            }
            break;
         case 1397024709:
            if (name.equals("FlashlightOn")) {
               return new VectorIconSource(FlashlightOnIcons.getFlashlightOnIcon(), SnippetFolderIcons.getFlashlightOnIcon());
            }
            break;
         case 1422711896:
            if (name.equals("PowerSettingsNew")) {
               return new VectorIconSource(TranslateIcons.getPowerSettingsNewIcon(), TranslateFilledIcons.getPowerSettingsNewIcon());
            }
            break;
         case 1469062977:
            if (name.equals("Gamepad")) {
               return new VectorIconSource(GamepadIcons.getGamepadIcon(), GamepadFilledIcons.getGamepadIcon());
            }
            break;
         case 1492462760:
            if (name.equals("Download")) {
               return new VectorIconSource(WbAutoFilledIcons.getDownloadIcon(), LockFilledIcons.getDownloadIcon());
            }
            break;
         case 1499275331:
            if (name.equals("Settings")) {
               return new VectorIconSource(MessageFilledIcons.getSettingsIcon(), MenuIcons.getSettingsIcon());
            }
            break;
         case 1536591025:
            if (name.equals("AddCircle")) {
               return new VectorIconSource(TrendingDownIcons.getAddCircleIcon(), TrendingDownFilledIcons.getAddCircleIcon());
            }
            break;
         case 1589572905:
            if (name.equals("Gesture")) {
               return new VectorIconSource(SyncIcons.getGestureIcon(), SyncFilledIcons.getGestureIcon());
            }
            break;
         case 1589999405:
            if (name.equals("BatteryChargingFull")) {
               return new VectorIconSource(DriveFileMoveIcons.getBatteryChargingFullIcon(), DriveFileMoveFilledIcons.getBatteryChargingFullIcon());
            }
            break;
         case 1634301086:
            if (name.equals("Blender")) {
               return new VectorIconSource(BlenderIcons.getBlenderIcon(), BlenderFilledIcons.getBlenderIcon());
            }
            break;
         case 1661947940:
            if (name.equals("CameraAlt")) {
               return new VectorIconSource(ShieldFilledIcons.getCameraAltIcon(), ModeFanIcons.getCameraAltIcon());
            }
            break;
         case 1681535003:
            if (name.equals("BluetoothConnected")) {
               return new VectorIconSource(BluetoothConnectedIcons.getBluetoothConnectedIcon(), BluetoothConnectedFilledIcons.getBluetoothConnectedIcon());
            }
            break;
         case 1801149735:
            if (name.equals("FormatItalic")) {
               return new VectorIconSource(FormatItalicIcons.getFormatItalicIcon(), FormatItalicFilledIcons.getFormatItalicIcon());
            }
            break;
         case 1805473369:
            if (name.equals("DarkMode")) {
               return new VectorIconSource(QrCodeScannerIcons.getDarkModeIcon(), QrCodeScannerFilledIcons.getDarkModeIcon());
            }
            break;
         // "LightOn" is unrelated in hash to "LightOff" (1835198837 against 1056588953), since the
         // names differ in length and in their later characters.
         case 1835198837:
            if (name.equals("LightOn")) {
               return new DrawableResources(R.drawable.ic_home_light_on, R.drawable.ic_home_light_on_filled);
            }
            break;
         case 1909845917:
            if (name.equals("Microwave")) {
               return new VectorIconSource(EventFilledIcons.getMicrowaveIcon(), CalendarTodayIcons.getMicrowaveIcon());
            }
            break;
         case 1968263128:
            if (name.equals("CheckCircle")) {
               return new VectorIconSource(SwipeIcons.getCheckCircleIcon(), SwipeFilledIcons.getCheckCircleIcon());
            }
            break;
         case 1973827125:
            if (name.equals("LockOpen")) {
               return new VectorIconSource(WbIncandescentFilledIcons.getLockOpenIcon(), WbAutoIcons.getLockOpenIcon());
            }
            break;
         case 1992501214:
            if (name.equals("Blinds")) {
               return new VectorIconSource(BlindsIcons.getBlindsIcon(), BlindsFilledIcons.getBlindsIcon());
            }
            break;
         case 2010787138:
            if (name.equals("Cached")) {
               return new VectorIconSource(MicOffFilledIcons.getCachedIcon(), MicIcons.getCachedIcon());
            }
            break;
         case 2011110042:
            if (name.equals("Cancel")) {
               return new VectorIconSource(SkipNextIcons.getCancelIcon(), SkipNextFilledIcons.getCancelIcon());
            }
            break;
         case 2029155999:
            if (name.equals("DeviceHub")) {
               return new VectorIconSource(DeviceHubIcons.getDeviceHubIcon(), ViewModuleIcons.getDeviceHubIcon());
            }
            break;
         case 2043376075:
            if (name.equals("Delete")) {
               return new VectorIconSource(RemoveCircleIcons.getDeleteIcon(), RemoveCircleFilledIcons.getDeleteIcon());
            }
            break;
         case 2047133401:
            if (name.equals("Dining")) {
               return new VectorIconSource(VisibilityFilledIcons.getDiningIcon(), LightModeIcons.getDiningIcon());
            }
            break;
         case 2052078176:
            if (name.equals("Timelapse")) {
               return new VectorIconSource(TimelapseIcons.getTimelapseIcon(), TimelapseFilledIcons.getTimelapseIcon());
            }
            break;
         case 2061075751:
            if (name.equals("ArrowDownward")) {
               return new VectorIconSource(ViewSidebarFilledIcons.getArrowDownwardIcon(), DeviceHubIcons.getArrowDownwardIcon());
            }
            break;
         case 2071315656:
            if (name.equals("Notifications")) {
               return new VectorIconSource(NotificationsIcons.getNotificationsIcon(), NotificationsFilledIcons.getNotificationsIcon());
            }
            break;
         case 2103531483:
            if (name.equals("Fullscreen")) {
               return new VectorIconSource(FullscreenIcons.getFullscreenIcon(), FullscreenFilledIcons.getFullscreenIcon());
            }
            break;
         // "Folder" takes its first drawing from StopFilledIcons.getFolderIcon and its second from
         // StopCircleIcons.getFolderIcon, in that argument order.
         case 2109868174:
            if (name.equals("Folder")) {
               return new VectorIconSource(StopFilledIcons.getFolderIcon(), StopCircleIcons.getFolderIcon());
            }
            break;
         // The highest hash value in the switch. If "Garage" fails the equals check, or if no case
         // value matches at all, control leaves the switch and reaches the default vibration
         // return.
         case 2125743943:
            if (name.equals("Garage")) {
               return new VectorIconSource(SwipeFilledIcons.getGarageIcon(), ChatIcons.getGarageIcon());
            }
      }

      // Unknown names fall back to the default vibration icon.
      return new DrawableResources(R.drawable.ic_vibration, R.drawable.ic_vibration_lite);
   }
}
