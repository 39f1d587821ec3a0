/*
 * Sends one event to host.events chosen by variant: a guide path for BROADCAST_INTENT, an
 * icon-picker path from the edited shortcut, or a fixed "macrodroid/" path. Every other variant
 * saves the selected shortcut and then emits Action.
 */
package unnamed

internal class IconRefreshCoroutine(
    private val host: MainViewModel,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val events = host.events
                val arguments = GuideConstants.arguments
                val path = GuideConstants.guidePathFor(ProductGroup.BROADCAST_INTENT)
                events.c(AnalyticsEvent(path))
            }
            1 -> {
                val editor = host.shortcutEditor
                val arguments = IconPickerConstants.arguments
                // Both casts throw ClassCastException unless messageFlow holds a Shortcut. A
                // shortcut named "Home" gives "icon_picker/Home/" followed by its group's string
                // form.
                val shortcutName = (editor.messageFlow.value as Shortcut).name
                val productGroup = (editor.messageFlow.value as Shortcut).group
                val path = "icon_picker/$shortcutName/$productGroup"
                host.events.c(AnalyticsEvent(path))
            }
            2 -> {
                host.events.c(AnalyticsEvent("macrodroid/"))
            }
            else -> {
                o48.c(200L)
                val panel = host.panelState.value
                host.panelController.store().save(host.selectedMessageState.value as Shortcut)
                host.events.c(Action)
            }
        }
    }
}
