/*
 * Provides several small composable bodies over one MutableState; kind selects the body and also
 * fixes what the state must hold. Kind 0 lays out a padded full-width row with a labeled field
 * over the state, as used for the schedule title. Kind 1 reads a Nudge and shows its prompt count
 * in a small bordered circle, followed by a chevron icon. Kind 2, kind 3 and any other value pass
 * the state's Boolean to ChevronOrLockIcon and compose it. Every kind first skips the group when
 * the changed flags mark inputs as unchanged and the composer is skipping.
 */
package app.nudge.ui2;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import com.cydaro.data.models.Nudge;

public final class ScheduleScreenContent implements Function2 {
    /**
     * Picks the switch case; any value other than 0 to 3 takes the default case, which matches
     * cases 2 and 3.
     */
    public final int kind;
    /**
     * What it must hold depends on kind: whatever LabeledField accepts for kind 0, a non-null
     * Nudge for kind 1 and a Boolean for the rest; a mismatch throws ClassCastException at the
     * cast.
     */
    public final MutableState state;

    public ScheduleScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // (changedArg & 11) == 2 with a skipping composer keeps the previous output; for
                // example 6 & 11 is 2 and skips, while 3 & 11 is 3 and composes.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width with 8 of padding.
                    Modifier modifier = ComposeWrappers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8);
                    // Start arrangement and top alignment for the row's children.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition the row node is created; on recomposition it is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when it differs from the remembered
                    // value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The label text comes from a string resource resolved during composition.
                    String text = StringResources_androidKt.stringResource(2131755344, composer, 0);
                    app.ui.components.DropdownPickerKt.LabeledField(state, text, false, composer, 0, 4);
                    // Closes the row node.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier modifierCompanion = Modifier.Companion;
                    // Children of this row are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, materialized, setModifier);
                    // A 24 square clipped to a circle, filled with neutral00 and given a border of
                    // width 1 in the same colour.
                    Modifier sized = ComposeWrappers.size(modifierCompanion, 24);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    Modifier clipped = ClipKt.clip(sized, shape);
                    ProvidableCompositionLocal colors = ColorPalettes.localColorPalette;
                    Modifier boxModifier = ComposeWrappers.border(ComposeWrappers.background(clipped, ((ColorPalette) composer.consume(colors)).neutral00, RectangleShapeKt.getRectangleShape()), 1,
                            ((ColorPalette) composer.consume(colors)).neutral00, shape);
                    // Centers the count inside the circle.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // A nested node inside the row, built with the same factory and setters as the
                    // row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, boxLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeWrappers.setCompositeKeyHash(composer, boxKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, boxMaterialized, setModifier);
                    Nudge nudge = (Nudge) state.getValue();
                    // Throws if the state holds no nudge.
                    Intrinsics.checkNotNull(nudge);
                    // Example: a nudge with three prompts shows "3", drawn in neutral08 with the
                    // labelSmall style.
                    ComposeWrappers.text(String.valueOf(nudge.getNudgeContent().getPrompts().size()), null, ((ColorPalette) composer.consume(colors)).neutral08,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                            composer, 0, 0, 65530);
                    // Ends the circle box, so the spacer and icon that follow are its siblings in
                    // the row.
                    composer.endNode();
                    // 8 of horizontal space between the count and the chevron.
                    SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion, 8), composer, 0);
                    // The content description is what accessibility services read for this icon.
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165318, composer, 0), "Chevron icon to indicate that row is clickable", Modifier.Companion, ((ColorPalette) composer.consume(colors)).neutral05, composer, 56);
                    // Ends the row.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean is read from the state on every composition; a null value is
                    // passed through as null.
                    new app.settings.ui.ChevronOrLockIcon((Boolean) state.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as kind 2.
                    new app.settings.ui.ChevronOrLockIcon((Boolean) state.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shared fallback for kinds other than 0 to 3.
                    new app.settings.ui.ChevronOrLockIcon((Boolean) state.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
