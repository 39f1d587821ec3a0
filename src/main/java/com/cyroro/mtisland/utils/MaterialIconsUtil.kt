/*
 * Catalogs the icons a picker can offer and turns each icon id into something drawable. Entries in
 * allIcons pair a string id with an Int category, and grouped buckets those entries by category.
 * categoryOrder fixes the order in which categories are shown, and categoryTitle supplies a string
 * resource for each category. getIconSourceById turns an id into either a pair of Compose
 * ImageVectors or a pair of drawable resource ids, and it is tied to the list only by matching
 * string ids. All state is read-only and is built once, when the object is first touched, so
 * callers need no particular call order.
 */
package com.cyroro.mtisland.utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.*
import androidx.compose.material.icons.automirrored.rounded.*
import androidx.compose.material.icons.outlined.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector
import com.cyroro.mtisland.R

/**
 * Being an object, its properties are created together on first access and are shared by every
 * caller. Property initializers run top to bottom, so grouped must stay below allIcons, because it
 * reads allIcons' value. Adding an icon takes two edits. An IconEntry in allIcons makes it appear
 * in grouped, and a branch in getIconSourceById makes it resolve. An id that has only the entry
 * still resolves, but through the else branch, to the fallback drawables.
 */
object MaterialIconsUtil {

    /**
     * Category ids are plain Ints from 1 to 18 with no gaps. Nothing ties them to categoryTitle or
     * categoryOrder except using the same constant there, so a new category needs a constant, a
     * title entry and a place in categoryOrder. CAT_ACTIONS has 20 entries in allIcons. Besides
     * the opening block of ten, it also takes Refresh, Share, Link, Logout, Login, Cancel and the
     * four circle ids, all of which sit under other section headings in the list.
     */
    const val CAT_ACTIONS = 1
    /**
     * 14 entries. The first nine are the home, menu and arrow ids. ExpandMore, ExpandLess,
     * LastPage and the two SubdirectoryArrow ids join them from later parts of the list. LastPage
     * resolves to an auto-mirrored vector, and the other arrows use the plain sets.
     */
    const val CAT_NAVIGATION = 2
    /**
     * 30 entries, the third largest group after CAT_UI and CAT_HOME. MusicNote, Audiotrack,
     * Equalizer, GraphicEq, QueueMusic and LibraryMusic carry this id rather than CAT_AUDIO, so
     * they show only in this group. The same holds for camera and photo ids such as PhotoCamera,
     * CameraAlt and Photo.
     */
    const val CAT_MEDIA = 3
    /**
     * 9 entries: the four Volume ids, Headphones, Mic, MicOff, Hearing and SurroundSound. The
     * Volume ids resolve to auto-mirrored vectors, and the other five use the plain Outlined and
     * Rounded sets.
     */
    const val CAT_AUDIO = 4
    /**
     * 15 entries. Cloud, CloudOff, Cast, CastConnected, Dns and PortableWifiOff are listed next to
     * file, device or system entries but carry this id. The three Bluetooth ids and WifiCalling
     * come from a later part of the list.
     */
    const val CAT_CONNECTIVITY = 5
    /**
     * 18 entries. Power is one of them and is listed again under CAT_HOME, so it appears in both
     * groups. getIconSourceById returns the same vectors for it whichever group it was picked
     * from, because lookup uses only the id.
     */
    const val CAT_DEVICE = 6
    /**
     * 7 entries: Lock, LockOpen, Visibility, VisibilityOff, Security, Verified and Shield. The
     * first five follow the system entries at the top of the list, and the last two appear much
     * later. Each resolves through the plain Outlined and Rounded sets.
     */
    const val CAT_SECURITY = 7
    /**
     * 6 entries. Send is among them even though it sits between Share and Link, which are action
     * entries. Send, Message and Chat resolve to auto-mirrored vectors, while Call, Phone and
     * Email use the plain sets.
     */
    const val CAT_COMMUNICATION = 8
    /**
     * 17 entries. Upload and Download are resolved next to the action ids inside
     * getIconSourceById, but their category is CAT_FILES. The position of a branch in the when
     * never affects which group an id lands in. InsertDriveFile is the only entry in this group
     * that resolves to an auto-mirrored vector.
     */
    const val CAT_FILES = 9
    /**
     * 11 entries, from Alarm to AvTimer. UpdateDisabled sits between AccessTime and History in the
     * list but carries CAT_SYSTEM, so it is not in this group even though its neighbours are.
     */
    const val CAT_TIME = 10
    /**
     * 4 entries, tied with CAT_OTHER as the smallest groups: LocationOn, Map, Navigation and
     * ShareLocation. The id Navigation belongs to this group and not to CAT_NAVIGATION.
     * ShareLocation is listed among device entries but still lands here.
     */
    const val CAT_LOCATION = 11
    /**
     * 42 entries, the largest group, collected from many parts of the list. Gesture is listed
     * among device entries and still lands here, while ExpandMore and ExpandLess, listed among UI
     * entries, go to CAT_NAVIGATION. List and ViewList resolve to auto-mirrored vectors.
     */
    const val CAT_UI = 12
    /**
     * 13 entries, from Person to PersonPinCircle. Logout and Login come right after the first
     * three people entries in the list but belong to CAT_ACTIONS, so they are not in this group.
     */
    const val CAT_PEOPLE = 13
    /**
     * 8 entries: TextFields, the three Format ids, Code, and the three Content ids for cut, copy
     * and paste. All of them resolve through the plain Outlined and Rounded sets.
     */
    const val CAT_TEXT = 14
    /**
     * 29 entries. Settings, Info, Help, Warning and Error come first, right after the opening
     * action block. UpdateDisabled is taken from among the time entries, and the three
     * notification ids come from their own block. Dns sits among system entries but belongs to
     * CAT_CONNECTIVITY.
     */
    const val CAT_SYSTEM = 15
    /**
     * 6 entries, Look1 to Look6. Their ids differ from the icons they resolve to: Look1 and Look2
     * map to LooksOne and LooksTwo, and Look3 to Look6 map to Looks3 to Looks6. Searching the icon
     * library by these ids would therefore miss the first two.
     */
    const val CAT_NUMBERS = 16
    /**
     * 37 entries. 16 of them resolve to app drawable pairs through IconSource.Drawable, and the
     * other 21 resolve to Material vectors. Power is shared with CAT_DEVICE, so it appears in both
     * groups.
     */
    const val CAT_HOME = 17
    /**
     * 4 entries. The first entry of allIcons carries this id, and ICON_DEFAULT, Tasker and Macro
     * follow near the end of the list. That first entry makes CAT_OTHER both the first key of
     * grouped and the last category in categoryOrder. ICON_DEFAULT resolves to the same drawable
     * pair as the else branch of getIconSourceById.
     */
    const val CAT_OTHER = 18

    /**
     * Maps each category id to a string resource id, not to text, so the caller must resolve it,
     * for example with a Context or stringResource. All 18 constants have a key. An id outside 1
     * to 18 gives null from get, so a caller must handle null or use getValue, which throws for a
     * missing key.
     */
    val categoryTitle = mapOf(
        CAT_ACTIONS to R.string.icon_picker_cat_action,
        CAT_NAVIGATION to R.string.icon_picker_cat_navigation,
        CAT_MEDIA to R.string.icon_picker_cat_media,
        CAT_AUDIO to R.string.icon_picker_cat_audio,
        CAT_CONNECTIVITY to R.string.icon_picker_cat_connectivity,
        CAT_DEVICE to R.string.icon_picker_cat_device,
        CAT_SECURITY to R.string.icon_picker_cat_security,
        CAT_COMMUNICATION to R.string.icon_picker_cat_communication,
        CAT_FILES to R.string.icon_picker_cat_files,
        CAT_TIME to R.string.icon_picker_cat_time,
        CAT_LOCATION to R.string.icon_picker_cat_location,
        CAT_UI to R.string.icon_picker_cat_ui,
        CAT_PEOPLE to R.string.icon_picker_cat_people,
        CAT_TEXT to R.string.icon_picker_cat_text,
        CAT_SYSTEM to R.string.icon_picker_cat_system,
        CAT_NUMBERS to R.string.icon_picker_cat_numbers,
        CAT_HOME to R.string.icon_picker_cat_home,
        CAT_OTHER to R.string.icon_picker_cat_other
    )

    /**
     * Display order for categories. It is kept separate because grouped orders its keys by first
     * appearance in allIcons (CAT_OTHER, CAT_ACTIONS, CAT_SYSTEM, CAT_SECURITY and so on), not by
     * id. This list follows ascending id order, so CAT_OTHER comes last. Every listed id has at
     * least one entry, so grouped[id] is non-null for each element. A category left out here is
     * never reached by iterating this list, even if it has entries.
     */
    val categoryOrder = listOf(
        CAT_ACTIONS,
        CAT_NAVIGATION,
        CAT_MEDIA,
        CAT_AUDIO,
        CAT_CONNECTIVITY,
        CAT_DEVICE,
        CAT_SECURITY,
        CAT_COMMUNICATION,
        CAT_FILES,
        CAT_TIME,
        CAT_LOCATION,
        CAT_UI,
        CAT_PEOPLE,
        CAT_TEXT,
        CAT_SYSTEM,
        CAT_NUMBERS,
        CAT_HOME,
        CAT_OTHER
    )

    /**
     * One picker slot. id is the key that getIconSourceById matches, exactly and case-sensitively,
     * and categoryId chooses the group. As a data class it compares both fields, so the two Power
     * entries differ only by categoryId and are not equal. groupBy keeps both of them.
     */
    data class IconEntry(val id: String, val categoryId: Int)

    /**
     * Decides which ids the picker offers and where each one goes. Order matters twice. groupBy
     * keeps list order within each group, so entries display in this order inside a category, and
     * the first appearance of each categoryId fixes the key order of grouped. The section comments
     * in this list decide nothing; each entry's own categoryId does, and several entries carry a
     * category other than the heading above them. The list holds 290 entries.
     */
    val allIcons = listOf(
        IconEntry("", CAT_OTHER),
        // CAT_ACTIONS
        IconEntry("Add", CAT_ACTIONS),
        IconEntry("Remove", CAT_ACTIONS),
        IconEntry("Close", CAT_ACTIONS),
        IconEntry("Check", CAT_ACTIONS),
        IconEntry("DoneAll", CAT_ACTIONS),
        IconEntry("Clear", CAT_ACTIONS),
        IconEntry("Edit", CAT_ACTIONS),
        IconEntry("Delete", CAT_ACTIONS),
        IconEntry("Save", CAT_ACTIONS),
        IconEntry("Search", CAT_ACTIONS),
        IconEntry("Settings", CAT_SYSTEM),
        IconEntry("Info", CAT_SYSTEM),
        IconEntry("Help", CAT_SYSTEM),
        IconEntry("Warning", CAT_SYSTEM),
        IconEntry("Error", CAT_SYSTEM),
        IconEntry("Lock", CAT_SECURITY),
        IconEntry("LockOpen", CAT_SECURITY),
        IconEntry("Visibility", CAT_SECURITY),
        IconEntry("VisibilityOff", CAT_SECURITY),
        IconEntry("Security", CAT_SECURITY),
        // CAT_NAVIGATION
        IconEntry("Home", CAT_NAVIGATION),
        IconEntry("Dashboard", CAT_NAVIGATION),
        IconEntry("Menu", CAT_NAVIGATION),
        IconEntry("MoreVert", CAT_NAVIGATION),
        IconEntry("MoreHoriz", CAT_NAVIGATION),
        IconEntry("ArrowBack", CAT_NAVIGATION),
        IconEntry("ArrowForward", CAT_NAVIGATION),
        IconEntry("ArrowUpward", CAT_NAVIGATION),
        IconEntry("ArrowDownward", CAT_NAVIGATION),
        IconEntry("Refresh", CAT_ACTIONS),
        // CAT_MEDIA
        IconEntry("PlayArrow", CAT_MEDIA),
        IconEntry("Pause", CAT_MEDIA),
        IconEntry("Stop", CAT_MEDIA),
        IconEntry("Replay", CAT_MEDIA),
        IconEntry("SkipNext", CAT_MEDIA),
        IconEntry("SkipPrevious", CAT_MEDIA),
        IconEntry("FastForward", CAT_MEDIA),
        IconEntry("FastRewind", CAT_MEDIA),
        // CAT_AUDIO
        IconEntry("VolumeUp", CAT_AUDIO),
        IconEntry("VolumeOff", CAT_AUDIO),
        IconEntry("VolumeDown", CAT_AUDIO),
        IconEntry("VolumeMute", CAT_AUDIO),
        IconEntry("Headphones", CAT_AUDIO),
        IconEntry("Mic", CAT_AUDIO),
        IconEntry("MicOff", CAT_AUDIO),
        IconEntry("MusicNote", CAT_MEDIA),
        IconEntry("Audiotrack", CAT_MEDIA),
        IconEntry("VideoLibrary", CAT_MEDIA),
        IconEntry("PhotoCamera", CAT_MEDIA),
        IconEntry("Image", CAT_MEDIA),
        // CAT_UI
        IconEntry("Favorite", CAT_UI),
        IconEntry("FavoriteBorder", CAT_UI),
        IconEntry("Star", CAT_UI),
        IconEntry("StarBorder", CAT_UI),
        IconEntry("ThumbUp", CAT_UI),
        IconEntry("ThumbDown", CAT_UI),
        IconEntry("Share", CAT_ACTIONS),
        IconEntry("Send", CAT_COMMUNICATION),
        IconEntry("Link", CAT_ACTIONS),
        // CAT_FILES
        IconEntry("AttachFile", CAT_FILES),
        IconEntry("Download", CAT_FILES),
        IconEntry("Upload", CAT_FILES),
        IconEntry("Cloud", CAT_CONNECTIVITY),
        IconEntry("CloudOff", CAT_CONNECTIVITY),
        // CAT_CONNECTIVITY
        IconEntry("Wifi", CAT_CONNECTIVITY),
        IconEntry("WifiOff", CAT_CONNECTIVITY),
        IconEntry("Bluetooth", CAT_CONNECTIVITY),
        IconEntry("AirplanemodeActive", CAT_CONNECTIVITY),
        IconEntry("SignalCellularAlt", CAT_CONNECTIVITY),
        IconEntry("NetworkCheck", CAT_CONNECTIVITY),
        // CAT_DEVICE
        IconEntry("BatteryFull", CAT_DEVICE),
        IconEntry("BatteryChargingFull", CAT_DEVICE),
        IconEntry("BatteryAlert", CAT_DEVICE),
        IconEntry("Power", CAT_DEVICE),
        IconEntry("PowerSettingsNew", CAT_DEVICE),
        IconEntry("FlashlightOn", CAT_DEVICE),
        IconEntry("FlashlightOff", CAT_DEVICE),
        IconEntry("BrightnessHigh", CAT_DEVICE),
        IconEntry("BrightnessMedium", CAT_DEVICE),
        // CAT_SYSTEM (notifications)
        IconEntry("DoNotDisturbOn", CAT_SYSTEM),
        IconEntry("Notifications", CAT_SYSTEM),
        IconEntry("NotificationsOff", CAT_SYSTEM),
        // CAT_TIME
        IconEntry("Alarm", CAT_TIME),
        IconEntry("Timer", CAT_TIME),
        IconEntry("Schedule", CAT_TIME),
        IconEntry("Event", CAT_TIME),
        IconEntry("CalendarToday", CAT_TIME),
        // CAT_LOCATION
        IconEntry("LocationOn", CAT_LOCATION),
        IconEntry("Map", CAT_LOCATION),
        IconEntry("Navigation", CAT_LOCATION),
        // CAT_COMMUNICATION
        IconEntry("Call", CAT_COMMUNICATION),
        IconEntry("Phone", CAT_COMMUNICATION),
        IconEntry("Email", CAT_COMMUNICATION),
        IconEntry("Message", CAT_COMMUNICATION),
        IconEntry("Chat", CAT_COMMUNICATION),
        // CAT_PEOPLE
        IconEntry("Person", CAT_PEOPLE),
        IconEntry("Group", CAT_PEOPLE),
        IconEntry("AccountCircle", CAT_PEOPLE),
        IconEntry("Logout", CAT_ACTIONS),
        IconEntry("Login", CAT_ACTIONS),
        // CAT_UI
        IconEntry("List", CAT_UI),
        IconEntry("GridView", CAT_UI),
        IconEntry("ViewModule", CAT_UI),
        IconEntry("ViewList", CAT_UI),
        IconEntry("TableRows", CAT_UI),
        // CAT_FILES
        IconEntry("Folder", CAT_FILES),
        IconEntry("FolderOpen", CAT_FILES),
        IconEntry("InsertDriveFile", CAT_FILES),
        IconEntry("FileCopy", CAT_FILES),
        IconEntry("Archive", CAT_FILES),
        // CAT_TEXT
        IconEntry("TextFields", CAT_TEXT),
        IconEntry("FormatBold", CAT_TEXT),
        IconEntry("FormatItalic", CAT_TEXT),
        IconEntry("FormatUnderlined", CAT_TEXT),
        IconEntry("Code", CAT_TEXT),
        // CAT_SYSTEM
        IconEntry("Sync", CAT_SYSTEM),
        IconEntry("SyncDisabled", CAT_SYSTEM),
        IconEntry("Update", CAT_SYSTEM),
        IconEntry("Cached", CAT_SYSTEM),
        IconEntry("Storage", CAT_SYSTEM),
        // CAT_MEDIA
        IconEntry("PlayCircle", CAT_MEDIA),
        IconEntry("PauseCircle", CAT_MEDIA),
        IconEntry("StopCircle", CAT_MEDIA),
        IconEntry("Cancel", CAT_ACTIONS),
        // CAT_UI
        IconEntry("Swipe", CAT_UI),
        IconEntry("TouchApp", CAT_UI),
        IconEntry("DragIndicator", CAT_UI),
        IconEntry("LightMode", CAT_UI),
        IconEntry("DarkMode", CAT_UI),
        IconEntry("QrCode", CAT_UI),
        IconEntry("QrCodeScanner", CAT_UI),
        IconEntry("Translate", CAT_UI),
        IconEntry("ExpandMore", CAT_NAVIGATION),
        IconEntry("ExpandLess", CAT_NAVIGATION),
        IconEntry("Fullscreen", CAT_UI),
        IconEntry("FullscreenExit", CAT_UI),
        // CAT_MEDIA
        IconEntry("Movie", CAT_MEDIA),
        IconEntry("Slideshow", CAT_MEDIA),
        IconEntry("CameraAlt", CAT_MEDIA),
        IconEntry("Photo", CAT_MEDIA),
        IconEntry("Collections", CAT_MEDIA),
        // CAT_DEVICE
        IconEntry("Keyboard", CAT_DEVICE),
        IconEntry("KeyboardHide", CAT_DEVICE),
        IconEntry("Gesture", CAT_UI),
        IconEntry("Cast", CAT_CONNECTIVITY),
        IconEntry("CastConnected", CAT_CONNECTIVITY),
        IconEntry("ShareLocation", CAT_LOCATION),
        // CAT_SYSTEM
        IconEntry("DeveloperMode", CAT_SYSTEM),
        IconEntry("Build", CAT_SYSTEM),
        IconEntry("BugReport", CAT_SYSTEM),
        // CAT_SECURITY
        IconEntry("Verified", CAT_SECURITY),
        IconEntry("Shield", CAT_SECURITY),
        // CAT_TIME
        IconEntry("AccessTime", CAT_TIME),
        IconEntry("UpdateDisabled", CAT_SYSTEM),
        IconEntry("History", CAT_TIME),
        // CAT_UI
        IconEntry("Language", CAT_UI),
        IconEntry("Public", CAT_UI),
        IconEntry("Palette", CAT_UI),
        IconEntry("Brush", CAT_UI),
        IconEntry("ColorLens", CAT_UI),
        // CAT_NAVIGATION
        IconEntry("LastPage", CAT_NAVIGATION),
        // CAT_MEDIA
        IconEntry("Equalizer", CAT_MEDIA),
        IconEntry("GraphicEq", CAT_MEDIA),
        IconEntry("QueueMusic", CAT_MEDIA),
        IconEntry("LibraryMusic", CAT_MEDIA),
        IconEntry("Hearing", CAT_AUDIO),
        // CAT_DEVICE
        IconEntry("Mouse", CAT_DEVICE),
        IconEntry("Gamepad", CAT_DEVICE),
        // CAT_FILES
        IconEntry("Description", CAT_FILES),
        IconEntry("Notes", CAT_FILES),
        IconEntry("Article", CAT_FILES),
        IconEntry("SnippetFolder", CAT_FILES),
        // CAT_SYSTEM
        IconEntry("SettingsBackupRestore", CAT_SYSTEM),
        IconEntry("Tune", CAT_SYSTEM),
        IconEntry("AutoFixHigh", CAT_SYSTEM),
        IconEntry("Engineering", CAT_SYSTEM),
        // CAT_TIME
        IconEntry("HourglassEmpty", CAT_TIME),
        IconEntry("HourglassFull", CAT_TIME),
        IconEntry("Timelapse", CAT_TIME),
        // CAT_PEOPLE
        IconEntry("PersonOutline", CAT_PEOPLE),
        IconEntry("PersonRemove", CAT_PEOPLE),
        IconEntry("People", CAT_PEOPLE),
        // CAT_UI
        IconEntry("Widgets", CAT_UI),
        IconEntry("Extension", CAT_UI),
        IconEntry("ViewCarousel", CAT_UI),
        IconEntry("Layers", CAT_UI),
        // CAT_NAVIGATION
        IconEntry("SubdirectoryArrowLeft", CAT_NAVIGATION),
        IconEntry("SubdirectoryArrowRight", CAT_NAVIGATION),
        // CAT_TEXT
        IconEntry("ContentCut", CAT_TEXT),
        IconEntry("ContentPaste", CAT_TEXT),
        IconEntry("ContentCopy", CAT_TEXT),
        // CAT_SYSTEM
        IconEntry("SystemUpdate", CAT_SYSTEM),
        IconEntry("SystemUpdateAlt", CAT_SYSTEM),
        IconEntry("Memory", CAT_SYSTEM),
        IconEntry("Dns", CAT_CONNECTIVITY),
        IconEntry("DeveloperBoard", CAT_SYSTEM),
        // CAT_DEVICE
        IconEntry("DeviceHub", CAT_DEVICE),
        IconEntry("Usb", CAT_DEVICE),
        IconEntry("Watch", CAT_DEVICE),
        IconEntry("MobileFriendly", CAT_DEVICE),
        IconEntry("MobileOff", CAT_DEVICE),
        IconEntry("PortableWifiOff", CAT_CONNECTIVITY),
        // CAT_PEOPLE
        IconEntry("PersonAddAlt", CAT_PEOPLE),
        IconEntry("PersonOff", CAT_PEOPLE),
        IconEntry("HowToReg", CAT_PEOPLE),
        IconEntry("HowToVote", CAT_PEOPLE),
        // CAT_UI
        IconEntry("Insights", CAT_UI),
        IconEntry("TrendingUp", CAT_UI),
        IconEntry("TrendingDown", CAT_UI),
        IconEntry("Timeline", CAT_UI),
        IconEntry("Apps", CAT_UI),
        IconEntry("ViewAgenda", CAT_UI),
        IconEntry("ViewComfy", CAT_UI),
        IconEntry("ViewColumn", CAT_UI),
        IconEntry("ViewSidebar", CAT_UI),
        // CAT_ACTIONS
        IconEntry("CheckCircle", CAT_ACTIONS),
        IconEntry("HighlightOff", CAT_ACTIONS),
        IconEntry("RemoveCircle", CAT_ACTIONS),
        IconEntry("AddCircle", CAT_ACTIONS),
        // CAT_AUDIO
        IconEntry("SurroundSound", CAT_AUDIO),
        // CAT_MEDIA
        IconEntry("QueuePlayNext", CAT_MEDIA),
        IconEntry("PlaylistAdd", CAT_MEDIA),
        // CAT_FILES
        IconEntry("DriveFileMove", CAT_FILES),
        IconEntry("DriveFileRenameOutline", CAT_FILES),
        IconEntry("FolderShared", CAT_FILES),
        IconEntry("RuleFolder", CAT_FILES),
        // CAT_SYSTEM
        IconEntry("AutoDelete", CAT_SYSTEM),
        IconEntry("SettingsSuggest", CAT_SYSTEM),
        IconEntry("SettingsInputComponent", CAT_SYSTEM),
        IconEntry("SettingsEthernet", CAT_SYSTEM),
        // CAT_CONNECTIVITY
        IconEntry("BluetoothSearching", CAT_CONNECTIVITY),
        IconEntry("BluetoothConnected", CAT_CONNECTIVITY),
        IconEntry("WifiCalling", CAT_CONNECTIVITY),
        // CAT_PEOPLE
        IconEntry("PersonSearch", CAT_PEOPLE),
        IconEntry("PersonPin", CAT_PEOPLE),
        IconEntry("PersonPinCircle", CAT_PEOPLE),
        // CAT_TIME
        IconEntry("AvTimer", CAT_TIME),
        // CAT_MEDIA
        IconEntry("SlowMotionVideo", CAT_MEDIA),
        IconEntry("Replay10", CAT_MEDIA),
        IconEntry("Replay30", CAT_MEDIA),
        // CAT_FILES
        IconEntry("FactCheck", CAT_FILES),
        // CAT_UI
        IconEntry("Preview", CAT_UI),
        IconEntry("QrCode2", CAT_UI),
        // CAT_NUMBERS
        IconEntry("Look1", CAT_NUMBERS),
        IconEntry("Look2", CAT_NUMBERS),
        IconEntry("Look3", CAT_NUMBERS),
        IconEntry("Look4", CAT_NUMBERS),
        IconEntry("Look5", CAT_NUMBERS),
        IconEntry("Look6", CAT_NUMBERS),
        // OTHERS
        IconEntry("ICON_DEFAULT", CAT_OTHER),
        IconEntry("Tasker", CAT_OTHER),
        IconEntry("Macro", CAT_OTHER),
        // CAT_HOME
        IconEntry("Dining", CAT_HOME),
        IconEntry("Fluorescent", CAT_HOME),
        IconEntry("Light", CAT_HOME),
        IconEntry("WbAuto", CAT_HOME),
        IconEntry("WbIncandescent", CAT_HOME),
        IconEntry("WbIridescent", CAT_HOME),
        IconEntry("Power", CAT_HOME),
        IconEntry("SettingsRemote", CAT_HOME),
        IconEntry("Tv", CAT_HOME),
        IconEntry("Devices", CAT_HOME),
        // CAT_HOME
        IconEntry("Thermostat", CAT_HOME),
        IconEntry("ModeFan", CAT_HOME),
        IconEntry("Air", CAT_HOME),
        IconEntry("Blender", CAT_HOME),
        IconEntry("CoffeeMaker", CAT_HOME),
        IconEntry("Microwave", CAT_HOME),
        IconEntry("Sensors", CAT_HOME),
        IconEntry("SensorDoor", CAT_HOME),
        IconEntry("Blinds", CAT_HOME),
        IconEntry("Garage", CAT_HOME),
        // CAT_HOME
        IconEntry("Kitchen", CAT_HOME),
        IconEntry("HomeCamera", CAT_HOME),
        IconEntry("HomeConsole", CAT_HOME),
        IconEntry("Dining2", CAT_HOME),
        IconEntry("FloorLamp", CAT_HOME),
        IconEntry("HomeCustom", CAT_HOME),
        IconEntry("HomeMini", CAT_HOME),
        IconEntry("LightOff", CAT_HOME),
        IconEntry("LightOn", CAT_HOME),
        IconEntry("Outlet", CAT_HOME),
        // CAT_HOME
        IconEntry("Remote", CAT_HOME),
        IconEntry("Remote2", CAT_HOME),
        IconEntry("RolledClosed", CAT_HOME),
        IconEntry("Roller", CAT_HOME),
        IconEntry("Router", CAT_HOME),
        IconEntry("TableLamp", CAT_HOME),
        IconEntry("WallLamp", CAT_HOME)
    )

    /**
     * groupBy walks allIcons once and returns an insertion-ordered map, in which each key appears
     * at its first occurrence and each list keeps source order. Worked case: the first entry puts
     * CAT_OTHER first, Add then adds CAT_ACTIONS, Settings adds CAT_SYSTEM and Lock adds
     * CAT_SECURITY. Iterating this map directly therefore shows categories in that order, so
     * callers that want the display order go through categoryOrder. A category with no entries
     * would have no key, and get would return null for it.
     */
    val grouped: Map<Int, List<IconEntry>> = allIcons.groupBy { it.categoryId }

    /**
     * Sealed, so a when over a result can be exhaustive without an else branch. Each subclass
     * carries an outlined form and a rounded form, and the caller chooses which style to draw.
     * Adding a third subclass makes every exhaustive when expression over IconSource fail to
     * compile until it handles the new case.
     */
    sealed class IconSource {
        /**
         * Two vectors from the Compose material icon sets, which can be drawn directly with an
         * Icon or Image composable. For ids such as Send, List, Logout or VolumeUp, both vectors
         * come from the AutoMirrored sets, which flip horizontally in right-to-left layouts. All
         * other Material results use the plain Outlined and Rounded sets.
         */
        data class Material(
            val outlined: ImageVector,
            val rounded: ImageVector
        ) : IconSource()

        /**
         * Two Android drawable resource ids from this app's R class, which the caller loads, for
         * instance with painterResource. Both fields are plain Ints, so the only check that a
         * resource exists is the compile-time R reference at each construction site. Five branches
         * outside the home block also return this type.
         */
        data class Drawable(
            val outlinedRes: Int,
            val roundedRes: Int
        ) : IconSource()
    }

    /**
     * Resolves an id by exact string match in a when over string constants and builds a new
     * IconSource on each call. Example: "Look3" matches its branch and returns
     * Material(Icons.Outlined.Looks3, Icons.Rounded.Looks3), while "look3" in lower case matches
     * nothing and falls to else. The method never returns null and does not throw for an unknown
     * id. Because else returns the same drawable pair as ICON_DEFAULT, a caller cannot tell an
     * unknown id from ICON_DEFAULT by the result alone.
     */
    fun getIconSourceById(id: String): IconSource {
        // The branches are grouped by theme only for reading; categories come from allIcons, not
        // from these headings. Kotlin takes the first matching branch, so a repeated id placed
        // lower down would never be reached. Home ids are split: one block returns app drawables,
        // while Dining, SettingsRemote, Tv and the appliance ids placed among the device branches
        // return Material vectors.
        return when (id) {
            // ACTIONS
            "Add" -> IconSource.Material(Icons.Outlined.Add, Icons.Rounded.Add)
            "Remove" -> IconSource.Material(Icons.Outlined.Remove, Icons.Rounded.Remove)
            "Close" -> IconSource.Material(Icons.Outlined.Close, Icons.Rounded.Close)
            "Check" -> IconSource.Material(Icons.Outlined.Check, Icons.Rounded.Check)
            "DoneAll" -> IconSource.Material(Icons.Outlined.DoneAll, Icons.Rounded.DoneAll)
            "Clear" -> IconSource.Material(Icons.Outlined.Clear, Icons.Rounded.Clear)
            "Edit" -> IconSource.Material(Icons.Outlined.Edit, Icons.Rounded.Edit)
            "Delete" -> IconSource.Material(Icons.Outlined.Delete, Icons.Rounded.Delete)
            "Save" -> IconSource.Material(Icons.Outlined.Save, Icons.Rounded.Save)
            "Search" -> IconSource.Material(Icons.Outlined.Search, Icons.Rounded.Search)
            "Refresh" -> IconSource.Material(Icons.Outlined.Refresh, Icons.Rounded.Refresh)
            "Share" -> IconSource.Material(Icons.Outlined.Share, Icons.Rounded.Share)
            "Send" -> IconSource.Material(Icons.AutoMirrored.Outlined.Send, Icons.AutoMirrored.Rounded.Send)
            "Link" -> IconSource.Material(Icons.Outlined.Link, Icons.Rounded.Link)
            "Logout" -> IconSource.Material(Icons.AutoMirrored.Outlined.Logout, Icons.AutoMirrored.Rounded.Logout)
            "Login" -> IconSource.Material(Icons.AutoMirrored.Outlined.Login, Icons.AutoMirrored.Rounded.Login)
            "Upload" -> IconSource.Material(Icons.Outlined.Upload, Icons.Rounded.Upload)
            "Download" -> IconSource.Material(Icons.Outlined.Download, Icons.Rounded.Download)
            "DragIndicator" -> IconSource.Material(Icons.Outlined.DragIndicator, Icons.Rounded.DragIndicator)
            "ExpandMore" -> IconSource.Material(Icons.Outlined.ExpandMore, Icons.Rounded.ExpandMore)
            "ExpandLess" -> IconSource.Material(Icons.Outlined.ExpandLess, Icons.Rounded.ExpandLess)
            "Preview" -> IconSource.Material(Icons.Outlined.Preview, Icons.Rounded.Preview)
            "Cancel" -> IconSource.Material(Icons.Outlined.Cancel, Icons.Rounded.Cancel)
            "CheckCircle" -> IconSource.Material(Icons.Outlined.CheckCircle, Icons.Rounded.CheckCircle)
            "HighlightOff" -> IconSource.Material(Icons.Outlined.HighlightOff, Icons.Rounded.HighlightOff)
            "RemoveCircle" -> IconSource.Material(Icons.Outlined.RemoveCircle, Icons.Rounded.RemoveCircle)
            "AddCircle" -> IconSource.Material(Icons.Outlined.AddCircle, Icons.Rounded.AddCircle)
            // NAVIGATION
            "Home" -> IconSource.Material(Icons.Outlined.Home, Icons.Rounded.Home)
            "Dashboard" -> IconSource.Material(Icons.Outlined.Dashboard, Icons.Rounded.Dashboard)
            "Menu" -> IconSource.Material(Icons.Outlined.Menu, Icons.Rounded.Menu)
            "MoreVert" -> IconSource.Material(Icons.Outlined.MoreVert, Icons.Rounded.MoreVert)
            "MoreHoriz" -> IconSource.Material(Icons.Outlined.MoreHoriz, Icons.Rounded.MoreHoriz)
            "ArrowBack" -> IconSource.Material(Icons.Outlined.ArrowBack, Icons.Rounded.ArrowBack)
            "ArrowForward" -> IconSource.Material(Icons.Outlined.ArrowForward, Icons.Rounded.ArrowForward)
            "ArrowUpward" -> IconSource.Material(Icons.Outlined.ArrowUpward, Icons.Rounded.ArrowUpward)
            "ArrowDownward" -> IconSource.Material(Icons.Outlined.ArrowDownward, Icons.Rounded.ArrowDownward)
            "LastPage" -> IconSource.Material(Icons.AutoMirrored.Outlined.LastPage, Icons.AutoMirrored.Rounded.LastPage)
            "SubdirectoryArrowLeft" -> IconSource.Material(Icons.Outlined.SubdirectoryArrowLeft, Icons.Rounded.SubdirectoryArrowLeft)
            "SubdirectoryArrowRight" -> IconSource.Material(Icons.Outlined.SubdirectoryArrowRight, Icons.Rounded.SubdirectoryArrowRight)
            // MEDIA
            "PlayArrow" -> IconSource.Material(Icons.Outlined.PlayArrow, Icons.Rounded.PlayArrow)
            "Pause" -> IconSource.Material(Icons.Outlined.Pause, Icons.Rounded.Pause)
            "Stop" -> IconSource.Material(Icons.Outlined.Stop, Icons.Rounded.Stop)
            "Replay" -> IconSource.Material(Icons.Outlined.Replay, Icons.Rounded.Replay)
            "SkipNext" -> IconSource.Material(Icons.Outlined.SkipNext, Icons.Rounded.SkipNext)
            "SkipPrevious" -> IconSource.Material(Icons.Outlined.SkipPrevious, Icons.Rounded.SkipPrevious)
            "FastForward" -> IconSource.Material(Icons.Outlined.FastForward, Icons.Rounded.FastForward)
            "FastRewind" -> IconSource.Material(Icons.Outlined.FastRewind, Icons.Rounded.FastRewind)
            "MusicNote" -> IconSource.Material(Icons.Outlined.MusicNote, Icons.Rounded.MusicNote)
            "Audiotrack" -> IconSource.Material(Icons.Outlined.Audiotrack, Icons.Rounded.Audiotrack)
            "PhotoCamera" -> IconSource.Material(Icons.Outlined.PhotoCamera, Icons.Rounded.PhotoCamera)
            "Image" -> IconSource.Material(Icons.Outlined.Image, Icons.Rounded.Image)
            "PlayCircle" -> IconSource.Material(Icons.Outlined.PlayCircle, Icons.Rounded.PlayCircle)
            "PauseCircle" -> IconSource.Material(Icons.Outlined.PauseCircle, Icons.Rounded.PauseCircle)
            "StopCircle" -> IconSource.Material(Icons.Outlined.StopCircle, Icons.Rounded.StopCircle)
            "QueuePlayNext" -> IconSource.Material(Icons.Outlined.QueuePlayNext, Icons.Rounded.QueuePlayNext)
            "PlaylistAdd" -> IconSource.Material(Icons.Outlined.PlaylistAdd, Icons.Rounded.PlaylistAdd)
            "Movie" -> IconSource.Material(Icons.Outlined.Movie, Icons.Rounded.Movie)
            "Slideshow" -> IconSource.Material(Icons.Outlined.Slideshow, Icons.Rounded.Slideshow)
            "CameraAlt" -> IconSource.Material(Icons.Outlined.CameraAlt, Icons.Rounded.CameraAlt)
            "Photo" -> IconSource.Material(Icons.Outlined.Photo, Icons.Rounded.Photo)
            "Collections" -> IconSource.Material(Icons.Outlined.Collections, Icons.Rounded.Collections)
            "VideoLibrary" -> IconSource.Material(Icons.Outlined.VideoLibrary, Icons.Rounded.VideoLibrary)
            "SlowMotionVideo" -> IconSource.Material(Icons.Outlined.SlowMotionVideo, Icons.Rounded.SlowMotionVideo)
            "Replay10" -> IconSource.Material(Icons.Outlined.Replay10, Icons.Rounded.Replay10)
            "Replay30" -> IconSource.Material(Icons.Outlined.Replay30, Icons.Rounded.Replay30)
            "Equalizer" -> IconSource.Material(Icons.Outlined.Equalizer, Icons.Rounded.Equalizer)
            "GraphicEq" -> IconSource.Material(Icons.Outlined.GraphicEq, Icons.Rounded.GraphicEq)
            "QueueMusic" -> IconSource.Material(Icons.Outlined.QueueMusic, Icons.Rounded.QueueMusic)
            "LibraryMusic" -> IconSource.Material(Icons.Outlined.LibraryMusic, Icons.Rounded.LibraryMusic)
            // AUDIO
            "VolumeUp" -> IconSource.Material(Icons.AutoMirrored.Outlined.VolumeUp, Icons.AutoMirrored.Rounded.VolumeUp)
            "VolumeOff" -> IconSource.Material(Icons.AutoMirrored.Outlined.VolumeOff, Icons.AutoMirrored.Rounded.VolumeOff)
            "VolumeDown" -> IconSource.Material(Icons.AutoMirrored.Outlined.VolumeDown, Icons.AutoMirrored.Rounded.VolumeDown)
            "VolumeMute" -> IconSource.Material(Icons.AutoMirrored.Outlined.VolumeMute, Icons.AutoMirrored.Rounded.VolumeMute)
            "Headphones" -> IconSource.Material(Icons.Outlined.Headphones, Icons.Rounded.Headphones)
            "Mic" -> IconSource.Material(Icons.Outlined.Mic, Icons.Rounded.Mic)
            "MicOff" -> IconSource.Material(Icons.Outlined.MicOff, Icons.Rounded.MicOff)
            "SurroundSound" -> IconSource.Material(Icons.Outlined.SurroundSound, Icons.Rounded.SurroundSound)
            "Hearing" -> IconSource.Material(Icons.Outlined.Hearing, Icons.Rounded.Hearing)
            // UI / STYLE
            "Favorite" -> IconSource.Material(Icons.Outlined.Favorite, Icons.Rounded.Favorite)
            "FavoriteBorder" -> IconSource.Material(Icons.Outlined.FavoriteBorder, Icons.Rounded.FavoriteBorder)
            "Star" -> IconSource.Material(Icons.Outlined.Star, Icons.Rounded.Star)
            "StarBorder" -> IconSource.Material(Icons.Outlined.StarBorder, Icons.Rounded.StarBorder)
            "ThumbUp" -> IconSource.Material(Icons.Outlined.ThumbUp, Icons.Rounded.ThumbUp)
            "ThumbDown" -> IconSource.Material(Icons.Outlined.ThumbDown, Icons.Rounded.ThumbDown)
            "List" -> IconSource.Material(Icons.AutoMirrored.Outlined.List, Icons.AutoMirrored.Rounded.List)
            "ViewList" -> IconSource.Material(Icons.AutoMirrored.Outlined.ViewList, Icons.AutoMirrored.Rounded.ViewList)
            "GridView" -> IconSource.Material(Icons.Outlined.GridView, Icons.Rounded.GridView)
            "ViewModule" -> IconSource.Material(Icons.Outlined.ViewModule, Icons.Rounded.ViewModule)
            "TableRows" -> IconSource.Material(Icons.Outlined.TableRows, Icons.Rounded.TableRows)
            "Swipe" -> IconSource.Material(Icons.Outlined.Swipe, Icons.Rounded.Swipe)
            "TouchApp" -> IconSource.Material(Icons.Outlined.TouchApp, Icons.Rounded.TouchApp)
            "Gesture" -> IconSource.Material(Icons.Outlined.Gesture, Icons.Rounded.Gesture)
            "LightMode" -> IconSource.Material(Icons.Outlined.LightMode, Icons.Rounded.LightMode)
            "DarkMode" -> IconSource.Material(Icons.Outlined.DarkMode, Icons.Rounded.DarkMode)
            "QrCode" -> IconSource.Material(Icons.Outlined.QrCode, Icons.Rounded.QrCode)
            "QrCodeScanner" -> IconSource.Material(Icons.Outlined.QrCodeScanner, Icons.Rounded.QrCodeScanner)
            "QrCode2" -> IconSource.Material(Icons.Outlined.QrCode2, Icons.Rounded.QrCode2)
            "Translate" -> IconSource.Material(Icons.Outlined.Translate, Icons.Rounded.Translate)
            "Language" -> IconSource.Material(Icons.Outlined.Language, Icons.Rounded.Language)
            "Public" -> IconSource.Material(Icons.Outlined.Public, Icons.Rounded.Public)
            "Palette" -> IconSource.Material(Icons.Outlined.Palette, Icons.Rounded.Palette)
            "Brush" -> IconSource.Material(Icons.Outlined.Brush, Icons.Rounded.Brush)
            "ColorLens" -> IconSource.Material(Icons.Outlined.ColorLens, Icons.Rounded.ColorLens)
            "Fullscreen" -> IconSource.Material(Icons.Outlined.Fullscreen, Icons.Rounded.Fullscreen)
            "FullscreenExit" -> IconSource.Material(Icons.Outlined.FullscreenExit, Icons.Rounded.FullscreenExit)
            "Insights" -> IconSource.Material(Icons.Outlined.Insights, Icons.Rounded.Insights)
            "TrendingUp" -> IconSource.Material(Icons.Outlined.TrendingUp, Icons.Rounded.TrendingUp)
            "TrendingDown" -> IconSource.Material(Icons.Outlined.TrendingDown, Icons.Rounded.TrendingDown)
            "Timeline" -> IconSource.Material(Icons.Outlined.Timeline, Icons.Rounded.Timeline)
            "Apps" -> IconSource.Material(Icons.Outlined.Apps, Icons.Rounded.Apps)
            "ViewAgenda" -> IconSource.Material(Icons.Outlined.ViewAgenda, Icons.Rounded.ViewAgenda)
            "ViewComfy" -> IconSource.Material(Icons.Outlined.ViewComfy, Icons.Rounded.ViewComfy)
            "ViewColumn" -> IconSource.Material(Icons.Outlined.ViewColumn, Icons.Rounded.ViewColumn)
            "ViewSidebar" -> IconSource.Material(Icons.Outlined.ViewSidebar, Icons.Rounded.ViewSidebar)
            "Widgets" -> IconSource.Material(Icons.Outlined.Widgets, Icons.Rounded.Widgets)
            "Extension" -> IconSource.Material(Icons.Outlined.Extension, Icons.Rounded.Extension)
            "ViewCarousel" -> IconSource.Material(Icons.Outlined.ViewCarousel, Icons.Rounded.ViewCarousel)
            "Layers" -> IconSource.Material(Icons.Outlined.Layers, Icons.Rounded.Layers)
            // SYSTEM / SECURITY
            "Lock" -> IconSource.Material(Icons.Outlined.Lock, Icons.Rounded.Lock)
            "LockOpen" -> IconSource.Material(Icons.Outlined.LockOpen, Icons.Rounded.LockOpen)
            "Visibility" -> IconSource.Material(Icons.Outlined.Visibility, Icons.Rounded.Visibility)
            "VisibilityOff" -> IconSource.Material(Icons.Outlined.VisibilityOff, Icons.Rounded.VisibilityOff)
            "Security" -> IconSource.Material(Icons.Outlined.Security, Icons.Rounded.Security)
            "Verified" -> IconSource.Material(Icons.Outlined.Verified, Icons.Rounded.Verified)
            "Shield" -> IconSource.Material(Icons.Outlined.Shield, Icons.Rounded.Shield)
            "Settings" -> IconSource.Material(Icons.Outlined.Settings, Icons.Rounded.Settings)
            "Info" -> IconSource.Material(Icons.Outlined.Info, Icons.Rounded.Info)
            "Help" -> IconSource.Material(Icons.Outlined.Help, Icons.Rounded.Help)
            "Warning" -> IconSource.Material(Icons.Outlined.Warning, Icons.Rounded.Warning)
            "Error" -> IconSource.Material(Icons.Outlined.Error, Icons.Rounded.Error)
            "DeveloperMode" -> IconSource.Material(Icons.Outlined.DeveloperMode, Icons.Rounded.DeveloperMode)
            "Build" -> IconSource.Material(Icons.Outlined.Build, Icons.Rounded.Build)
            "BugReport" -> IconSource.Material(Icons.Outlined.BugReport, Icons.Rounded.BugReport)
            "DeveloperBoard" -> IconSource.Material(Icons.Outlined.DeveloperBoard, Icons.Rounded.DeveloperBoard)
            "Engineering" -> IconSource.Material(Icons.Outlined.Engineering, Icons.Rounded.Engineering)
            "Tune" -> IconSource.Material(Icons.Outlined.Tune, Icons.Rounded.Tune)
            "AutoFixHigh" -> IconSource.Material(Icons.Outlined.AutoFixHigh, Icons.Rounded.AutoFixHigh)
            "Notifications" -> IconSource.Material(Icons.Outlined.Notifications, Icons.Rounded.Notifications)
            "NotificationsOff" -> IconSource.Material(Icons.Outlined.NotificationsOff, Icons.Rounded.NotificationsOff)
            "DoNotDisturbOn" -> IconSource.Material(Icons.Outlined.DoNotDisturbOn, Icons.Rounded.DoNotDisturbOn)
            "Sync" -> IconSource.Material(Icons.Outlined.Sync, Icons.Rounded.Sync)
            "SyncDisabled" -> IconSource.Material(Icons.Outlined.SyncDisabled, Icons.Rounded.SyncDisabled)
            "Update" -> IconSource.Material(Icons.Outlined.Update, Icons.Rounded.Update)
            "UpdateDisabled" -> IconSource.Material(Icons.Outlined.UpdateDisabled, Icons.Rounded.UpdateDisabled)
            "Cached" -> IconSource.Material(Icons.Outlined.Cached, Icons.Rounded.Cached)
            "Storage" -> IconSource.Material(Icons.Outlined.Storage, Icons.Rounded.Storage)
            "AutoDelete" -> IconSource.Material(Icons.Outlined.AutoDelete, Icons.Rounded.AutoDelete)
            "SettingsBackupRestore" -> IconSource.Material(Icons.Outlined.SettingsBackupRestore, Icons.Rounded.SettingsBackupRestore)
            "SystemUpdate" -> IconSource.Material(Icons.Outlined.SystemUpdate, Icons.Rounded.SystemUpdate)
            "SystemUpdateAlt" -> IconSource.Material(Icons.Outlined.SystemUpdateAlt, Icons.Rounded.SystemUpdateAlt)
            "Memory" -> IconSource.Material(Icons.Outlined.Memory, Icons.Rounded.Memory)
            "SettingsSuggest" -> IconSource.Material(Icons.Outlined.SettingsSuggest, Icons.Rounded.SettingsSuggest)
            "SettingsInputComponent" -> IconSource.Material(Icons.Outlined.SettingsInputComponent, Icons.Rounded.SettingsInputComponent)
            "SettingsEthernet" -> IconSource.Material(Icons.Outlined.SettingsEthernet, Icons.Rounded.SettingsEthernet)
            // DEVICE / CONNECTIVITY
            "BatteryFull" -> IconSource.Material(Icons.Outlined.BatteryFull, Icons.Rounded.BatteryFull)
            "BatteryChargingFull" -> IconSource.Material(Icons.Outlined.BatteryChargingFull, Icons.Rounded.BatteryChargingFull)
            "BatteryAlert" -> IconSource.Material(Icons.Outlined.BatteryAlert, Icons.Rounded.BatteryAlert)
            "Power" -> IconSource.Material(Icons.Outlined.Power, Icons.Rounded.Power)
            "PowerSettingsNew" -> IconSource.Material(Icons.Outlined.PowerSettingsNew, Icons.Rounded.PowerSettingsNew)
            "FlashlightOn" -> IconSource.Material(Icons.Outlined.FlashlightOn, Icons.Rounded.FlashlightOn)
            "FlashlightOff" -> IconSource.Material(Icons.Outlined.FlashlightOff, Icons.Rounded.FlashlightOff)
            "BrightnessHigh" -> IconSource.Material(Icons.Outlined.BrightnessHigh, Icons.Rounded.BrightnessHigh)
            "BrightnessMedium" -> IconSource.Material(Icons.Outlined.BrightnessMedium, Icons.Rounded.BrightnessMedium)
            "Keyboard" -> IconSource.Material(Icons.Outlined.Keyboard, Icons.Rounded.Keyboard)
            "KeyboardHide" -> IconSource.Material(Icons.Outlined.KeyboardHide, Icons.Rounded.KeyboardHide)
            "Mouse" -> IconSource.Material(Icons.Outlined.Mouse, Icons.Rounded.Mouse)
            "Gamepad" -> IconSource.Material(Icons.Outlined.Gamepad, Icons.Rounded.Gamepad)
            "Cloud" -> IconSource.Material(Icons.Outlined.Cloud, Icons.Rounded.Cloud)
            "CloudOff" -> IconSource.Material(Icons.Outlined.CloudOff, Icons.Rounded.CloudOff)
            "Wifi" -> IconSource.Material(Icons.Outlined.Wifi, Icons.Rounded.Wifi)
            "WifiOff" -> IconSource.Material(Icons.Outlined.WifiOff, Icons.Rounded.WifiOff)
            "WifiCalling" -> IconSource.Material(Icons.Outlined.WifiCalling, Icons.Rounded.WifiCalling)
            "Bluetooth" -> IconSource.Material(Icons.Outlined.Bluetooth, Icons.Rounded.Bluetooth)
            "BluetoothSearching" -> IconSource.Material(Icons.Outlined.BluetoothSearching, Icons.Rounded.BluetoothSearching)
            "BluetoothConnected" -> IconSource.Material(Icons.Outlined.BluetoothConnected, Icons.Rounded.BluetoothConnected)
            "AirplanemodeActive" -> IconSource.Material(Icons.Outlined.AirplanemodeActive, Icons.Rounded.AirplanemodeActive)
            "PortableWifiOff" -> IconSource.Material(Icons.Outlined.PortableWifiOff, Icons.Rounded.PortableWifiOff)
            "SignalCellularAlt" -> IconSource.Material(Icons.Outlined.SignalCellularAlt, Icons.Rounded.SignalCellularAlt)
            "NetworkCheck" -> IconSource.Material(Icons.Outlined.NetworkCheck, Icons.Rounded.NetworkCheck)
            "Dns" -> IconSource.Material(Icons.Outlined.Dns, Icons.Rounded.Dns)
            "Cast" -> IconSource.Material(Icons.Outlined.Cast, Icons.Rounded.Cast)
            "CastConnected" -> IconSource.Material(Icons.Outlined.CastConnected, Icons.Rounded.CastConnected)
            "Sensors" -> IconSource.Material(Icons.Outlined.Sensors, Icons.Rounded.Sensors)
            "SensorDoor" -> IconSource.Material(Icons.Outlined.SensorDoor, Icons.Rounded.SensorDoor)
            "Air" -> IconSource.Material(Icons.Outlined.Air, Icons.Rounded.Air)
            "Thermostat" -> IconSource.Material(Icons.Outlined.Thermostat, Icons.Rounded.Thermostat)
            "ModeFan" -> IconSource.Material(Icons.Outlined.ModeFanOff, Icons.Rounded.ModeFanOff)
            "Blender" -> IconSource.Material(Icons.Outlined.Blender, Icons.Rounded.Blender)
            "Kitchen" -> IconSource.Material(Icons.Outlined.Kitchen, Icons.Rounded.Kitchen)
            "CoffeeMaker" -> IconSource.Material(Icons.Outlined.CoffeeMaker, Icons.Rounded.CoffeeMaker)
            "Microwave" -> IconSource.Material(Icons.Outlined.Microwave, Icons.Rounded.Microwave)
            "WbIncandescent" -> IconSource.Material(Icons.Outlined.WbIncandescent, Icons.Rounded.WbIncandescent)
            "WbAuto" -> IconSource.Material(Icons.Outlined.WbAuto, Icons.Rounded.WbAuto)
            "WbIridescent" -> IconSource.Material(Icons.Outlined.WbIridescent, Icons.Rounded.WbIridescent)
            "Fluorescent" -> IconSource.Material(Icons.Outlined.Fluorescent, Icons.Rounded.Fluorescent)
            "Light" -> IconSource.Material(Icons.Outlined.Light, Icons.Rounded.Light)
            "Blinds" -> IconSource.Material(Icons.Outlined.Blinds, Icons.Rounded.Blinds)
            "Garage" -> IconSource.Material(Icons.Outlined.Garage, Icons.Rounded.Garage)
            // COMMUNICATION
            "Call" -> IconSource.Material(Icons.Outlined.Call, Icons.Rounded.Call)
            "Phone" -> IconSource.Material(Icons.Outlined.Phone, Icons.Rounded.Phone)
            "Email" -> IconSource.Material(Icons.Outlined.Email, Icons.Rounded.Email)
            "Message" -> IconSource.Material(Icons.AutoMirrored.Outlined.Message, Icons.AutoMirrored.Rounded.Message)
            "Chat" -> IconSource.Material(Icons.AutoMirrored.Outlined.Chat, Icons.AutoMirrored.Rounded.Chat)
            // PEOPLE
            "Person" -> IconSource.Material(Icons.Outlined.Person, Icons.Rounded.Person)
            "Group" -> IconSource.Material(Icons.Outlined.Group, Icons.Rounded.Group)
            "AccountCircle" -> IconSource.Material(Icons.Outlined.AccountCircle, Icons.Rounded.AccountCircle)
            "PersonAddAlt" -> IconSource.Material(Icons.Outlined.PersonAddAlt, Icons.Rounded.PersonAddAlt)
            "PersonOff" -> IconSource.Material(Icons.Outlined.PersonOff, Icons.Rounded.PersonOff)
            "HowToReg" -> IconSource.Material(Icons.Outlined.HowToReg, Icons.Rounded.HowToReg)
            "HowToVote" -> IconSource.Material(Icons.Outlined.HowToVote, Icons.Rounded.HowToVote)
            "PersonOutline" -> IconSource.Material(Icons.Outlined.PersonOutline, Icons.Rounded.PersonOutline)
            "PersonRemove" -> IconSource.Material(Icons.Outlined.PersonRemove, Icons.Rounded.PersonRemove)
            "People" -> IconSource.Material(Icons.Outlined.People, Icons.Rounded.People)
            "PersonSearch" -> IconSource.Material(Icons.Outlined.PersonSearch, Icons.Rounded.PersonSearch)
            "PersonPin" -> IconSource.Material(Icons.Outlined.PersonPin, Icons.Rounded.PersonPin)
            "PersonPinCircle" -> IconSource.Material(Icons.Outlined.PersonPinCircle, Icons.Rounded.PersonPinCircle)
            // FILES
            "Folder" -> IconSource.Material(Icons.Outlined.Folder, Icons.Rounded.Folder)
            "FolderOpen" -> IconSource.Material(Icons.Outlined.FolderOpen, Icons.Rounded.FolderOpen)
            "InsertDriveFile" -> IconSource.Material(Icons.AutoMirrored.Outlined.InsertDriveFile, Icons.AutoMirrored.Rounded.InsertDriveFile)
            "FileCopy" -> IconSource.Material(Icons.Outlined.FileCopy, Icons.Rounded.FileCopy)
            "AttachFile" -> IconSource.Material(Icons.Outlined.AttachFile, Icons.Rounded.AttachFile)
            "Archive" -> IconSource.Material(Icons.Outlined.Archive, Icons.Rounded.Archive)
            "Description" -> IconSource.Material(Icons.Outlined.Description, Icons.Rounded.Description)
            "Notes" -> IconSource.Material(Icons.Outlined.Notes, Icons.Rounded.Notes)
            "Article" -> IconSource.Material(Icons.Outlined.Article, Icons.Rounded.Article)
            "SnippetFolder" -> IconSource.Material(Icons.Outlined.SnippetFolder, Icons.Rounded.SnippetFolder)
            "DriveFileMove" -> IconSource.Material(Icons.Outlined.DriveFileMove, Icons.Rounded.DriveFileMove)
            "DriveFileRenameOutline" -> IconSource.Material(Icons.Outlined.DriveFileRenameOutline, Icons.Rounded.DriveFileRenameOutline)
            "FolderShared" -> IconSource.Material(Icons.Outlined.FolderShared, Icons.Rounded.FolderShared)
            "RuleFolder" -> IconSource.Material(Icons.Outlined.RuleFolder, Icons.Rounded.RuleFolder)
            "FactCheck" -> IconSource.Material(Icons.Outlined.FactCheck, Icons.Rounded.FactCheck)
            "DeviceHub" -> IconSource.Material(Icons.Outlined.DeviceHub, Icons.Rounded.DeviceHub)
            "Usb" -> IconSource.Material(Icons.Outlined.Usb, Icons.Rounded.Usb)
            "Watch" -> IconSource.Material(Icons.Outlined.Watch, Icons.Rounded.Watch)
            "MobileFriendly" -> IconSource.Material(Icons.Outlined.MobileFriendly, Icons.Rounded.MobileFriendly)
            "MobileOff" -> IconSource.Material(Icons.Outlined.MobileOff, Icons.Rounded.MobileOff)
            "Devices" -> IconSource.Material(Icons.Outlined.Devices, Icons.Rounded.Devices)
            // TEXT
            "TextFields" -> IconSource.Material(Icons.Outlined.TextFields, Icons.Rounded.TextFields)
            "FormatBold" -> IconSource.Material(Icons.Outlined.FormatBold, Icons.Rounded.FormatBold)
            "FormatItalic" -> IconSource.Material(Icons.Outlined.FormatItalic, Icons.Rounded.FormatItalic)
            "FormatUnderlined" -> IconSource.Material(Icons.Outlined.FormatUnderlined, Icons.Rounded.FormatUnderlined)
            "Code" -> IconSource.Material(Icons.Outlined.Code, Icons.Rounded.Code)
            "ContentCut" -> IconSource.Material(Icons.Outlined.ContentCut, Icons.Rounded.ContentCut)
            "ContentPaste" -> IconSource.Material(Icons.Outlined.ContentPaste, Icons.Rounded.ContentPaste)
            "ContentCopy" -> IconSource.Material(Icons.Outlined.ContentCopy, Icons.Rounded.ContentCopy)
            // TIME
            "Alarm" -> IconSource.Material(Icons.Outlined.Alarm, Icons.Rounded.Alarm)
            "Timer" -> IconSource.Material(Icons.Outlined.Timer, Icons.Rounded.Timer)
            "Schedule" -> IconSource.Material(Icons.Outlined.Schedule, Icons.Rounded.Schedule)
            "Event" -> IconSource.Material(Icons.Outlined.Event, Icons.Rounded.Event)
            "CalendarToday" -> IconSource.Material(Icons.Outlined.CalendarToday, Icons.Rounded.CalendarToday)
            "AccessTime" -> IconSource.Material(Icons.Outlined.AccessTime, Icons.Rounded.AccessTime)
            "History" -> IconSource.Material(Icons.Outlined.History, Icons.Rounded.History)
            "Timelapse" -> IconSource.Material(Icons.Outlined.Timelapse, Icons.Rounded.Timelapse)
            "AvTimer" -> IconSource.Material(Icons.Outlined.AvTimer, Icons.Rounded.AvTimer)
            "HourglassEmpty" -> IconSource.Material(Icons.Outlined.HourglassEmpty, Icons.Rounded.HourglassEmpty)
            "HourglassFull" -> IconSource.Material(Icons.Outlined.HourglassFull, Icons.Rounded.HourglassFull)
            // LOCATION
            "LocationOn" -> IconSource.Material(Icons.Outlined.LocationOn, Icons.Rounded.LocationOn)
            "Map" -> IconSource.Material(Icons.Outlined.Map, Icons.Rounded.Map)
            "Navigation" -> IconSource.Material(Icons.Outlined.Navigation, Icons.Rounded.Navigation)
            "ShareLocation" -> IconSource.Material(Icons.Outlined.ShareLocation, Icons.Rounded.ShareLocation)
            // HOME
            "TableLamp" -> IconSource.Drawable(R.drawable.ic_home_table_lamp, R.drawable.ic_home_table_lamp_filled)
            "LightOff" -> IconSource.Drawable(R.drawable.ic_home_light_off, R.drawable.ic_home_light_off_filled)
            "HomeConsole" -> IconSource.Drawable(R.drawable.ic_home_console, R.drawable.ic_home_console_filled)
            "HomeMini" -> IconSource.Drawable(R.drawable.ic_home_home_mini, R.drawable.ic_home_home_mini_filled)
            "WallLamp" -> IconSource.Drawable(R.drawable.ic_home_wall_lamp, R.drawable.ic_home_wall_lamp_filled)
            "Remote2" -> IconSource.Drawable(R.drawable.ic_home_remote_2, R.drawable.ic_home_remote_2_filled)
            "FloorLamp" -> IconSource.Drawable(R.drawable.ic_home_floor_lamp, R.drawable.ic_home_floor_lamp_filled)
            "Outlet" -> IconSource.Drawable(R.drawable.ic_home_outlet, R.drawable.ic_home_outlet_filled)
            "RolledClosed" -> IconSource.Drawable(R.drawable.ic_home_rolled_closed, R.drawable.ic_home_rolled_closed_filled)
            "LightOn" -> IconSource.Drawable(R.drawable.ic_home_light_on, R.drawable.ic_home_light_on_filled)
            "Router" -> IconSource.Drawable(R.drawable.ic_home_router, R.drawable.ic_home_router_filled)
            "Roller" -> IconSource.Drawable(R.drawable.ic_home_roller, R.drawable.ic_home_rolled_filled)
            "Dining2" -> IconSource.Drawable(R.drawable.ic_home_dine_lamp, R.drawable.ic_home_dine_lamp_filled)
            "HomeCamera" -> IconSource.Drawable(R.drawable.ic_home_camera_outline, R.drawable.ic_home_camera_filled)
            "Remote" -> IconSource.Drawable(R.drawable.ic_home_remote, R.drawable.ic_home_remore_filled)
            "HomeCustom" -> IconSource.Drawable(R.drawable.ic_home_home, R.drawable.ic_home_home_filled)
            "Dining" -> IconSource.Material(Icons.Outlined.Dining, Icons.Rounded.Dining)
            "SettingsRemote" -> IconSource.Material(Icons.Outlined.SettingsRemote, Icons.Rounded.SettingsRemote)
            "Tv" -> IconSource.Material(Icons.Outlined.Tv, Icons.Rounded.Tv)
            // NUMBERS
            "Look1" -> IconSource.Material(Icons.Outlined.LooksOne, Icons.Rounded.LooksOne)
            "Look2" -> IconSource.Material(Icons.Outlined.LooksTwo, Icons.Rounded.LooksTwo)
            "Look3" -> IconSource.Material(Icons.Outlined.Looks3, Icons.Rounded.Looks3)
            "Look4" -> IconSource.Material(Icons.Outlined.Looks4, Icons.Rounded.Looks4)
            "Look5" -> IconSource.Material(Icons.Outlined.Looks5, Icons.Rounded.Looks5)
            "Look6" -> IconSource.Material(Icons.Outlined.Looks6, Icons.Rounded.Looks6)

            // CUSTOM
            "ICON_DEFAULT" -> IconSource.Drawable(R.drawable.ic_vibration, R.drawable.ic_vibration_lite)
            "Tasker" -> IconSource.Drawable(R.drawable.ic_tasker_outline, R.drawable.ic_tasker_round)
            "Macro" -> IconSource.Drawable(R.drawable.ic_macro_outline, R.drawable.ic_macro_round)
            "" -> IconSource.Drawable(R.drawable.ic_send_rounded, R.drawable.ic_app_intent)
            else -> IconSource.Drawable(R.drawable.ic_vibration, R.drawable.ic_vibration_lite)
        }
    }
}
