package com.cyroro.mtisland.utils.notification

import android.app.Notification
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.cyroro.mtisland.utils.clock.NotificationButton

/** Every non-blank text of the views, read by inflating them in the posting app's context. */
fun extractAllTextsByInflatingRemoteViews(context: Context, packageName: String, views: RemoteViews): List<String> {
    val appContext = context.createPackageContext(packageName, Context.CONTEXT_RESTRICTED)
    val root = views.apply(appContext, FrameLayout(appContext))
    val texts = mutableListOf<String>()
    fun collect(view: View) {
        if (view is TextView) view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { texts += it }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(root)
    return texts
}

/** The notification's action buttons that carry an intent. */
fun Notification.extractNotificationButtons(): List<NotificationButton> =
    actions.orEmpty().mapNotNull { action ->
        action.actionIntent?.let { NotificationButton(action.title?.toString().orEmpty(), it) }
    }

private val timeRegex = Regex("""^(\d{1,2}):(\d{2})(?::(\d{2}))?$""")

/** The texts that read as a clock time such as 4:59 or 1:02:03. */
fun List<String>.findTimeStrings(): List<String> = map { it.trim() }.filter { timeRegex.matches(it) }
