package com.cydaro

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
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

/** The activity's window and the dialog windows open over it. */
private fun windows(activity: android.app.Activity): List<android.view.View> {
    val manager = android.view.WindowManagerGlobal.getInstance()
    return listOf(activity.window.decorView) + manager.viewRootNames.map { manager.getRootView(it) }
        .filter { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION }
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
/** Every node of the activity's Compose content and its dialogs, as the accessibility tree sees it. */
fun semanticsNodes(activity: android.app.Activity): List<SemanticsNode> =
    windows(activity).flatMap { views(it) }.filterIsInstance<RootForTest>().flatMap {
        // Robolectric may skip a window's draw pass; laying it out brings the nodes' positions up to date.
        it.measureAndLayoutForTest()
        nodes(it.semanticsOwner.unmergedRootSemanticsNode)
    }

/**
 * Clicks the last node that [matches] (the newest page's, or the dialog's), through the nearest node that
 * takes a click, and runs the looper.
 */
fun click(activity: android.app.Activity, matches: (SemanticsNode) -> Boolean) {
    var node: SemanticsNode = semanticsNodes(activity).last(matches)
    while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!.invoke()
    repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
}

/** Clicks the last node that shows [label]. */
fun click(activity: android.app.Activity, label: String) = click(activity) { it.text() == label }

/** Taps the node described [described] with a touch on the topmost window, for controls that read the touch's position. */
fun tap(activity: android.app.Activity, described: String) {
    val at = semanticsNodes(activity).first { it.described() == described }.boundsInWindow.center
    val time = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        windows(activity).last().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, at.x, at.y, 0))
    }
    repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
}

/** Types [text] into the first text field. */
fun type(activity: android.app.Activity, text: String) {
    semanticsNodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    ShadowLooper.idleMainLooper()
}

/** The content description of a node, if any. */
fun SemanticsNode.described(): String? = config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.joinToString()

fun SemanticsNode.text(): String? = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

/** The texts the activity shows. */
fun texts(activity: android.app.Activity): List<String> = semanticsNodes(activity).mapNotNull { it.text() }
