/*
 * Kotlin bridges that let Java call Compose. Dp values come in as plain floats, colours as the
 * packed bits of a Color in a Long, and offsets, colours or units held in state as boxed objects.
 * Each bridge converts its arguments and calls the matching Material, foundation or ui function. A
 * colour goes out through value.toLong() and comes back through toULong(), so its bits round-trip
 * unchanged. A few composer helpers expose group, node and key-hash bookkeeping to the Java
 * composables; the rest wrap state factories, modifiers, text and layout components.
 */
@file:JvmName("ComposeWrappers")

package app.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// Java callers reach these library functions here, since their JVM names are mangled (Dp, Color
// and TextUnit parameters).

@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

/**
 * The packed bits of Color.Unspecified as a signed Long. This is the same form the other helpers
 * take and turn back with toULong.
 */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/**
 * The float is read directly as dp, so 12f gives 12.dp corners on all four sides.
 */
fun roundedCornerShape(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

/**
 * A font from a font resource id, at the default weight and style.
 */
fun resourceFont(resId: Int): Font = Font(resId)

/**
 * A font found by the device family name sans-serif at the given weight, resolved from the fonts
 * installed on the device.
 */
fun systemFont(weight: FontWeight): Font = Font(DeviceFontFamilyName("sans-serif"), weight)

/**
 * Only size and family are set; colour, weight and everything else stay unspecified.
 */
fun textStyle(fontSizeSp: Int, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSizeSp.sp, fontFamily = fontFamily)

/**
 * copy keeps every other attribute of the style and replaces only the decoration.
 */
fun underlined(style: TextStyle): TextStyle = style.copy(textDecoration = TextDecoration.Underline)

/**
 * Like textStyle, but it also pins a normal font style and no decoration. Merged onto an italic or
 * underlined style, it therefore overrides both.
 */
fun plainTextStyle(fontSizeSp: Int, fontFamily: FontFamily): TextStyle =
    TextStyle(fontSize = fontSizeSp.sp, fontStyle = FontStyle.Normal, fontFamily = fontFamily, textDecoration = TextDecoration.None)

/**
 * The number without its unit, so 14.sp and 14.em both give 14f.
 */
@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

@JvmName("textUnitToString")
fun textUnitToString(unit: TextUnit): String = unit.toString()

/** Throws as TextUnit arithmetic does when the two units cannot be compared (sp and em). */
@JvmName("checkTextUnitArithmetic")
fun checkTextUnitArithmetic(a: TextUnit, b: TextUnit) {
    // The result is thrown away and the call serves only to throw. That happens when one side is
    // sp and the other em, such as 12.sp against 1.em, or when either side is Unspecified.
    a.compareTo(b)
}

/**
 * The tint crosses to Java as the packed Long colour, and iconTint turns it back into a Color.
 */
@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, iconTint(tint))

@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, iconTint(tint))

/** A tint of 0 (what callers pass for "the default") means the current content colour. */
@Composable
private fun iconTint(tint: Long): Color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())

@Composable
fun snackbar(data: SnackbarData) = Snackbar(data)

/**
 * Each of these modifiers reads the float directly as dp, so 24f means 24.dp on any screen
 * density.
 */
@JvmName("size")
fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

@JvmName("height")
fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

@JvmName("width")
fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

@JvmName("padding")
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * The order is start, top, end, bottom; start and end swap sides in a right-to-left layout.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Same order as padding. The values stay relative and get a side only when a layout direction
 * resolves them.
 */
@JvmName("paddingValues")
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The Long is read bit for bit as the Color's ULong value, so a value from unspecifiedColor or
 * colorValue comes back unchanged. The fill is drawn in shape.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Updater.set of an inlined layout node (the node's measure policy, locals or modifier). */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

/** Stores a node's composite key hash and applies it, as an inlined layout does on insert or change. */
fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) {
    // The hash becomes this slot's remembered value before the apply is queued, so a later
    // rememberedValue read at this slot sees the new hash.
    composer.updateRememberedValue(hash)
    // apply records block to run on the current node with the hash when the composition's changes
    // are applied, not immediately.
    composer.apply(hash, block)
}

/** Ends the open replace group (or node) and opens the next group, returning its remembered value. */
fun restartReplaceGroup(composer: Composer, key: Int, endsNode: Boolean): Any? {
    // The caller must say whether a node or a replace group is open, because ending the wrong kind
    // unbalances the composer's group stack.
    if (endsNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    // When the slot has nothing stored yet, as in a first composition, this returns
    // Composer.Empty, so callers compare against that before using the value.
    return composer.rememberedValue()
}

/**
 * Only the upper bound is set, and the minimum height keeps the incoming constraint.
 */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = max.dp)

/**
 * The gap goes only between children, not before the first or after the last; 12f gives 12 dp
 * gaps.
 */
@JvmName("spacedBy")
fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)

/** Text keyboard options; ImeAction 7 is Done, anything else the default action. */
fun keyboardOptions(imeAction: Int): androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
    keyboardType = androidx.compose.ui.text.input.KeyboardType.Text,
    imeAction = if (imeAction == 7) androidx.compose.ui.text.input.ImeAction.Done else androidx.compose.ui.text.input.ImeAction.Default,
)

/**
 * The selection defaults to TextRange.Zero, so the cursor starts before the first character, not
 * after the last.
 */
@JvmName("textFieldValue")
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/**
 * The defaults match Text's own, so a call that sets only text draws the same as Text(text) with
 * the current LocalTextStyle.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style)

/** The laid-out text's height in pixels. */
fun layoutHeight(result: TextLayoutResult): Int = result.size.height

/** The vertical position of a layout within its parent, in pixels. */
fun localY(parent: LayoutCoordinates, child: LayoutCoordinates): Float = parent.localPositionOf(child, Offset.Zero).y

/** Offset.Zero, boxed for the state that holds it. */
fun zeroOffset(): Any = Offset.Zero

/** A colour value boxed as Color, for callers that hold it as an object. */
fun boxColor(color: Long): Any = Color(color.toULong())

/** The highlight of a history entry's nudge name: the theme's primary colour. */
@Composable
fun primarySpan(): SpanStyle = SpanStyle(color = MaterialTheme.colorScheme.primary)

/**
 * Starts with no date selected and is saved across configuration changes through rememberSaveable.
 */
@Composable
fun rememberDatePickerState(): DatePickerState = androidx.compose.material3.rememberDatePickerState()

/**
 * The annotated overload. inlineContent maps placeholder ids in text to composables, and the empty
 * default draws none.
 */
@Composable
@JvmName("text")
fun text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout ?: {}, style)

/** The x of an Offset held boxed in a state. */
fun offsetX(offset: Any): Float = (offset as Offset).x

/** The y of an Offset held boxed in a state. */
fun offsetY(offset: Any): Float = (offset as Offset).y

/** Pixels in dp, as a float. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** A DropdownMenu opened at an offset in dp. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offsetX: Float,
    offsetY: Float,
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(expanded, onDismissRequest, modifier, DpOffset(offsetX.dp, offsetY.dp), content = content)

/** The value of a Color held boxed. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** A TextAlign (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end), boxed for a nullable parameter. */
fun textAlign(value: Int): Any = when (value) {
    // The mapping goes by this function's own numbering, not by TextAlign's internal values; any
    // value outside 1 to 5, such as 0 or 9, gives End.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    else -> TextAlign.End
}

/**
 * Only the minimum width is set; height keeps the incoming constraints.
 */
@JvmName("defaultMinWidth")
fun defaultMinWidth(modifier: Modifier, minWidth: Float): Modifier = modifier.defaultMinSize(minWidth = minWidth.dp)

/**
 * The scope belongs to this place in the composition and is cancelled when it leaves the
 * composition, so coroutines launched in it stop with the screen.
 */
@Composable
fun rememberScope(): CoroutineScope = rememberCoroutineScope()

/** The app's Scaffold: no top bar or floating button, the given bottom bar, snackbar host and container colour. */
@Composable
fun scaffold(
    modifier: Modifier,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    containerColor: Long,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, bottomBar = bottomBar, snackbarHost = snackbarHost, containerColor = Color(containerColor.toULong()), content = content)

/** The settings switches' colours: thumb and track, checked and unchecked. */
@Composable
fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long) = SwitchDefaults.colors(
    checkedThumbColor = Color(checkedThumb.toULong()), checkedTrackColor = Color(checkedTrack.toULong()),
    uncheckedThumbColor = Color(uncheckedThumb.toULong()), uncheckedTrackColor = Color(uncheckedTrack.toULong()))

/** Modifier.clickable with its defaults. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * The false selects the 12-hour clock. The hour is 0 to 23, so 14 and 30 show as 2:30 PM.
 */
fun timePickerState(hour: Int, minute: Int): TimePickerState = TimePickerState(hour, minute, false)

/**
 * The sheet always starts hidden. With skipHalfExpanded true, show opens it straight to fully
 * expanded.
 */
@Composable
fun rememberSheetState(skipHalfExpanded: Boolean): ModalBottomSheetState =
    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = skipHalfExpanded)

/**
 * The count comes in as a function returning an object so Java can supply it. It must return an
 * Int, or the cast throws whenever the pager reads the count.
 */
@Composable
fun rememberPager(pageCount: () -> Any): PagerState = rememberPagerState(pageCount = { pageCount() as Int })

/**
 * The Material 3 sheet, shown for as long as it is composed. onDismiss runs when it is dismissed
 * by a scrim tap, back press or swipe down.
 */
@Composable
fun modalSheet(
    onDismiss: () -> Unit,
    sheetState: androidx.compose.material3.SheetState,
    containerColor: Long,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState,
    containerColor = Color(containerColor.toULong()),
    content = content
)

/**
 * Draws the clock and the hour and minute fields; whatever the user picks is stored in state.
 */
@Composable
fun timePicker(state: TimePickerState) = androidx.compose.material3.TimePicker(state)

/**
 * Corners in the order top-start, top-end, bottom-end, bottom-start, in dp; start and end follow
 * the layout direction.
 */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/**
 * The Material 2 layout, driven by a state from rememberSheetState and moved by sheetAction,
 * sheetToggle or pageAndShow. The content fills the screen and the sheet slides over it with a
 * scrim whenever the state is not hidden.
 */
@Composable
fun sheetLayout(
    sheetContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState,
    shape: androidx.compose.ui.graphics.Shape,
    scrimColor: Long,
    content: @Composable () -> Unit
) = androidx.compose.material.ModalBottomSheetLayout(
    sheetContent, sheetState = sheetState, sheetShape = shape, scrimColor = Color(scrimColor), content = content
)

/**
 * Builds the Feature model with its background turned back into a Color. A null onRowClick makes
 * featureRowContent draw no chevron for that row.
 */
fun feature(
    background: Long, image: Int, title: String, description: String, icon: Int,
    onRowClick: (() -> Unit)?, onActionButtonClick: (() -> Unit)?
): com.cydaro.data.models.Feature =
    com.cydaro.data.models.Feature(Color(background.toULong()), image, title, description, icon, onRowClick, onActionButtonClick)

/**
 * Only the container colour is overridden; the content, disabled and disabled-content colours keep
 * their ButtonDefaults values.
 */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier, shape: Shape, containerColor: Long, contentPadding: PaddingValues,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
) = androidx.compose.material3.Button(
    onClick, modifier, shape = shape,
    colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
    contentPadding = contentPadding, content = content
)

/**
 * A card with the theme's default shape, colours and elevation around the content.
 */
@Composable
fun card(content: @Composable () -> Unit) = androidx.compose.material3.Card { content() }

/**
 * Both bounds are in dp, so 48f and 200f keep the height between 48 and 200 dp within the incoming
 * constraints.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/**
 * copy changes only the colour and keeps every other attribute of the style.
 */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

/**
 * A brush of one solid colour, built from the packed Long.
 */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** A vector image's builder, its size given in dp. */
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/** Adds a path of [nodes] filled with [fill]. */
fun addPath(builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) =
    builder.addPath(nodes, fill = fill)

/** The colour with the given alpha, 0 to 255. */
fun withAlpha(color: Long, alpha: Int): Long = Color(color.toULong()).copy(alpha = alpha / 255f).value.toLong()

/**
 * Only the container colour is set; height, padding and content colour stay at BottomAppBar's
 * defaults.
 */
@Composable
fun bottomAppBar(color: Long, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    androidx.compose.material3.BottomAppBar(containerColor = Color(color.toULong()), content = content)

/**
 * A null dismissButton shows the confirm button alone. Icon, title and text are always passed, and
 * are drawn in that order above the buttons.
 */
@Composable
fun alertDialog(
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit
) = androidx.compose.material3.AlertDialog(onDismiss, confirmButton, dismissButton = dismissButton, icon = icon, title = title, text = text)

/**
 * Builds a BorderStroke value for a button; the border modifier further down is what draws one
 * around any element.
 */
fun border(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

/**
 * Like button, with the stroke drawn along shape.
 */
@Composable
fun borderedButton(
    onClick: () -> Unit, modifier: Modifier, shape: Shape, containerColor: Long,
    border: androidx.compose.foundation.BorderStroke, contentPadding: PaddingValues,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
) = androidx.compose.material3.Button(
    onClick, modifier, shape = shape,
    colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
    border = border, contentPadding = contentPadding, content = content
)

/**
 * Lays the segments out in one row where at most one is selected; planOptions supplies those
 * segments.
 */
@Composable
fun segmentedRow(modifier: Modifier, content: @Composable androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.() -> Unit) =
    androidx.compose.material3.SingleChoiceSegmentedButtonRow(modifier, content = content)


/**
 * Draws a stroke of width dp along shape over the content, without adding any space around it.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * A text-only button with TextButton's default colours and padding.
 */
@Composable
fun textButton(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    androidx.compose.material3.TextButton(onClick, content = content)

/**
 * Clips the content to shape and fills it with the theme's surface colour by default.
 */
@Composable
fun shapedSurface(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier, shape = shape, content = content)

/**
 * A separate dialog window. onDismiss runs on a back press or an outside tap, and the dialog
 * closes only when the caller stops composing it.
 */
@Composable
fun dialog(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss, content = content)

/**
 * The scheme's surface colour as packed bits, for Java code that keeps colours as longs.
 */
fun surfaceColor(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()

/**
 * The feature's background as the packed Long, the inverse of the conversion feature performs.
 */
fun featureBackground(feature: com.cydaro.data.models.Feature): Long = feature.background.value.toLong()

/**
 * With underline false the decoration is null, so the span inherits the text's decoration instead
 * of removing it.
 */
fun spanStyle(color: Long, underline: Boolean): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = Color(color.toULong()),
    textDecoration = if (underline) androidx.compose.ui.text.style.TextDecoration.Underline else null,
)

/**
 * onClick receives the offset of the tapped character in text, for example 0 for its first
 * character.
 */
@Composable
@Suppress("DEPRECATION")
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, style: TextStyle, onClick: (Int) -> Unit) =
    androidx.compose.foundation.text.ClickableText(text, style = style, onClick = onClick)

/**
 * With userScrollEnabled false, swiping does nothing and the page changes only through state, as
 * pagerScroll does.
 */
@Composable
fun horizontalPager(
    state: PagerState, userScrollEnabled: Boolean,
    pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit
) = androidx.compose.foundation.pager.HorizontalPager(state, userScrollEnabled = userScrollEnabled, pageContent = pageContent)

/**
 * A null onLongClick leaves only the plain click, and a null indication draws no press effect.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(
    modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    indication: androidx.compose.foundation.Indication?, onLongClick: (() -> Unit)?, onClick: () -> Unit
): Modifier = modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)

/**
 * Same dialog as DatePickerDialogs.show, but the caller supplies both buttons and the body.
 */
@Composable
fun datePickerDialog(
    onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
) = androidx.compose.material3.DatePickerDialog(onDismiss, confirmButton, dismissButton = dismissButton, content = content)

/**
 * The packed bits of fully transparent black.
 */
fun transparentColor(): Long = Color.Transparent.value.toLong()

/** A bottom-bar item; unset colours (16, Color.Unspecified) keep the theme's defaults. */
@Composable
fun navigationBarItem(
    scope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: () -> Unit,
    icon: @Composable () -> Unit, label: @Composable () -> Unit,
    selectedColor: Long, unselectedColor: Long, indicatorColor: Long,
) = with(scope) {
    // Each of selected and unselected uses one colour for both icon and label; the indicator is
    // the shape drawn behind the selected icon.
    NavigationBarItem(
        selected, onClick, icon, label = label,
        colors = androidx.compose.material3.NavigationBarItemDefaults.colors(
            selectedIconColor = Color(selectedColor.toULong()), selectedTextColor = Color(selectedColor.toULong()),
            indicatorColor = Color(indicatorColor.toULong()),
            unselectedIconColor = Color(unselectedColor.toULong()), unselectedTextColor = Color(unselectedColor.toULong()),
        ),
    )
}

/** The box's maximum width in dp; infinity when unbounded. */
fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** Text selection in the accent colour: handles in it, the highlight at 40 %. */
fun textSelection(color: Long): androidx.compose.runtime.ProvidedValue<*> =
    androidx.compose.foundation.text.selection.LocalTextSelectionColors provides
        /**
         * Returned as a ProvidedValue for a CompositionLocalProvider, so it changes selection
         * colours only for text inside that provider.
         */
        androidx.compose.foundation.text.selection.TextSelectionColors(Color(color.toULong()), Color(color.toULong()).copy(alpha = 0.4f))
