/*
 * Builds one of two screens as Compose content, chosen by mode. Mode 0 draws a rounded, clickable
 * card row: an icon, a title and subtitle stacked in a column, and a switch at the end whose
 * checked value is the enabled flag. Any other mode draws a padded column with a heading, an
 * action card and a "Lock button" switch row. While the view model's serviceRunning value is true,
 * it also shows a confirmation dialog. The Object fields carry different types in each mode, so
 * constructor arguments must match the mode that invoke casts them for.
 */
package app.ui;

import app.nudge.ui2.LockToggleAction;

import app.ui.components.TextHelperKt;


import app.core.BottomNavHost;
import app.nudge.ui.ActionCallbackInvoker;








import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.graphics.painter.Painter;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import app.nudge.ui2.LockButtonToggleHandler;
import app.nudge.ui2.LockToggleAction;

import android.content.Context;



import app.nudge.ui2.ContextAction;
import app.nudge.ui.NudgeCallback;


import app.nudge.jobs.AccessibilityViewModel;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function1;

public final class LockScreenContent implements Function2 {
    public final int mode;
    /**
     * Mode 0: a Function0 run when the card is clicked. Other modes: the AccessibilityViewModel
     * that is handed to every lock action and handler and checked for serviceRunning.
     */
    public final Object primaryCallback;
    /**
     * Mode 0: the switch's checked value. Other modes: the enabled value given to the action card,
     * both card actions and the toggle handler.
     */
    public final boolean enabled;
    /**
     * Mode 0: a Function0 wrapped into the switch's change callback. Other modes: the Boolean
     * MutableState behind the lock switch row, which is also shared with the toggle handler and
     * the dialog's dismiss callback.
     */
    public final Object onLockClick;
    /**
     * Mode 0: the Painter drawn as the card icon. Other modes: the Context passed to the lock
     * actions, the toggle handler and the dialog.
     */
    public final Object context;
    /**
     * Mode 0: the title String. Other modes: a MutableState handed to the lock toggle handler.
     */
    public final Object title;
    /**
     * Mode 0: the subtitle String. Other modes: a MutableState handed to both the toggle handler
     * and the dialog's dismiss callback.
     */
    public final Object subtitle;

    public LockScreenContent(Object primaryCallback, boolean enabled, Object onLockClick, Object context, Object title,
            Object subtitle, int mode) {
        this.mode = mode;
        this.primaryCallback = primaryCallback;
        this.enabled = enabled;
        this.onLockClick = onLockClick;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the flags masked with 0xb equal 2 and the
                    // composer allows skipping. For example, changed 2 or 6 gives 2 and may skip,
                    // while 3 gives 3 and 4 gives 0, so both run the body.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        ProvidableCompositionLocal localColors = ColorPalettes.localColorPalette;
                        // The card fills the width and is painted with the palette's neutral08
                        // inside RoundedCornerShape(15). Click handling and padding are layered on
                        // top of this background.
                        Modifier cardBackground = ComposeWrappers.background(fillMaxWidth,
                                ((ColorPalette) composer.consume(localColors)).neutral08, RoundedCornerShapeKt.RoundedCornerShape(15));
                        // The click wrapper is remembered in its own replace group. It is rebuilt
                        // only when composer.changed reports a different primaryCallback, or when
                        // the slot still holds the empty sentinel on first composition. Otherwise
                        // the earlier ActionCallbackInvoker is reused.
                        composer.startReplaceGroup(267450343);
                        Function0 onClick = (Function0) this.primaryCallback;
                        boolean clickChanged = composer.changed(onClick);
                        Object rememberedClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ActionCallbackInvoker(onClick, 8);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickAction = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        // Clickable comes before the 16 padding, so taps on the padded margin also
                        // trigger the click.
                        Modifier rowModifier = ComposeWrappers.padding(ComposeWrappers.clickable(cardBackground, clickAction), 16);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                        // Children are arranged from the start edge and centered vertically. The
                        // inner row reuses this same arrangement and alignment.
                        MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int outerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emits the outer row's layout node. A node is created only while the
                        // composer is inserting; otherwise the existing node at this position is
                        // reused. This node stays open until the last endNode in this branch, and
                        // the inner row and the text column nest inside it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeWrappers.updaterSet(composer, outerRowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeWrappers.updaterSet(composer, outerLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion, or when the value
                        // held in the slot differs from the current hash. This avoids rewriting it
                        // on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, outerHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeWrappers.updaterSet(composer, outerModifier, setModifier);
                        // Weight 1 with fill true gives the inner row all the width left over
                        // after the switch, which pushes the switch to the end of the card.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        // Opens the inner row node, reusing the node factory and setters fetched
                        // for the outer row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, innerRowPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, innerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, innerHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, innerModifier, setModifier);
                        // In this mode the context field holds the icon painter, tinted with the
                        // palette's green05.
                        long iconTint = ((ColorPalette) composer.consume(localColors)).green05;
                        ComposeWrappers.icon((Painter) this.context, null, Modifier.Companion, iconTint, composer, 56);
                        SpacerKt.Spacer(ComposeWrappers.width(modifier, 12), composer, 0);
                        // The text column spaces its children with SpaceBetween and aligns them to
                        // the start edge. It contains the title, a spacer 4 high and the subtitle.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, columnHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, columnModifier, setModifier);
                        long titleColor = ((ColorPalette) composer.consume(localColors)).green05;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
                        ComposeWrappers.text((String) title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, 4), composer, 0);
                        long subtitleColor = ((ColorPalette) composer.consume(localColors)).neutral04;
                        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        ComposeWrappers.text((String) this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // The first endNode closes the text column and the second closes the inner
                        // row. This makes the switch a sibling of the inner row inside the outer
                        // row.
                        composer.endNode();
                        composer.endNode();
                        // Uses the same remember pattern as the card click: the change callback is
                        // rebuilt only when onLockClick changes or on first composition.
                        // ClickLambda wraps the Function0 so it can be passed as the switch's
                        // Function1.
                        composer.startReplaceGroup(-77542586);
                        Function0 onCheckedChange = (Function0) this.onLockClick;
                        boolean checkedChangeChanged = composer.changed(onCheckedChange);
                        Object rememberedChange = composer.rememberedValue();
                        if (checkedChangeChanged || rememberedChange == empty) {
                            rememberedChange = new ClickLambda(onCheckedChange, 0);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 checkedChangeAction = (Function1) rememberedChange;
                        composer.endReplaceGroup();
                        long accent = ((ColorPalette) composer.consume(localColors)).green05;
                        // The switch colors use green05 in the first position, a transparent color
                        // in the second and fourth, and an unspecified color in the third.
                        long track = ComposeWrappers.transparentColor();
                        long neutral = ComposeWrappers.unspecifiedColor();
                        SwitchColors switchColors = ComposeWrappers.switchColors(accent, track, neutral, track, composer, 0);
                        // The checked value comes from the final enabled field. The switch only
                        // shows a different state when a new LockScreenContent is composed with
                        // another value.
                        SwitchKt.Switch(enabled, (Function1) checkedChangeAction, null, null, false, switchColors, null, composer, 0, 92);
                        // Closes the outer row node opened for the card.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Uses the same skip test as mode 0: masked flags equal to 2 plus a skipping
                    // composer bypass the whole screen.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        float horizontalPadding = 24;
                        float verticalPadding = 17;
                        // The column fills the available space, with 24 padding on the left and
                        // right and 17 on the top and bottom.
                        Modifier paddedModifier = ComposeWrappers.padding(fillMaxSize, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeWrappers.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, columnHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // The heading text is loaded from a string resource through the composer
                        // and drawn in bodySmall with green05.
                        String heading = StringResources_androidKt.stringResource(2131755115, composer, 0);
                        TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        ComposeWrappers.text(heading, null, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).green05, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                        float spacing = 16;
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer, 0);
                        Painter cardIcon = PainterResources_androidKt.painterResource(2131165432, composer, 0);
                        String message = StringResources_androidKt.stringResource(2131755117, composer, 0);
                        String description = StringResources_androidKt.stringResource(2131755076, composer, 0);
                        // In this mode the Object fields are cast to the view model, the Context
                        // and the three MutableState values.
                        AccessibilityViewModel viewModel = (AccessibilityViewModel) this.primaryCallback;
                        boolean isEnabled = enabled;
                        Context context = (Context) this.context;
                        // The action card gets two LockToggleAction instances built from the same
                        // enabled value, view model and context. They differ only in the final
                        // argument, 0 or 1, and are created anew on each composition rather than
                        // remembered.
                        TextHelperKt.ActionCard(cardIcon, message, description, new LockToggleAction(isEnabled, viewModel, context, 0),
                                new LockToggleAction(isEnabled, viewModel, context, 1), isEnabled, composer, 8);
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer, 0);
                        MutableState lockState = (MutableState) this.onLockClick;
                        // lockState is read during composition, so a write to that state
                        // recomposes this content with the switch row's new checked value.
                        boolean locked = (Boolean) lockState.getValue();
                        MutableState titleState = (MutableState) title;
                        MutableState subtitleState = (MutableState) this.subtitle;
                        // The toggle handler receives the enabled value, view model, context,
                        // lockState and both the title and subtitle states. The same lockState
                        // object also goes to the dialog's dismiss callback below.
                        TextHelperKt.SwitchRow("Lock button", locked,
                                new LockButtonToggleHandler(isEnabled, viewModel, context, lockState, titleState, subtitleState),
                                null, null, composer, 6, 24);
                        // Closes the column before the dialog, so the dialog is emitted outside
                        // the padded column.
                        composer.endNode();
                        // The dialog is emitted only on compositions where serviceRunning holds
                        // true; when it holds false, nothing is added after the column.
                        if ((Boolean) viewModel.serviceRunning.getValue()) {
                            String dialogTitle = StringResources_androidKt.stringResource(2131755112, composer, 0);
                            String dialogBody = StringResources_androidKt.stringResource(2131755113, composer, 0);
                            String confirmText = StringResources_androidKt.stringResource(2131755286, composer, 0);
                            String dismissText = StringResources_androidKt.stringResource(2131755077, composer, 0);
                            Context dialogContext = (Context) this.context;
                            // The confirm action always passes true as its enabled argument,
                            // unlike the two card actions, which pass the enabled field.
                            LockToggleAction confirmAction = new LockToggleAction(true, viewModel, dialogContext, 0);
                            // dismissState is the same object as the subtitle MutableState given
                            // to the toggle handler, so the dismiss callback and the handler share
                            // it.
                            MutableState dismissState = (MutableState) this.subtitle;
                            BottomNavHost.ConfirmationDialog(dialogTitle, dialogBody, confirmText, dismissText, confirmAction,
                                    new NudgeCallback(viewModel, lockState, dismissState, 7), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
