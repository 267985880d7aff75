/*
 * Provides composable entry points that each build a body object from their arguments and invoke
 * it at once with the current composer and a changed mask of 0. Because the body is rebuilt on
 * every recomposition, it always captures the current arguments. These functions keep no state of
 * their own, apart from values remembered across recompositions: a focus requester, an interaction
 * source and an expanded flag.
 */
package app.ui.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nudge.ui.SettingsContent
import app.ui.OptionItem

/** A bottom sheet listing the options under a title; the held SettingsContent (variant 2) draws it. */
@Composable
fun OptionPickerSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    title: String,
    options: List<OptionItem>,
    selected: OptionItem?,
    onSelect: (OptionItem) -> Unit,
) {
    // The argument order differs from this function's: onDismiss comes before sheetState.
    SettingsContent(onDismiss, sheetState, title, options, selected, onSelect, 2).invoke(currentComposer, 0)
}

/** A label with its value beside it. */
@Composable
fun LabeledValue(label: String, value: String) {
    androidx.compose.foundation.layout.Row {
        androidx.compose.material3.Text(label)
        androidx.compose.material3.Text(value)
    }
}

/** The paywall's features sheet; the held PromptComposableLambda (variant 7) draws the pager and the buy button. */
@Composable
fun BottomSheetContent(
    features: List<com.cydaro.data.models.Feature>,
    pagerState: androidx.compose.foundation.pager.PagerState,
    buttonLabel: String,
    onAction: () -> Unit,
    pending: List<*>?,
) {
    // PromptComposableLambda also has the five-argument constructor used by PromptRow, and the
    // argument types pick which one runs. Here pagerState comes first and buttonLabel last.
    app.ui.PromptComposableLambda(pagerState, features, onAction, pending, buttonLabel).invoke(currentComposer, 0)
}

/** The text-input overlay with its send icon; the held TimeRangeContent (variant 0) draws it. */
@Composable
fun AnswerDialog(
    text: androidx.compose.runtime.MutableState<String>, onConfirm: () -> Unit,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, items: List<String>?, onItem: ((String) -> Unit)?,
    hint: String, icon: Function2<androidx.compose.runtime.Composer, Int, Unit>, onDismiss: () -> Unit,
) {
    // remember keeps one FocusRequester for this call site, so focus requests keep targeting the
    // same field across recompositions.
    val focusRequester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    // A null items becomes an empty list and a null onItem becomes a no-op, so TimeRangeContent
    // never receives null for either.
    app.ui.TimeRangeContent(
        text, onDismiss, focusRequester, items ?: emptyList<String>(), onItem ?: {}, hint,
        androidx.compose.ui.platform.LocalContext.current, onConfirm, icon,
    ).invoke(currentComposer, 0)
}

/** The row of colours to choose from; the held ColorListContent (mode 0) draws it. */
@Composable
fun ColorRow(colors: List<com.cydaro.data.models.ColorData>, selected: com.cydaro.data.models.ColorData?, onSelect: (com.cydaro.data.models.ColorData) -> Unit) {
    app.ui.ColorListContent(selected, colors, onSelect, 0).invoke(currentComposer, 0)
}

/** One prompt of the nudge editor with its long-press menu; the held PromptComposableLambda (variant 5) draws it. */
@Composable
fun PromptRow(prompt: com.cydaro.data.models.Prompt, onEdit: app.ui.OptionSelectAction, onRemove: () -> Unit) {
    val interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    // Both values are remembered per call site: the menu flag starts false, survives recomposition
    // and resets only when the row leaves composition.
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    app.ui.PromptComposableLambda(interactionSource, onEdit, onRemove, expanded, prompt).invoke(currentComposer, 0)
}

/** The screens' main full-width button; the held LockSwitch draws it. */
@Composable
fun PrimaryButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    // LockSwitch takes onClick, enabled and text in that order, which is the reverse of this
    // function's parameters.
    app.ui.LockSwitch(onClick, enabled, text).invoke(currentComposer, 0)
}

/** A round swatch of the colour (its dark variant in the dark theme); the held LabelContent draws it. */
@Composable
fun ColorSwatch(
    color: com.cydaro.data.models.ColorData, selected: Boolean = false, size: Float = 24f,
    modifier: androidx.compose.ui.Modifier? = null, onSelect: ((String) -> Unit)? = null,
) {
    // The chosen hex string is parsed and also passed on as shown, so LabelContent receives both
    // the colour and its text.
    val shown = if (androidx.compose.foundation.isSystemInDarkTheme()) color.darkColor else color.lightColor
    // parseColor throws IllegalArgumentException on a malformed string, so bad ColorData fails
    // composition here.
    val argb = android.graphics.Color.parseColor(shown)
    // A size of exactly 0f becomes 24f. Color(argb).value is the packed colour, not the ARGB int:
    // argb 0xFFFF0000 gives 0xFFFF000000000000, a negative Long after toLong.
    app.ui.LabelContent(
        modifier ?: androidx.compose.ui.Modifier, if (size == 0f) 24f else size,
        androidx.compose.ui.graphics.Color(argb).value.toLong(), selected, onSelect ?: {}, shown,
    ).invoke(currentComposer, 0)
}

/** The name field in a card, [label] as its placeholder, through the held body. */
@Composable
fun LabeledField(state: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>, label: String, singleLine: Boolean = false) {
    // The focus manager in scope at this call is resolved here and handed in, and singleLine
    // passes through unchanged.
    app.ui.TextFieldWrapperLambda(state, singleLine, androidx.compose.ui.platform.LocalFocusManager.current, label, 1).invoke(currentComposer, 0)
}
