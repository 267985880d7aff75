/*
 * Composable lambdas with three arguments, used in two roles. Kinds 0 and 1 build a full-width Row
 * layout node by hand: they create or reuse the node, push the measure policy, locals, key hash
 * and modifier, then end it. Placeholder text goes inside the row only while the field is empty,
 * and the inner text field is invoked after the node is closed. The other kind collects the
 * NavHostController's current back stack entry as Compose state. It then emits one navigation bar
 * item per Route, marking the one whose route matches. kind and the two Object fields are fixed at
 * construction.
 */
package app.ui;

import androidx.navigation.NavDestination;
import androidx.compose.runtime.SnapshotStateKt;
import app.nudge.ui.NudgeActionHandler;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.theme.ColorPalettes;










import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.ComposeWrappers;
import app.ui.theme.ColorPalette;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;



import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;


import app.ui.nav.Route;
import app.ui.nav.ThemedContentLambda;


import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind 0 and 1 decorate a text field, showing value as a placeholder while the text is empty; any
 * other kind builds bottom-bar items from a NavHostController and a Route list.
 */
public final class TextFieldContentLambda implements Function3 {
    /**
     * MutableState for kinds 0 and 1, NavHostController for the other kind; invoke casts it
     * without checks, so a mismatch fails there with ClassCastException.
     */
    public final Object state;
    /**
     * Placeholder String for kinds 0 and 1, a List of Route for the other kind.
     */
    public final Object value;
    public final int kind;

    public TextFieldContentLambda(Object state, int kind, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller left innerTextField's flag bits (mask 14) at zero, they are
                // filled here: 4 if the lambda instance changed, 2 if it is the same; e.g. flags 0
                // with an unchanged lambda become 2.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips only if the bits under mask 91 read exactly 18 and the composer allows
                // skipping; e.g. flags 18 skip, while 20 (innerTextField changed) or 19 recompose.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Row with start arrangement and top alignment, measured by the policy pushed
                    // onto the node below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // The key hash, the current locals and the materialised modifier are read
                    // before the node starts, so they belong to this composition position.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by endNode further down. While inserting,
                    // a new node is created from ComposeUiNode's constructor; otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy and then the resolved locals onto the node through
                    // ComposeWrappers.updaterSet.
                    ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, avoiding a rewrite on every recomposition with the same
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, composeSetter);
                    }
                    ComposeWrappers.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // A constant-keyed group wraps the conditional placeholder, so its presence or
                    // absence does not shift the slots of what follows.
                    composer.startReplaceGroup(-942290456);
                    // Kind 0 reads text through TextFieldValue, so state must hold that type; kind
                    // 1 expects a CharSequence instead.
                    if (((TextFieldValue) ((MutableState) this.state).getValue()).getText().length() == 0) {
                        // Placeholder styled as displayMedium, recoloured with the palette's
                        // neutral05.
                        TextStyle placeholderStyle = ComposeWrappers.withColor(((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayMedium(), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral05);
                        // The final 65534 leaves only bits 0 and 16 clear, the positions of the
                        // two arguments supplied here, the text and the style; kind 1's 65530 also
                        // clears bit 2 for its colour.
                        ComposeWrappers.text(
                                (String) this.value,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                placeholderStyle,
                                composer,
                                0,
                                0,
                                65534);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node before innerTextField runs, so the field is emitted
                    // after the row rather than inside it.
                    composer.endNode();
                    // Passes on only innerTextField's own bits (mask 14); e.g. 18 becomes 2.
                    innerTextField.invoke(composer, Integer.valueOf(intValue & 14));
                }
                return Unit.INSTANCE;
            case 1:
                Function2 innerTextField2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changedInstance(innerTextField2) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, fillElement2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeWrappers.updaterSet(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeWrappers.setCompositeKeyHash(composer2, keyHash2, composeSetter2);
                    }
                    ComposeWrappers.updaterSet(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(819611960);
                    // Kind 1 tests the state as a plain CharSequence, so its state must not hold a
                    // TextFieldValue.
                    if (((CharSequence) ((MutableState) this.state).getValue()).length() == 0) {
                        // Placeholder in the palette's neutral04 and bodySmall, unlike kind 0's
                        // displayMedium in neutral05.
                        ComposeWrappers.text(
                                (String) this.value,
                                null,
                                ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral04,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                                composer2,
                                0,
                                0,
                                65530);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    innerTextField2.invoke(composer2, Integer.valueOf(intValue2 & 14));
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The receiver is the BottomAppBar's RowScope; its bits come from changed, an
                // equality test, rather than the instance comparison used by kinds 0 and 1.
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.changed(rowScope) ? 4 : 2;
                }
                // Same skip test as the text field kinds, here driven by the RowScope bits.
                if ((intValue3 & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    NavHostController navController = (NavHostController) this.state;
                    String route = null;
                    // collectAsState starts from null and recomposes on each new back stack entry.
                    // Until one arrives, or when it lacks a destination, route stays null, so only
                    // an item whose route is also null counts as selected.
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer3, 48, 2).getValue();
                    if (navBackStackEntry != null) {
                        NavDestination navDestination = navBackStackEntry.getDestination();
                        if (navDestination != null) {
                            route = navDestination.getRoute();
                        }
                    }
                    // Each Route yields one item in list order, emitted without a key, so items
                    // are matched by position across recompositions.
                    for (Route navItem : (List<Route>) this.value) {
                        boolean selected = Intrinsics.areEqual(route, navItem.route);
                        // Every text and icon colour read here is neutral00 and the indicator is
                        // neutral06; of these only selectedIcon, unselectedIcon and indicator
                        // reach the call.
                        long selectedText = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                        long selectedIcon = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                        long unselectedText = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                        long unselectedIcon = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                        long disabledText = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                        long disabledIcon = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                        long indicator = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral06;
                        // Clicks go to NudgeActionHandler variant 1 with the controller and this
                        // Route; the two slots are ThemedContentLambda kinds 0 and 1 for this
                        // item, each remembered under its own fixed key.
                        ComposeWrappers.navigationBarItem(rowScope, selected, new NudgeActionHandler(navController, 1, navItem), (Function2) ComposableLambdaKt.rememberComposableLambda(421784551, true, new ThemedContentLambda(navItem, 0), composer3, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-606866876, true, new ThemedContentLambda(navItem, 1), composer3, 54), selectedIcon, unselectedIcon, indicator, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
