/*
 * Loads the installed app-widget providers into the store, or forwards store updates, depending on
 * variant. With a nonzero variant it groups providers by package and resolves each package's label
 * and icon once. It then builds one WidgetEntry per provider, with sizes from WidgetMetrics and a
 * preview drawable, sorts the groups and publishes them to widgetGroups in a single assignment.
 * With variant 0 it suspends while collecting widgetStore.updates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WidgetProviderLoader(private val widgetStore: WidgetStore, private val variant: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (variant != 0) {
            val repository = this@WidgetProviderLoader.widgetStore.repository
            val context = repository.context
            val packageManager = context.packageManager
            val widgetGroups = repository.widgetGroups
            // groupBy keeps packages in first-seen order, but sortedWith below decides the final
            // order, and every provider of one package shares the label and icon resolved here.
            val groups = repository.appWidgetManager.installedProviders
                .groupBy { it.provider.packageName }
                .map { (packageName, providers) ->
                    val appLabel = runCatching {
                        // If the application info lookup throws, the label falls back to the
                        // package name itself.
                        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
                    }.getOrDefault(packageName)
                    // A failed icon lookup leaves appIcon null instead of aborting the whole
                    // group.
                    val appIcon = runCatching { packageManager.getApplicationIcon(packageName) }.getOrNull()
                    val widgets = providers.map { info ->
                        val (width, height) = WidgetMetrics.defaultSize(info, context)
                        val (minWidth, minHeight) = WidgetMetrics.minSize(info, context)
                        val (maxWidth, maxHeight) = WidgetMetrics.maxSize(info, context)
                        // Any exception thrown in this block yields a null preview for this one
                        // entry only.
                        val preview = runCatching {
                            // A provider that declares a preview image is tried through
                            // loadPreviewImage first, then through the package's resources;
                            // otherwise its icon is loaded at the display's density.
                            val source = if (info.previewImage != 0) {
                                info.loadPreviewImage(context, 0)
                                    ?: packageManager.getDrawable(packageName, info.previewImage, null)
                            } else {
                                info.loadIcon(context, context.resources.displayMetrics.densityDpi)
                            }
                            // When no preview or icon was obtained, the app icon is used; mutate
                            // keeps the setBounds call below from changing state shared with other
                            // drawables from the same resource.
                            val drawable = (source ?: packageManager.getApplicationIcon(packageName)).mutate()
                            // Drawables without an intrinsic size get 400x240 bounds
                            drawable.setBounds(
                                0,
                                0,
                                drawable.intrinsicWidth.takeIf { it > 0 } ?: 400,
                                drawable.intrinsicHeight.takeIf { it > 0 } ?: 240
                            )
                            drawable
                        }.getOrNull()
                        // A label that cannot be loaded becomes null rather than falling back like
                        // appLabel.
                        val label = runCatching { info.loadLabel(packageManager).toString() }.getOrNull()
                        // Bit 1 of resizeMode is AppWidgetProviderInfo.RESIZE_HORIZONTAL, so only
                        // horizontal resizability is recorded, and the configurable flag is true
                        // whenever a configure activity is named.
                        WidgetEntry(
                            appLabel,
                            label,
                            width,
                            height,
                            minWidth,
                            minHeight,
                            maxWidth,
                            maxHeight,
                            (info.resizeMode and 1) != 0,
                            WidgetMetrics.features(info),
                            appIcon,
                            preview,
                            info.configure != null,
                            info.provider,
                            info.configure
                        )
                    }
                    WidgetGroup(packageName, appLabel, appIcon, widgets)
                }
                .sortedWith(WidgetGroupComparator(8))
            // The whole sorted list is assigned at once, so observers of widgetGroups never see a
            // partly built list.
            widgetGroups.value = groups
        } else {
            // collect returns only when the updates flow completes, so this branch suspends for as
            // long as that flow keeps emitting.
            this@WidgetProviderLoader.widgetStore.updates.collect(WidgetStoreCollector(12, this@WidgetProviderLoader.widgetStore))
        }
    }
}
