package com.cyroro.mtisland.ui.composables.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Shadows.shadowOf

/** Compose semantics read through the view tree (the tests have no compose ui-test library). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** How long a test waits for a state it expects: ample on a loaded machine, used up only when the state never comes. */
const val WAIT_MS = 30_000L

/** Runs [step] (idling the main looper), sleeping a little for the background threads, until [done] holds or [WAIT_MS] have passed; whether it holds. */
fun idleUntil(step: () -> Unit = ::idle, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + WAIT_MS
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        step()
        Thread.sleep(10)
    }
    return true
}

/**
 * Compose's main dispatcher lives as long as the JVM, over all tests of a class. When a test ends while it has work
 * queued, Robolectric drops that work's message and frame callback, but the dispatcher still counts them as scheduled
 * and never schedules again: nothing more recomposes in the JVM. Called before a test first composes, this schedules
 * it anew (a second schedule of a live one runs empty).
 */
fun resetComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)!!) {
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}

fun View.composeRoot(): SemanticsNode {
    fun find(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return checkNotNull(find(this)) { "no compose view" }.semanticsOwner.unmergedRootSemanticsNode
}

fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

fun SemanticsNode.label(): String =
    (config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") +
        (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

fun SemanticsNode.texts(): List<String> = all().map { it.label() }.filter { it.isNotEmpty() }

/** Clicks the nearest clickable node at or above the first node showing [label] (a text before a description). */
fun SemanticsNode.click(label: String) {
    val nodes = all()
    var node: SemanticsNode? = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
        ?: nodes.first { it.label() == label }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    checkNotNull(node) { "$label is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
