/*
 * Draws the small fixed pieces of the nudge screens as Compose content lambdas: an arrow icon,
 * several headings, several tinted icons and a delete row. Each shared instance carries an index,
 * and invoke switches on it to draw exactly one piece with the Composer it is given. The instances
 * are wrapped in ComposableLambdaImpl holders such as ArrowTitleComposable and
 * NudgeComposableHolder. Every branch takes colors from the palette local and text styles from the
 * typography local of the current composition, so the pieces follow the enclosing theme.
 */
package app.nudge.ui2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.TextHelperKt;
import androidx.compose.ui.draw.RotateKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;

public final class NudgeScreenContent implements Function2 {
    public static final NudgeScreenContent arrowTopContent = new NudgeScreenContent(0);
    public static final NudgeScreenContent titleContent = new NudgeScreenContent(1);
    public static final NudgeScreenContent subtitleContent = new NudgeScreenContent(2);
    public static final NudgeScreenContent iconContent = new NudgeScreenContent(3);
    public static final NudgeScreenContent closeContent = new NudgeScreenContent(4);
    public static final NudgeScreenContent backContent = new NudgeScreenContent(5);
    public static final NudgeScreenContent cancelContent = new NudgeScreenContent(6);
    public static final NudgeScreenContent confirmContent = new NudgeScreenContent(7);
    public static final NudgeScreenContent deleteContent = new NudgeScreenContent(8);
    public static final NudgeScreenContent saveContent = new NudgeScreenContent(9);
    /**
     * Chooses the branch in invoke; 9 and any value outside 0 to 8 draw the last heading.
     */
    public final int $contentIndex;

    public NudgeScreenContent(int i) {
        this.$contentIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$contentIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body runs unless the changed flags mark the inputs as unchanged and the
                // composer can skip. Flags 2 give 2 & 11 = 2 and may skip; flags 0 give 0 and
                // draw. Every branch repeats this check.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Arrow icon sized 24 and rotated 270 degrees clockwise; the rotation is
                    // applied at draw time only and does not change the 24-size layout box.
                    ComposeWrappers.icon(TextHelperKt.arrowIcon(), "Arrow top", RotateKt.rotate(ComposeWrappers.size(Modifier.Companion, 24), 270.0f), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08, composer, 432);
                } else {
                    // Skipping leaves the previously emitted icon in place without re-reading the
                    // palette.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !composer2.getSkipping()) {
                    // Heading text from a string resource, padded by 10 through the padding
                    // wrapper, in the neutral00 color.
                    String hardModeTitle = StringResources_androidKt.stringResource(2131755092, composer2, 0);
                    long neutral00 = ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral00;
                    // Display medium is read from the typography local on each composition, so a
                    // theme change updates the heading.
                    TextStyle body = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getDisplayMedium();
                    ComposeWrappers.text(hardModeTitle, ComposeWrappers.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 48, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) != 2 || !composer3.getSkipping()) {
                    String homeTitle = StringResources_androidKt.stringResource(2131755098, composer3, 0);
                    long neutral002 = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                    // Unlike the other headings, this one takes its style from
                    // TextStyles.getFocusedStyle applied to the theme typography, not from display
                    // medium directly.
                    TextStyle focusedStyle = TextStyles.getFocusedStyle((Typography) composer3.consume(TypographyKt.getLocalTypography()));
                    ComposeWrappers.text(homeTitle, ComposeWrappers.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), neutral002, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, focusedStyle, composer3, 48, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 11) != 2 || !composer4.getSkipping()) {
                    // Same layout as the other display-medium headings; only the string resource
                    // differs.
                    String lockButtonTitle = StringResources_androidKt.stringResource(2131755116, composer4, 0);
                    long neutral003 = ((ColorPalette) composer4.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle body2 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getDisplayMedium();
                    ComposeWrappers.text(lockButtonTitle, ComposeWrappers.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), neutral003, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer4, 48, 0, 65528);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 11) != 2 || !composer5.getSkipping()) {
                    // Decorative icon: the content description is null, so accessibility services
                    // get no label for it. The painter comes from a drawable resource and is
                    // tinted neutral00.
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165440, composer5, 0), null, Modifier.Companion, ((ColorPalette) composer5.consume(ColorPalettes.localColorPalette)).neutral00, composer5, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 11) != 2 || !composer6.getSkipping()) {
                    // Same as the previous icon branch with a different drawable; cases 4 to 7
                    // differ only in the resource.
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165327, composer6, 0), null, Modifier.Companion, ((ColorPalette) composer6.consume(ColorPalettes.localColorPalette)).neutral00, composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 11) != 2 || !composer7.getSkipping()) {
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165432, composer7, 0), null, Modifier.Companion, ((ColorPalette) composer7.consume(ColorPalettes.localColorPalette)).neutral00, composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if ((iIntValue8 & 11) != 2 || !composer8.getSkipping()) {
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165317, composer8, 0), null, Modifier.Companion, ((ColorPalette) composer8.consume(ColorPalettes.localColorPalette)).neutral00, composer8, 56);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                if ((iIntValue9 & 11) != 2 || !composer9.getSkipping()) {
                    // Row with the delete icon, a spacer and the "Delete" label
                    Modifier companion4 = Modifier.Companion;
                    // Row measure policy that places children from the start edge and aligns them
                    // to the top; it is built inline here rather than through the Row composable.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer9, 0);
                    // These values are read from the composer before the node is opened, and are
                    // written into it below.
                    int compositeKeyHash = composer9.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer9, companion4);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. On first insertion a new node is created from
                    // the constructor; otherwise the existing node in the slot table is reused.
                    composer9.startReusableNode();
                    // getInserting is true on the first composition of this slot.
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    // Each updaterSet writes one property to the node: the measure policy and
                    // locals go first, then the key hash, then the modifier.
                    ComposeWrappers.updaterSet(composer9, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer9, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash costs nothing on recomposition.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeWrappers.setCompositeKeyHash(composer9, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer9, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    // Children emitted between startReusableNode and endNode become children of
                    // this row in call order: icon, 13-wide spacer, then label.
                    ComposeWrappers.icon(TextHelperKt.deleteIcon(), null, Modifier.Companion, ((ColorPalette) composer9.consume(ColorPalettes.localColorPalette)).neutral00, composer9, 48);
                    SpacerKt.Spacer(ComposeWrappers.width(companion4, 13), composer9, 0);
                    TextStyle button = ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                    // Label in the headline-medium style and the neutral00 color, matching the
                    // icon tint.
                    ComposeWrappers.text("Delete", null, ((ColorPalette) composer9.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, button, composer9, 6, 0, 65530);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's node stack goes out of step.
                    composer9.endNode();
                } else {
                    // When skipped, the whole row node and its children stay as they were.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                if ((iIntValue10 & 11) != 2 || !composer10.getSkipping()) {
                    // Default heading branch, reached for index 9 and any value outside 0 to 8;
                    // same layout as the other display-medium headings.
                    String schedulesTitle = StringResources_androidKt.stringResource(2131755319, composer10, 0);
                    long neutral004 = ((ColorPalette) composer10.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle body3 = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getDisplayMedium();
                    ComposeWrappers.text(schedulesTitle, ComposeWrappers.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), neutral004, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, composer10, 48, 0, 65528);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
