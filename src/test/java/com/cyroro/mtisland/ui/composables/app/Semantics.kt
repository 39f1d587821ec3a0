package com.cyroro.mtisland.ui.composables.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Compose semantics read through the view tree (the tests have no compose ui-test library). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
