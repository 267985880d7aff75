/*
 * Helpers that let tests drive the running program's Compose screens under Robolectric. They
 * gather every semantics node from the activity's window and any dialog or popup windows over it,
 * and find nodes by text or content description. They then run a node's click, long-click or
 * set-text action, or dispatch a real touch, and afterwards pump the main looper so the UI catches
 * up. idleUntil polls a condition while idling the looper. settleAndCloseDatabase ends a test by
 * draining main-thread work and dropping the database singleton.
 */
package com.cydaro

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.cydaro.data.db.ActionDatabase
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, as the program's own work needs it, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    // 200 rounds of about 20 ms each give roughly four seconds before the timeout.
    repeat(200) {
        ShadowLooper.idleMainLooper()
        // Checked after each idle, so a condition already true returns after one round.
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
    // Ten idle rounds with short pauses let work that hops off and back onto the main thread
    // finish.
    repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    ActionDatabase.instance?.close()
    // Cleared so the next test does not meet this closed instance.
    ActionDatabase.instance = null
}

/**
 * Depth-first, each parent before its children, so later entries are deeper or later siblings.
 */
private fun views(v: android.view.View): List<android.view.View> =
    listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * Same depth-first order over semantics nodes, parent first.
 */
private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** The activity's window and the dialog and menu windows open over it. */
private fun windows(activity: android.app.Activity): List<android.view.View> {
    // Lists every root view the process has added, dialogs and popups included.
    val manager = android.view.WindowManagerGlobal.getInstance()
    return listOf(activity.window.decorView) + manager.viewRootNames.map { manager.getRootView(it) }
        .filter { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
}

/** Every node of the activity's Compose content and its dialogs, as the accessibility tree sees it. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun semanticsNodes(activity: android.app.Activity): List<SemanticsNode> =
    windows(activity).flatMap { views(it) }.filterIsInstance<RootForTest>().flatMap {
        // Robolectric may skip a window's draw pass; laying it out brings the nodes' positions up to date.
        it.measureAndLayoutForTest()
        // The unmerged tree keeps each child's text on its own node instead of merging it into a
        // clickable parent.
        nodes(it.semanticsOwner.unmergedRootSemanticsNode)
    }

/**
 * Clicks (or runs [action] on) the last node that [matches] (the newest page's, or the dialog's), through
 * the nearest node that takes it, and runs the looper.
 */
fun click(
    activity: android.app.Activity,
    action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick,
    matches: (SemanticsNode) -> Boolean,
) {
    // Matches come in window order, then depth-first, so the last one sits in the newest window or
    // latest on the page.
    val found = semanticsNodes(activity).filter(matches)
    // Prefers a match that takes room on screen, falling back to the last match if none is laid
    // out.
    var node: SemanticsNode = found.lastOrNull { shown(it) } ?: found.last()
    // Climbs to the nearest ancestor that carries the action, as from a text to its clickable row;
    // a root without it throws on parent!!.
    while (!node.config.contains(action)) node = node.parent!!
    node.config[action].action!!.invoke()
    // A few idle rounds let the click's state change and recomposition land.
    repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
}

/**
 * Windows composed from now on run no infinite animation (an open menu's position polling is one), as
 * Compose's own test rule has it, so that the looper goes idle; [block] runs with that in force.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun <T> withoutInfiniteAnimations(block: () -> T): T {
    // awaitCancellation suspends for good, so an infinite animation never runs a frame and the
    // looper can go idle.
    val policy = object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
    }
    // The factory applies only to recomposers created while block runs; windows built before keep
    // their own.
    return androidx.compose.ui.platform.WindowRecomposerPolicy.withFactory({ it.createLifecycleAwareWindowRecomposer(policy) }, block)
}

/** Clicks the last node that shows [label]. */
fun click(activity: android.app.Activity, label: String) = click(activity) { it.text() == label }

/** Taps the node described [described] with a touch on the topmost window (controls that read its position). */
fun tap(activity: android.app.Activity, described: String) {
    // The centre of the node's bounds in window coordinates, so the node is expected in the
    // topmost window that receives the touch.
    val at = semanticsNodes(activity).first { it.described() == described }.boundsInWindow.center
    val time = android.os.SystemClock.uptimeMillis()
    // A down and an up at the same time and spot make one tap.
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        // The last window is the newest dialog or popup.
        windows(activity).last().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, at.x, at.y, 0))
    }
    repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
}

/** Whether a node takes room on the screen (a hidden sheet's nodes stay in the tree with none). */
private fun shown(node: SemanticsNode) = !node.boundsInRoot.isEmpty

/** Types [text] into the last text field shown (the newest sheet's or overlay's). */
fun type(activity: android.app.Activity, text: String) {
    // Text fields are the nodes that take SetText; the last shown one is the newest sheet's or
    // overlay's.
    val fields = semanticsNodes(activity).filter { it.config.contains(SemanticsActions.SetText) }
    (fields.lastOrNull { shown(it) } ?: fields.last())
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    // One idle round, enough for the field's state to take the text.
    ShadowLooper.idleMainLooper()
}

/** The content description of a node, if any. */
fun SemanticsNode.described(): String? = config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.joinToString()

/**
 * Multi-part text is joined with joinToString's default ", " separator.
 */
fun SemanticsNode.text(): String? = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text }

/** The texts the activity shows. */
fun texts(activity: android.app.Activity): List<String> = semanticsNodes(activity).mapNotNull { it.text() }
