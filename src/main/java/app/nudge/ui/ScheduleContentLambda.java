package app.nudge.ui;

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
import material.ContentColorProvider;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import shape.Shapes;

import androidx.compose.ui.node.ComposeUiNode;

import scale.ContentScale;
import scale.ImageScale;

import textfield.BasicTextFieldKt;

import androidx.compose.ui.text.TextStyle;

import app.ui.TextFieldContentLambda;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import navbar.BottomNavHost;

import lambda.ComposableLambdaKt;

import androidx.navigation.NavHostController;

import com.cydaro.data.models.Schedule;


import image.Images;

import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import focus.FocusRequester;

import kotlin.Unit;

import graphics.ColorFactory;
import graphics.SolidColor;

import painter.ImageResource;

import colors.ColorAlphaHelper;

import vector.ImageVector;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.FocusHelper;
import layout.RowMeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.FoundationKt;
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
     * First argument cast per caseIndex: MutableState of Boolean, MutableState of String, List,
     * Function0, message String, Schedule, or label String.
     */
    public final Object data;
    public final int caseIndex;

    /**
     * Convenience form fixed to case 2, so navController and list must fit that branch's casts.
     */
    public ScheduleContentLambda(NavHostController navController, List list) {
        this.caseIndex = 2;
        this.content = navController;
        this.data = list;
    }

    /**
     * Any caseIndex outside 0 to 5 falls to the default branch, which needs both data and content
     * to be Strings or the cast fails.
     */
    public ScheduleContentLambda(Object data, int caseIndex, Object content) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Every branch returns Unit, so callers only see side effects on the composer.
        int i = this.caseIndex;
        Object contentValue = this.content;
        Object dataValue = this.data;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low bits of changedFlags carry change state; the value 2 under mask 11 means
                // no argument changed, so the whole group can be skipped when the composer allows
                // it.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) ((MutableState) dataValue).getValue()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Column stacked from the top and aligned to the start; the trailing 0 passes
                    // no change flags.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeNode.CONSTRUCTOR;
                    // Node setup order matters: start the node, create it on first insert or reuse
                    // it otherwise, then apply measure policy, locals, key hash and modifier
                    // before any children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposeWrappers.updaterSet(composer, localMap, ComposeNode.SET_COMPOSITION_LOCALS);
                    Function2 composeSetter = ComposeNode.SET_KEY_HASH;
                    // The key hash is only rewritten on first insert or when the remembered value
                    // differs, avoiding a write every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, composeSetter);
                    }
                    ComposeWrappers.updaterSet(composer, materialized, ComposeNode.SET_MODIFIER);
                    // one pixel line across the full width above the navigation host
                    DividerKt.draw(composer, FoundationKt.background(SizeKt.height(companion, 1).then(SizeKt.FillWholeMaxWidth), ((ColorPalette) composer.consume(ColorPalettes.typography)).neutral06, ColorFactory.RECTANGLE_SHAPE));
                    // The flag 8 is passed through to the navigation host as its change flags.
                    BottomNavHost.render((NavHostController) contentValue, composer, 8);
                    // Closes the node opened by startReusableNode; true marks it as a node group.
                    composer.end(true);
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState textState = (MutableState) dataValue;
                    String str = (String) textState.getValue();
                    // Field grows between 38 and 76 in height and is bound to the given
                    // FocusRequester so focus can be requested from outside.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(FocusHelper.INSTANCE.withFill(SizeKt.heightIn(Modifier.Companion, 38, 76), true), (FocusRequester) contentValue);
                    ProvidableCompositionLocal compositionLocal = ColorPalettes.typography;
                    Modifier backgroundModifier = FoundationKt.background(focusModifier, ((ColorPalette) composer2.consume(compositionLocal)).neutral07, Shapes.rounded(20));
                    float padding = 8;
                    // Left padding 12, top, right and bottom 8.
                    Modifier paddedModifier = PaddingKt.padding(backgroundModifier, 12, padding, padding, padding);
                    // Only the color is replaced in the input style; the final mask keeps every
                    // other property from the base style.
                    TextStyle textStyle = TextStyle.copy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).inputText, ((ColorPalette) composer2.consume(compositionLocal)).green05, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    long cursorColor = ((ColorPalette) composer2.consume(compositionLocal)).green05;
                    SolidColor cursorBrush = new SolidColor(cursorColor);
                    // The key is fixed so the remembered change handler keeps its slot across
                    // recompositions.
                    composer2.startReplaceGroup(-507816537);
                    Object remembered = composer2.rememberedValue();
                    // The handler is built once and kept; because it captures the same state
                    // object it never needs rebuilding.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueSetter(textState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer2.end(false);
                    // The decoration lambda is remembered under its own key and wraps the field
                    // with the same text state.
                    BasicTextFieldKt.BasicTextField(str, onValueChange, paddedModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, ComposableLambdaKt.rememberLambda(42933275, new ComposableContent(textState, 0), composer2), composer2, 100663344, 196608);
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long surfaceColor = ((ColorPalette) composer3.consume(ColorPalettes.typography)).neutral08;
                    List list = (List) dataValue;
                    NavHostController navController = (NavHostController) contentValue;
                    // Surface in the palette background color hosting the list content for the
                    // given navController; 1572864 is the change mask for the content slot.
                    SurfaceKt.Surface(null, surfaceColor, 0L, 0.0f, null, null, ComposableLambdaKt.rememberLambda(-181466514, new TextFieldContentLambda(navController, 2, list), composer3), composer3, 1572864);
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    float boxSize = 32;
                    Modifier sizedModifier = SizeKt.height(SizeKt.width(companion2, boxSize), boxSize);
                    ProvidableCompositionLocal compositionLocal2 = ColorPalettes.typography;
                    // primary color at alpha 51 of 255 as the round background
                    Modifier backgroundModifier2 = FoundationKt.background(sizedModifier, ColorFactory.fromArgb(ColorAlphaHelper.setAlpha(ColorFactory.toArgb(((ColorPalette) composer4.consume(compositionLocal2)).green05), 51)), Shapes.rounded(100));
                    float innerPadding = 4;
                    // 4 on each side leaves 24 of the 32 for the icon, matching its size below.
                    Modifier paddedModifier2 = PaddingKt.padding(backgroundModifier2, innerPadding, innerPadding, innerPadding, innerPadding);
                    composer4.startReplaceGroup(-183967664);
                    Function0 function0 = (Function0) dataValue;
                    // The click wrapper is rebuilt whenever a different Function0 instance
                    // arrives, so a new action is never shadowed by a stale one.
                    boolean changed = composer4.changed(function0);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionCallbackInvoker(function0, 2);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer4.end(false);
                    // The click applies to the padded circle, so the touch area covers the full 32
                    // by 32 box.
                    Modifier clickableModifier = FoundationKt.clickable(paddedModifier2, false, null, function02, 7);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer4, 0);
                    int keyHash2 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory2 = ComposeNode.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeWrappers.updaterSet(composer4, rowMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposeWrappers.updaterSet(composer4, localMap2, ComposeNode.SET_COMPOSITION_LOCALS);
                    Function2 composeSetter2 = ComposeNode.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                        ComposeWrappers.setCompositeKeyHash(composer4, keyHash2, composeSetter2);
                    }
                    ComposeWrappers.updaterSet(composer4, materialized2, ComposeNode.SET_MODIFIER);
                    long tint = ((ColorPalette) composer4.consume(compositionLocal2)).green05;
                    Modifier iconModifier = SizeKt.size(companion2, 24);
                    // The icon has a fixed content description; 432 flags the description and
                    // modifier as static.
                    IconKt.Icon((ImageVector) contentValue, "Action icon", iconModifier, tint, composer4, 432, 0);
                    composer4.end(true);
                }
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillElement = SizeKt.FillWholeMaxWidth;
                    // Column centered both ways across the full width; 54 marks the arrangement
                    // and alignment as static.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.CENTER, Alignment.CENTER_HORIZONTALLY, composer5, 54);
                    int keyHash3 = composer5.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer5, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory3 = ComposeNode.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeWrappers.updaterSet(composer5, columnMeasurePolicy2, ComposeNode.SET_MEASURE_POLICY);
                    ComposeWrappers.updaterSet(composer5, localMap3, ComposeNode.SET_COMPOSITION_LOCALS);
                    Function2 composeSetter3 = ComposeNode.SET_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash3)) {
                        ComposeWrappers.setCompositeKeyHash(composer5, keyHash3, composeSetter3);
                    }
                    ComposeWrappers.updaterSet(composer5, materialized3, ComposeNode.SET_MODIFIER);
                    float spacing = 24;
                    // Height 24 leaves empty space above the image.
                    DividerKt.draw(composer5, SizeKt.height(modifier, spacing));
                    String message = (String) dataValue;
                    // The image's content description repeats the message behind a fixed prefix.
                    String description = "Empty state: " + message;
                    ContentScale contentScale = ImageScale.FIT;
                    Modifier imageModifier = SizeKt.size(modifier, spacing);
                    // The image is 24 by 24 and scaled to fit without cropping.
                    Images.image((ImageResource) contentValue, description, imageModifier, null, contentScale, 0.0f, null, composer5, 24968, 104);
                    // A 12 gap separates the image from the message text.
                    DividerKt.draw(composer5, SizeKt.height(modifier, 12));
                    TextStyle emptyTextStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).emptyText;
                    TextKt.Text(message, null, ((ColorPalette) composer5.consume(ColorPalettes.typography)).neutral04, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer5, 0, 0, 65530);
                    composer5.end(true);
                }
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Schedule schedule = (Schedule) dataValue;
                    boolean enabled = schedule.getEnabled();
                    // Group key kept stable so the remembered checked handler keeps its slot.
                    composer6.startReplaceGroup(383791837);
                    Function1 itemCallback = (Function1) contentValue;
                    // The handler is rebuilt when a new callback instance arrives; otherwise the
                    // stored one is reused.
                    boolean callbackChanged = composer6.changed(itemCallback);
                    Object remembered3 = composer6.rememberedValue();
                    if (callbackChanged || remembered3 == Composer.Companion.getEmpty()) {
                        // Wraps the item callback so toggling the switch reports through it.
                        remembered3 = new ActionCallbackInvoker(itemCallback, 3);
                        composer6.updateRememberedValue(remembered3);
                    }
                    Function1 onCheckedChange = (Function1) remembered3;
                    composer6.end(false);
                    ProvidableCompositionLocal compositionLocal3 = ColorPalettes.typography;
                    // Switch state comes from schedule.getEnabled() alone, so it only moves when
                    // the callback leads to a new Schedule being passed in.
                    SwitchKt.Switch(enabled, onCheckedChange, null, null, false,
                            ContentColorProvider.switchColors(((ColorPalette) composer6.consume(compositionLocal3)).neutral08, ((ColorPalette) composer6.consume(compositionLocal3)).green05, ((ColorPalette) composer6.consume(compositionLocal3)).neutral04,
                            ((ColorPalette) composer6.consume(compositionLocal3)).neutral08, composer6), null, composer6, 0);
                }
                break;
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion;
                    ProvidableCompositionLocal compositionLocal4 = ColorPalettes.typography;
                    // Background is drawn before the padding, so the 16 inset sits inside the
                    // rounded card, then the row fills the width.
                    Modifier rowModifier = PaddingKt.padding(FoundationKt.background(companion3, ((ColorPalette) composer7.consume(compositionLocal4)).neutral07, Shapes.rounded(15)), 16).then(SizeKt.FillWholeMaxWidth);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // Label and value are pushed to opposite ends and centered vertically.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, verticalAlignment, composer7, 54);
                    int keyHash4 = composer7.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer7.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer7, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory4 = ComposeNode.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposeWrappers.updaterSet(composer7, rowMeasurePolicy2, ComposeNode.SET_MEASURE_POLICY);
                    ComposeWrappers.updaterSet(composer7, localMap4, ComposeNode.SET_COMPOSITION_LOCALS);
                    Function2 composeSetter4 = ComposeNode.SET_KEY_HASH;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash4)) {
                        ComposeWrappers.setCompositeKeyHash(composer7, keyHash4, composeSetter4);
                    }
                    ComposeWrappers.updaterSet(composer7, materialized4, ComposeNode.SET_MODIFIER);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer7.consume(typographyLocal)).body;
                    long labelColor = ((ColorPalette) composer7.consume(compositionLocal4)).green05;
                    // Label on the left in primary color.
                    TextKt.Text((String) dataValue, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer7, 0, 0, 65530);
                    TextStyle valueStyle = ((Typography) composer7.consume(typographyLocal)).body;
                    long valueColor = ((ColorPalette) composer7.consume(compositionLocal4)).neutral04;
                    // Value on the right in the secondary text color.
                    TextKt.Text((String) contentValue, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer7, 0, 0, 65530);
                    composer7.end(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
