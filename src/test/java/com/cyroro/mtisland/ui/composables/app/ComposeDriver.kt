package com.cyroro.mtisland.ui.composables.app

import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows compose content in an activity under Robolectric and drives it through its semantics. */
class ComposeDriver(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        resetComposeDispatcher()
        activity.setContent { content() }
        idle()
    }

    fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).toList()
    }

    private fun owners(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { owners(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Every merged semantics node of every window, the last window (a dialog) first. */
    fun nodes(): List<SemanticsNode> =
        roots().reversed().flatMap { owners(it) }.flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun SemanticsNode.hasText(text: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** Clicks the nearest clickable node holding [text], or the toggle next to it with [toggle]. */
    fun click(text: String, toggle: Boolean = false) {
        val target = target(text, toggle) ?: error("nothing to click at \"$text\"")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** What the toggle next to [text] shows: a click on it turns what it shows, so wait for this to catch up first. */
    fun toggled(text: String): ToggleableState? = target(text, toggle = true)?.config?.getOrNull(SemanticsProperties.ToggleableState)

    private fun target(text: String, toggle: Boolean): SemanticsNode? {
        var node: SemanticsNode? = find(text)
        while (node != null) {
            val target = if (toggle) node.all().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            else node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (target != null) return target
            node = node.parent
        }
        return null
    }

    /** The first node holding [text], waiting for it to show. */
    fun find(text: String): SemanticsNode {
        var node: SemanticsNode? = null
        idleUntil(this::idle) { node = nodes().firstOrNull { it.hasText(text) }; node != null }
        return node ?: error("no \"$text\" in ${texts()}")
    }

    /** Waits for a DataStore write (or any state) to land: idles the main looper until [read] gives [expected], for up to WAIT_MS; gives the last value read. */
    fun <T> awaitValue(expected: T, read: () -> T): T {
        var value = read()
        if (idleUntil(this::idle) { value == expected || read().also { value = it } == expected }) idle()
        return value
    }
}
