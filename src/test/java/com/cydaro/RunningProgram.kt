package com.cydaro

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.cydaro.data.db.ActionDatabase
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, as the program's own work needs it, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * Ends a test of the running program: preference writes that the main thread started finish on it
 * before the next test begins, and the database singleton is closed.
 */
fun settleAndCloseDatabase() {
    repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    ActionDatabase.instance?.close()
    ActionDatabase.instance = null
}

private fun views(v: android.view.View): List<android.view.View> =
    listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** Every node of the activity's Compose content, as the accessibility tree sees it. */
fun semanticsNodes(activity: android.app.Activity): List<SemanticsNode> =
    views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

fun SemanticsNode.text(): String? = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

/** The texts the activity shows. */
fun texts(activity: android.app.Activity): List<String> = semanticsNodes(activity).mapNotNull { it.text() }
