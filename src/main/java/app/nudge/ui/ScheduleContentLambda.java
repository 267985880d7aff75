/*
 * Draws one of seven Compose UI bodies from a single Function2 object, chosen by caseIndex each
 * time the runtime invokes it with a Composer and change flags. The constructors fill data and
 * content, and their runtime types must match the chosen case because invoke casts them without
 * checks. Every case first tests the change flags so an unchanged call can skip its body. Cases
 * that lay out children emit a layout node by hand, set its measure policy, locals, key hash and
 * modifier, then draw children before endNode. Colors and text styles are read from the
 * ColorPalettes and Typography composition locals, and callbacks are kept in remembered slots.
 */
package app.nudge.ui;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.ComposeWrappers;

import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.foundation.text.BasicTextFieldKt;

import androidx.compose.ui.text.TextStyle;

import app.ui.TextFieldContentLambda;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.core.BottomNavHost;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.navigation.NavHostController;

import com.cydaro.data.models.Schedule;



import androidx.compose.ui.Alignment;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.painter.Painter;


import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import java.util.List;

/** Composable content bodies; caseIndex selects which one this instance renders. */
public final class ScheduleContentLambda implements Function2 {
    /**
     * Second argument cast to a different type per caseIndex: NavHostController, FocusRequester,
     * ImageVector, ImageResource, Function1 item callback, or the value String of the default row.
     */
    public final Object content;
    /**
     * First argument, cast per caseIndex: a MutableState read as Boolean (0), a MutableState
     * holding the text (1), the navigation item List (2), a Function0 click action (3), the
     * empty-state message String (4), a Schedule (5), or the label String of the default row.
     */
    public final Object data;
    /**
     * Selects the branch in invoke; 0 to 5 have their own bodies, and every other value, negatives
     * included, draws the label/value row.
     */
    public final int caseIndex;

    /**
     * Always builds the bottom app bar case (2), pairing the controller that the bar's items
     * navigate with and the list of items it shows.
     */
    public ScheduleContentLambda(NavHostController navController, List list) {
        this.caseIndex = 2;
        this.content = navController;
        this.data = list;
    }

    /**
     * Generic form used for every other case; callers must pass data and content of the types the
     * chosen caseIndex casts to, or invoke throws ClassCastException on the first cast.
     */
    public ScheduleContentLambda(Object data, int caseIndex, Object content) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.content = content;
    }

    /**
     * Called by the Compose runtime with a Composer and an int of change bits; it always returns
     * Unit and draws through the composer rather than returning a value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int i = this.caseIndex;
        Object contentValue = this.content;
        Object dataValue = this.data;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Masking with 11 keeps the bits that say whether the parameter changed; a result
                // of 2 means it is known unchanged, and if the composer also allows skipping, the
                // whole body is skipped and the earlier output is kept.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) ((MutableState) dataValue).getValue()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Children stack from the top and align to the start edge; the node below uses
                    // this policy.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission must follow this order: start the reusable node, create it on
                    // first insertion or reuse the existing one, set its properties, add children,
                    // then endNode, or the composer's slot table goes out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, which avoids a needless update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, composeSetter);
                    }
                    ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // one pixel line across the full width above the navigation host
                    SpacerKt.Spacer(ComposeWrappers.background(ComposeWrappers.height(companion, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral06, RectangleShapeKt.getRectangleShape()), composer, 0);
                    // The flag value 8 is passed through to the navigation host unchanged; the
                    // controller comes from the content field.
                    BottomNavHost.ShowBottomNavigation((NavHostController) contentValue, composer, 8);
                    composer.endNode();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same state object is both read for the current text and handed to the
                    // change handler and decoration, so typing updates the field on the next
                    // recomposition.
                    MutableState textState = (MutableState) dataValue;
                    String str = (String) textState.getValue();
                    // Weight 1 with fill true means this field must sit inside a Row and takes all
                    // remaining width; its height is held between 38 and 76, and the focus
                    // requester from content lets other code move focus to it.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(ComposeWrappers.heightIn(Modifier.Companion, 38, 76), 1f, true), (FocusRequester) contentValue);
                    ProvidableCompositionLocal compositionLocal = ColorPalettes.localColorPalette;
                    Modifier backgroundModifier = ComposeWrappers.background(focusModifier, ((ColorPalette) composer2.consume(compositionLocal)).neutral07, ComposeWrappers.roundedCornerShape(20));
                    float padding = 8;
                    // Background is applied before padding, so the rounded fill covers the padding
                    // area; the first value is 12 and the other three are 8.
                    Modifier paddedModifier = ComposeWrappers.padding(backgroundModifier, 12, padding, padding, padding);
                    // Body-large text tinted green05, the same color used for the cursor brush
                    // below, so text and caret match.
                    TextStyle textStyle = ComposeWrappers.withColor(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), ((ColorPalette) composer2.consume(compositionLocal)).green05);
                    long cursorColor = ((ColorPalette) composer2.consume(compositionLocal)).green05;
                    SolidColor cursorBrush = ComposeWrappers.solidColor(cursorColor);
                    // The replace group gives the remembered handler a fixed slot so it is found
                    // again on recomposition.
                    composer2.startReplaceGroup(-507816537);
                    Object remembered = composer2.rememberedValue();
                    // Remembered with no key, the handler is built once from the first text state
                    // and kept for the life of this group, even if a different state object is
                    // passed later.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueSetter(textState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer2.endReplaceGroup();
                    // The decoration content is a remembered composable lambda built from the same
                    // text state, so it can show content around or instead of the raw text.
                    BasicTextFieldKt.BasicTextField(str, onValueChange, paddedModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(42933275, true, new ComposableContent(textState, 0), composer2, 54), composer2, 100663344, 196608, 16088);
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The bar surface uses the neutral08 palette color; the items inside come from
                    // the nested lambda in case 2 of TextFieldContentLambda.
                    long surfaceColor = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral08;
                    List list = (List) dataValue;
                    NavHostController navController = (NavHostController) contentValue;
                    // Bottom app bar in the palette background color holding the navigation items for the
                    // given navController; 1572864 is the change mask for the content slot.
                    ComposeWrappers.bottomAppBar(surfaceColor, (Function3) ComposableLambdaKt.rememberComposableLambda(-181466514, true, new TextFieldContentLambda(navController, 2, list), composer3, 54), composer3, 0);
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    float boxSize = 32;
                    // A 32 by 32 box; with 4 of padding on each side the inner area is 32 - 4 - 4
                    // = 24, exactly the size of the icon drawn inside.
                    Modifier sizedModifier = ComposeWrappers.height(ComposeWrappers.width(companion2, boxSize), boxSize);
                    ProvidableCompositionLocal compositionLocal2 = ColorPalettes.localColorPalette;
                    // primary color at alpha 51 of 255 as the round background
                    Modifier backgroundModifier2 = ComposeWrappers.background(sizedModifier, ComposeWrappers.withAlpha(((ColorPalette) composer4.consume(compositionLocal2)).green05, 51), ComposeWrappers.roundedCornerShape(100));
                    float innerPadding = 4;
                    Modifier paddedModifier2 = ComposeWrappers.padding(backgroundModifier2, innerPadding, innerPadding, innerPadding, innerPadding);
                    composer4.startReplaceGroup(-183967664);
                    Function0 function0 = (Function0) dataValue;
                    // Unlike case 1, the click wrapper is rebuilt whenever the action passed in
                    // data changes, so a new action takes effect instead of the old one being
                    // kept.
                    boolean changed = composer4.changed(function0);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionCallbackInvoker(function0, 2);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer4.endReplaceGroup();
                    // Clickable is added after padding, so the whole 32 by 32 circle, not just the
                    // icon, responds to taps.
                    Modifier clickableModifier = ComposeWrappers.clickable(paddedModifier2, function02);
                    // The row starts at the start edge and top, and holds only the icon.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                    int keyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeWrappers.updaterSet(composer4, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer4, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                        ComposeWrappers.setCompositeKeyHash(composer4, keyHash2, composeSetter2);
                    }
                    ComposeWrappers.updaterSet(composer4, materialized2, ComposeUiNode.Companion.getSetModifier());
                    long tint = ((ColorPalette) composer4.consume(compositionLocal2)).green05;
                    Modifier iconModifier = ComposeWrappers.size(companion2, 24);
                    // The icon vector comes from content and is tinted green05 at full alpha,
                    // while the background behind it uses the same color at alpha 51.
                    ComposeWrappers.icon((ImageVector) contentValue, "Action icon", iconModifier, tint, composer4, 432);
                    composer4.endNode();
                }
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Only the column itself fills the width; the spacers, image and text below
                    // use the plain modifier and keep their own sizes.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Children are centered both vertically and horizontally, so the image and
                    // message sit in the middle of the width.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer5, 54);
                    int keyHash3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer5, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeWrappers.updaterSet(composer5, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer5, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash3)) {
                        ComposeWrappers.setCompositeKeyHash(composer5, keyHash3, composeSetter3);
                    }
                    ComposeWrappers.updaterSet(composer5, materialized3, ComposeUiNode.Companion.getSetModifier());
                    float spacing = 24;
                    // A 24-high gap above the image, then a 12-high gap between image and message.
                    SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer5, 0);
                    String message = (String) dataValue;
                    // The accessibility description is built from the message; a null message
                    // would read "Empty state: null" by Java string concatenation.
                    String description = "Empty state: " + message;
                    // Fit scales the painter to fit inside the 24 by 24 box without cropping.
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    Modifier imageModifier = ComposeWrappers.size(modifier, spacing);
                    ImageKt.Image((Painter) contentValue, description, imageModifier, null, contentScale, 0.0f, null, composer5, 24968, 104);
                    SpacerKt.Spacer(ComposeWrappers.height(modifier, 12), composer5, 0);
                    TextStyle emptyTextStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The message is drawn in body-medium style with the neutral04 palette color.
                    ComposeWrappers.text(message, null, ((ColorPalette) composer5.consume(ColorPalettes.localColorPalette)).neutral04, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer5, 0, 0, 65530);
                    composer5.endNode();
                }
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Schedule schedule = (Schedule) dataValue;
                    // The switch is checked exactly when the schedule reports enabled; it holds no
                    // state of its own, so it only changes after the schedule is updated and
                    // recomposed.
                    boolean enabled = schedule.getEnabled();
                    composer6.startReplaceGroup(383791837);
                    Function1 itemCallback = (Function1) contentValue;
                    // The wrapped toggle handler is rebuilt whenever the item callback changes, so
                    // the switch always calls the current one.
                    boolean callbackChanged = composer6.changed(itemCallback);
                    Object remembered3 = composer6.rememberedValue();
                    if (callbackChanged || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new MiscCallback(itemCallback, 3);
                        composer6.updateRememberedValue(remembered3);
                    }
                    Function1 onCheckedChange = (Function1) remembered3;
                    composer6.endReplaceGroup();
                    ProvidableCompositionLocal compositionLocal3 = ColorPalettes.localColorPalette;
                    // All four switch colors are read from the palette on each composition, so the
                    // switch restyles with the provided palette.
                    SwitchKt.Switch(enabled, onCheckedChange, null, null, false,
                            ComposeWrappers.switchColors(((ColorPalette) composer6.consume(compositionLocal3)).neutral08, ((ColorPalette) composer6.consume(compositionLocal3)).green05, ((ColorPalette) composer6.consume(compositionLocal3)).neutral04,
                            ((ColorPalette) composer6.consume(compositionLocal3)).neutral08, composer6, 0), null, composer6, 0, 92);
                }
                break;
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion;
                    ProvidableCompositionLocal compositionLocal4 = ColorPalettes.localColorPalette;
                    // The background with corner value 15 is applied first, then padding 16 inside
                    // it, then full width, so the text sits 16 in from the rounded edge on every
                    // side.
                    Modifier rowModifier = ComposeWrappers.padding(ComposeWrappers.background(companion3, ((ColorPalette) composer7.consume(compositionLocal4)).neutral07, ComposeWrappers.roundedCornerShape(15)), 16).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // SpaceBetween with centered vertical alignment puts the label at the start
                    // edge and the value at the end edge on one line.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer7, 54);
                    int keyHash4 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer7, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposeWrappers.updaterSet(composer7, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer7, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash4)) {
                        ComposeWrappers.setCompositeKeyHash(composer7, keyHash4, composeSetter4);
                    }
                    ComposeWrappers.updaterSet(composer7, materialized4, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer7.consume(typographyLocal)).getBodyLarge();
                    long labelColor = ((ColorPalette) composer7.consume(compositionLocal4)).green05;
                    // The label comes from data in green05; the value from content follows in
                    // neutral04, both in body-large style.
                    ComposeWrappers.text((String) dataValue, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer7, 0, 0, 65530);
                    TextStyle valueStyle = ((Typography) composer7.consume(typographyLocal)).getBodyLarge();
                    long valueColor = ((ColorPalette) composer7.consume(compositionLocal4)).neutral04;
                    ComposeWrappers.text((String) contentValue, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer7, 0, 0, 65530);
                    composer7.endNode();
                }
                break;
        }
        // Unit is returned on every path, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
