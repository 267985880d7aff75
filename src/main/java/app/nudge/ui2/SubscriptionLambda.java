/*
 * Renders one of four Jetpack Compose screen bodies from a single two-argument function object,
 * choosing the body by caseIndex: a list of nudges with selection and actions, an onboarding
 * pager, a permissions setup sheet, or a subscription details card. Each constructor stores four
 * untyped references, and invoke casts them to the types its branch expects, so an instance works
 * only if it was built with objects that fit its case. Every branch first checks the change flags
 * and may skip. Otherwise it emits its layout nodes by hand in matched start and end pairs, so
 * nodes nest in the order they are opened. The only shared state is the static infoIcon cache,
 * which the setup sheet fills on first draw and reuses afterwards.
 */
package app.nudge.ui2;

import app.nudge.ui.ComposeCallback;
import app.ui.components.DropdownPickerKt;
import app.ui.components.TextHelperKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import app.paywall.PaywallComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import container.BackStackArgs;







import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.PainterResources_androidKt;




import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.node.ComposeUiNode;



import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;


import android.content.Context;


import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeModeData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;


/**
 * Acts as a composable body of the form (Composer, change flags) -> Unit. The Compose runtime
 * calls invoke on each composition or recomposition of the place where it is installed.
 */
public final class SubscriptionLambda implements Function2 {
    /** The info icon's vector, built on first use. */
    public static ImageVector infoIcon;
    /**
     * Picks the branch in invoke. 0, 1 and 2 have their own cases, and any other value, including
     * the 3 set by the second constructor, runs the default subscription-details branch.
     */
    public final int caseIndex;
    /**
     * Holds a List of Nudge in case 0, a NudgeStore in cases 1 and 2, and the item list passed to
     * PaywallComponents.itemList in the default branch.
     */
    public final Object payload;
    /**
     * Holds the MutableState of NudgeModeData in case 0, a BackStackArgs in case 1, the Context in
     * case 2, and the MutableState of the Boolean that picks the default branch's label.
     */
    public final Object state;
    /**
     * Holds the NavHostController in cases 0 and 1, a BackStackArgs in case 2, and the
     * MutableState of the Date shown in the default branch.
     */
    public final Object callback;
    /**
     * Holds the ReviewSettingsViewModel in case 0, the Context in cases 1 and default, and the
     * Function0 close action in case 2.
     */
    public final Object context;

    /**
     * Stores the four references unchecked in parameter order into payload, state, callback and
     * context. A mismatch with the types the chosen case expects only shows up as a
     * ClassCastException when invoke runs.
     */
    public SubscriptionLambda(Object part, Object replacement, Object oldPart, Object newPart, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = part;
        this.state = replacement;
        this.callback = oldPart;
        this.context = newPart;
    }

    /**
     * Builds the subscription-details body. caseIndex 3 matches no explicit case and so reaches
     * the default branch, and the arguments land in the slots that branch reads: the Boolean
     * state, the item list, the Date state and the Context.
     */
    public SubscriptionLambda(MutableState mutableState, List list, MutableState mutableState2, Context context) {
        this.caseIndex = 3;
        this.state = mutableState;
        this.payload = list;
        this.callback = mutableState2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // A value of 2 in the low bits under mask 11 means no input changed. In that case,
                // and if the composer allows skipping, the whole group is skipped and the previous
                // output is kept. For example, flags 2 with skipping on skip the body, while flags
                // 0 or 3 always redraw it.
                if ((iIntValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float f = 24;
                    Modifier modifierPadding = ComposeWrappers.padding(modifierCompanion, f, 0.0f, f, 0.0f);
                    // Uses a column policy that stacks children from the top and centers them
                    // horizontally. It is set on the node created below.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    // Captures the position key and the current composition locals before the node
                    // opens, so the node gets the values that belong to this exact place in the
                    // tree.
                    int cachedHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. During first insertion a new UI node is created
                    // through the constructor function, and on recomposition the existing node is
                    // reused. endNode at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the composite key hash only when the node is new or the remembered
                    // hash differs, so an unchanged reused node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                ComposeWrappers.setCompositeKeyHash(composer, cachedHashCode, composeSetter);
            }
                    }
                    // The modifier is applied last, after the measure policy, the locals and the
                    // key hash are in place.
                    ComposeWrappers.updaterSet(composer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                    TextHelperKt.ScreenTitle(StringResources_androidKt.stringResource(2131755107, composer, 0), composer, 0);
                    float f2 = 8;
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, f2), composer, 0);
                    // The payload must be a List whose elements are Nudge, because the loop below
                    // casts each element.
                    List nudgeList = (List) this.payload;
                    if (!nudgeList.isEmpty()) {
                        // Each branch sits in a replaceable group with its own key. Switching
                        // between a filled and an empty list then swaps whole slot groups instead
                        // of matching list rows against the empty message.
                        composer.startReplaceableGroup(-2014467923);
                        for (Nudge nudge : (List<Nudge>) nudgeList) {
                            String strName = nudge.getName();
                            ColorData colorData = nudge.getColor();
                            // Reads the mode state inside the loop. A change to the selected mode
                            // therefore recomposes this body and updates every row's selected
                            // flag.
                            NudgeModeData nudgeModeData = (NudgeModeData) ((MutableState) this.state).getValue();
                            // A row is selected only when a mode is set and its nudge id equals
                            // that nudge's id. For example, with a mode whose nudge id is 4, only
                            // the nudge with id 4 is selected, and with no mode no row is.
                            boolean z = nudgeModeData != null && nudge.getId() == nudgeModeData.getNudgeId();
                            NavHostController navController = (NavHostController) this.callback;
                            app.nudge.ui.NudgeActionHandler nudgeActionHandler = new app.nudge.ui.NudgeActionHandler(navController, 5, nudge);
                            app.nudge.jobs.ReviewSettingsViewModel reviewSettingsViewModel = (app.nudge.jobs.ReviewSettingsViewModel) this.context;
                            // Each row gets three handlers that capture the nudge: one built on
                            // the nav controller and two built on the view model, told apart by
                            // the codes 5, 6 and 7.
                            app.core.BottomNavHost.ColorSelectionDialog(strName, colorData, z, nudgeActionHandler, new app.nudge.ui.NudgeActionHandler(reviewSettingsViewModel, 6, nudge), new app.nudge.ui.ComposeCallback(reviewSettingsViewModel, 7, nudge), composer, 0, 0);
                            // An 8-unit spacer follows every row, including the last, so the list
                            // ends with a gap.
                            SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, f2), composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-2013383915);
                        // With no nudges, a single message replaces the list. The trailing 2 is a
                        // defaults mask for ScreenMessage's unset second argument, which is passed
                        // as null.
                        TextHelperKt.ScreenMessage(StringResources_androidKt.stringResource(2131755082, composer, 0), null, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the top of this branch. Every
                    // startReusableNode needs exactly one endNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.nudge.jobs.NudgeStore nudgeStore = (app.nudge.jobs.NudgeStore) this.payload;
                    // The launched effect is keyed on the constant Unit. Its coroutine therefore
                    // starts once when this body enters composition, is not restarted by
                    // recomposition, and is cancelled when the body leaves.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new app.onboarding.OnboardingLaunchCoroutine(nudgeStore, null), composer2, 0);
                    // Turns the store's mode-data flow into Compose state that is handed to the
                    // pager content, so new emissions recompose the pages that read it.
                    MutableState stateCollectAsState = (MutableState) SnapshotStateKt.collectAsState(nudgeStore.getModeData(), null, composer2, 8, 1);
                    composer2.startReplaceableGroup(-933007618);
                    // A hand-written remember: the slot is empty only on first composition, so the
                    // DefaultValueProvider is created once and the same instance is reused as the
                    // pager's page-count function.
                    Object pageCountSlot = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (pageCountSlot == emptyMarker) {
                        pageCountSlot = new app.nudge.ui.DefaultValueProvider(3);
                        composer2.updateRememberedValue(pageCountSlot);
                    }
                    Function0 pageCount = (Function0) pageCountSlot;
                    composer2.endReplaceGroup();
                    // The pager state and the coroutine scope are both remembered, so they survive
                    // recomposition. Page content can use them together to move the pager from
                    // inside a coroutine.
                    PagerState pagerState = ComposeWrappers.rememberPager(pageCount, composer2, 0);
                    CoroutineScope coroutineScope = ComposeWrappers.rememberScope(composer2, 0);
                    BackStackArgs backStackArgs = (BackStackArgs) this.state;
                    Context context = (Context) this.context;
                    app.nudge.jobs.NudgeStore nudgeStore2 = (app.nudge.jobs.NudgeStore) this.payload;
                    NavHostController navController2 = (NavHostController) this.callback;
                    // The page content lambda is remembered under a fixed key and captures the
                    // back-stack args, navigation, scope, pager state, Context, store and
                    // collected mode state. Every page reached through the pager draws with these
                    // same objects.
                    ComposeWrappers.horizontalPager(pagerState, false, (Function4) ComposableLambdaKt.rememberComposableLambda(-1583203161, true, new app.onboarding.OnboardingPagerContent(backStackArgs, navController2, coroutineScope, pagerState, context, nudgeStore2, stateCollectAsState), composer2, 54), composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The outer layer fills the whole screen with the primary container color and
                    // then insets its content from the system bars.
                    Modifier modifierBackground = ComposeWrappers.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), ColorPalettes.primaryContainer, RectangleShapeKt.getRectangleShape());
                                        Density density = ((Density) composer3.consume(CompositionLocalsKt.getLocalDensity()));
                    Modifier modifierPadding2 = WindowInsetsPadding_androidKt.systemBarsPadding(modifierBackground);
                    Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer3, 0);
                    int cachedHashCode2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    // Six nodes follow in this branch: the outer column, an empty top row, the
                    // scrolling sheet, an inner column, and an icon-and-text row. The closing
                    // order at the end of the branch must mirror this nesting.
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer3, modifierPadding2);
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer3, columnMeasurePolicy2, composeSetter2);
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer3, currentCompositionLocalMap2, composeSetter3);
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode2)) {
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode2)) {
                ComposeWrappers.setCompositeKeyHash(composer3, cachedHashCode2, composeSetter4);
            }
                    }
                    Function2 composeSetter5 = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer3, modifierMaterializeModifier2, composeSetter5);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // fillMaxWidth first fixes the width to the maximum. The 0.1 fraction then
                    // leaves the width at that maximum and sets the height to a tenth of the
                    // available height. For example, with 800 pixels of height available the empty
                    // row is 80 pixels tall.
                    Modifier modifierTopRow = SizeKt.fillMaxSize(fillElement, 0.1f);
                    Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getCenterVertically(), composer3, 0);
                    int cachedHashCode3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer3, modifierTopRow);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    ComposeWrappers.updaterSet(composer3, rowMeasurePolicy, composeSetter2);
                    ComposeWrappers.updaterSet(composer3, currentCompositionLocalMap3, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode3)) {
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode3)) {
                ComposeWrappers.setCompositeKeyHash(composer3, cachedHashCode3, composeSetter4);
            }
                    }
                    ComposeWrappers.updaterSet(composer3, modifierMaterializeModifier3, composeSetter5);
                    // The top row is closed straight away with no children, so it only takes up
                    // space above the sheet.
                    composer3.endNode();
                    // The sheet takes the full width and the full remaining height below the empty
                    // row.
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxSize(fillElement, 1.0f);
                    ProvidableCompositionLocal compositionLocal = ColorPalettes.localColorPalette;
                    long sheetBackground = ((ColorPalette) composer3.consume(compositionLocal)).neutral08;
                    float f3 = 24;
                    // Rounds the sheet with 24 for the first two corner arguments and 0 for the
                    // last two, in the neutral08 color of the current palette.
                    Modifier modifierSheetBackground = ComposeWrappers.background(modifierFillMaxWidth, sheetBackground, ComposeWrappers.roundedCornerShape(f3, f3, 0.0f, 0.0f));
                    Density density2 = ((Density) composer3.consume(CompositionLocalsKt.getLocalDensity()));
                    // The order matters: inset from the system bars, pad by 24, then scroll
                    // vertically with a remembered scroll state. Padding outside the scroll keeps
                    // the 24-unit margin fixed while the content scrolls.
                    Modifier modifierScroll = ScrollKt.verticalScroll(ComposeWrappers.padding(WindowInsetsPadding_androidKt.systemBarsPadding(modifierSheetBackground), f3), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontally, composer3, 6);
                    int cachedHashCode4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composer3, modifierScroll);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    ComposeWrappers.updaterSet(composer3, columnMeasurePolicy3, composeSetter2);
                    ComposeWrappers.updaterSet(composer3, currentCompositionLocalMap4, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode4)) {
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode4)) {
                ComposeWrappers.setCompositeKeyHash(composer3, cachedHashCode4, composeSetter4);
            }
                    }
                    ComposeWrappers.updaterSet(composer3, modifierMaterializeModifier4, composeSetter5);
                    // The inner column fills the sheet's width and holds the title, subtitle, info
                    // row and the three setting rows. It is closed before the continue button is
                    // added.
                    MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer3, 0);
                    int cachedHashCode5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composer3, fillElement);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    ComposeWrappers.updaterSet(composer3, columnMeasurePolicy4, composeSetter2);
                    ComposeWrappers.updaterSet(composer3, currentCompositionLocalMap5, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode5)) {
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode5)) {
                ComposeWrappers.setCompositeKeyHash(composer3, cachedHashCode5, composeSetter4);
            }
                    }
                    ComposeWrappers.updaterSet(composer3, modifierMaterializeModifier5, composeSetter5);
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion2, 20), composer3, 0);
                    String pageTitle = StringResources_androidKt.stringResource(2131755296, composer3, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer3.consume(typographyLocal)).getTitleLarge();
                    // Both texts use the neutral00 palette color. The title uses the theme's
                    // titleLarge style and the subtitle a hint style derived from the same
                    // typography.
                    ComposeWrappers.text(pageTitle, null, ((ColorPalette) composer3.consume(compositionLocal)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    String pageSubtitle = StringResources_androidKt.stringResource(2131755297, composer3, 0);
                    TextStyle secondaryStyle = app.ui.theme.TextStyles.getHintStyle((Typography) composer3.consume(typographyLocal));
                    ComposeWrappers.text(pageSubtitle, null, ((ColorPalette) composer3.consume(compositionLocal)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer3, 0, 0, 65530);
                    float f4 = 8;
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion2, f4), composer3, 0);
                    // The row holding the icon and the FAQ text aligns its children to the top.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getTop(), composer3, 48);
                    int cachedHashCode6 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier6 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    ComposeWrappers.updaterSet(composer3, rowMeasurePolicy2, composeSetter2);
                    ComposeWrappers.updaterSet(composer3, currentCompositionLocalMap6, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode6)) {
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode6)) {
                ComposeWrappers.setCompositeKeyHash(composer3, cachedHashCode6, composeSetter4);
            }
                    }
                    ComposeWrappers.updaterSet(composer3, modifierMaterializeModifier6, composeSetter5);
                    // The info icon vector is built once and cached in a static field.
                    ImageVector imageVector = infoIcon;
                    if (imageVector == null) {
                        // The icon uses a 24 by 24 size on a 24 by 24 viewport, filled in solid
                        // black. The tint passed when it is drawn below sets the color actually
                        // shown.
                        ImageVector.Builder imageVectorBuilder = ComposeWrappers.imageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f);
                        SolidColor solidColor = ComposeWrappers.solidColor(ColorKt.Color(0xFF000000));
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two small rectangles come first: a 2 by 2 square starting at (11, 7),
                        // then a 2 by 6 bar starting at (11, 11) that runs down to y = 17.
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The outer circle is drawn with center (12, 12) and radius 10. It starts
                        // at the top point (12, 2), curves to (2, 12), reflects to (12, 22), then
                        // to (22, 12), and returns to the top.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        // Nodes added straight to this list sit in order between the builder's own
                        // calls. The path works only because getNodes returns the builder's live
                        // list, which is passed whole to addPath at the end.
                        ArrayList arrayList = (ArrayList) pathBuilder.getNodes();
                        arrayList.add(new PathNode.CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        arrayList.add(new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder.close();
                        // The inner circle has radius 8 and the same center. It starts at the
                        // bottom point (12, 20) and visits (4, 12), (12, 4) and (20, 12), which
                        // leaves a ring 2 units thick around the two rectangles.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        ComposeWrappers.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // The finished vector is stored in the static field. Later compositions of
                        // any instance skip the path building and reuse it.
                        infoIcon = imageVector;
                    }
                    ComposeWrappers.icon(imageVector, "Info icon", Modifier.Companion, ((ColorPalette) composer3.consume(compositionLocal)).neutral00, composer3, 48);
                    SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion2, 4), composer3, 0);
                    composer3.startReplaceableGroup(159519231);
                    // The builder starts with capacity 16. The two styled spans are pushed and
                    // popped in try/finally so the style stack stays balanced even if an append
                    // throws.
                    AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder(16);
                    long textColor = ((ColorPalette) composer3.consume(compositionLocal)).neutral00;
                    int plainStyleIndex = annotatedStringBuilder.pushStyle(ComposeWrappers.spanStyle(textColor, false));
                    try {
                        annotatedStringBuilder.append("In case of issues with setup check ");
                    } finally {
                        annotatedStringBuilder.pop(plainStyleIndex);
                    }
                    long linkColor = ((ColorPalette) composer3.consume(compositionLocal)).neutral00;
                    TextDecoration underline = TextDecoration.Companion.getUnderline();
                    // The link span passes true where the lead-in span passes false, and that flag
                    // is the only difference between their styles, since both use neutral00.
                    int linkStyleIndex = annotatedStringBuilder.pushStyle(ComposeWrappers.spanStyle(linkColor, true));
                    try {
                        annotatedStringBuilder.append("FAQ");
                    } finally {
                        annotatedStringBuilder.pop(linkStyleIndex);
                    }
                    AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    composer3.endReplaceGroup();
                    TextStyle bodyStyle = ((Typography) composer3.consume(typographyLocal)).getBodyMedium();
                    Context context = (Context) this.state;
                    // The whole annotated text is one clickable element. Its click handler is
                    // built from the Context that case 2 keeps in the state field.
                    ComposeWrappers.clickableText(annotatedString, bodyStyle, new app.nudge.ui.MiscCallback(context, 4), composer3, 0);
                    // Closes the icon-and-text row. The setting rows after it are children of the
                    // inner column.
                    composer3.endNode();
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion2, 16), composer3, 0);
                    Painter notificationIcon = PainterResources_androidKt.painterResource(2131165433, composer3, 0);
                    String notificationTitle = StringResources_androidKt.stringResource(2131755284, composer3, 0);
                    String notificationDescription = StringResources_androidKt.stringResource(2131755282, composer3, 0);
                    app.nudge.jobs.NudgeStore nudgeStore3 = (app.nudge.jobs.NudgeStore) this.payload;
                    // Each permission flow's value is unboxed into a boolean, so the flow must
                    // hold a non-null Boolean when this body composes.
                    boolean notificationsGranted = (Boolean) nudgeStore3.getNotificationPermissionFlow().getValue();
                    BackStackArgs backStackArgs2 = (BackStackArgs) this.callback;
                    // Each setting row gets a pair of SettingsToggle handlers built from the store
                    // and the back-stack args. The pairs use the indices 0 and 1, 2 and 3, and 4
                    // and 5 for the three rows, and each row shows its permission's current
                    // granted state.
                    TextHelperKt.SettingRow(notificationIcon, notificationTitle, notificationDescription, new SettingsToggle(nudgeStore3, backStackArgs2, 0), new SettingsToggle(nudgeStore3, backStackArgs2, 1), notificationsGranted, composer3, 8);
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion2, f4), composer3, 0);
                    Painter overlayIcon = PainterResources_androidKt.painterResource(2131165349, composer3, 0);
                    String overlayTitle = StringResources_androidKt.stringResource(2131755079, composer3, 0);
                    String overlayDescription = StringResources_androidKt.stringResource(2131755078, composer3, 0);
                    boolean overlayGranted = (Boolean) nudgeStore3.getOverlayPermissionFlow().getValue();
                    TextHelperKt.SettingRow(overlayIcon, overlayTitle, overlayDescription, new SettingsToggle(nudgeStore3, backStackArgs2, 2), new SettingsToggle(nudgeStore3, backStackArgs2, 3), overlayGranted, composer3, 8);
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion2, f4), composer3, 0);
                    Painter batteryIcon = PainterResources_androidKt.painterResource(2131165431, composer3, 0);
                    String batteryTitle = StringResources_androidKt.stringResource(2131755044, composer3, 0);
                    String batteryDescription = StringResources_androidKt.stringResource(2131755043, composer3, 0);
                    boolean batteryGranted = (Boolean) nudgeStore3.getBatteryPermissionFlow().getValue();
                    TextHelperKt.SettingRow(batteryIcon, batteryTitle, batteryDescription, new SettingsToggle(nudgeStore3, backStackArgs2, 4), new SettingsToggle(nudgeStore3, backStackArgs2, 5), batteryGranted, composer3, 8);
                    // Closes the inner column, so the spacer and continue button that follow are
                    // placed directly in the scrolling sheet.
                    composer3.endNode();
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion2, f4), composer3, 0);
                    String continueLabel = StringResources_androidKt.stringResource(2131755287, composer3, 0);
                    // Reads the combined permission state when this body composes. The button's
                    // enabled flag therefore reflects the store's value at that moment.
                    boolean allGranted = nudgeStore3.allPermissionsGranted();
                    Function0 closeAction = (Function0) this.context;
                    // The button is enabled once every permission is granted. The callback receives the store, the
                    // close action held in the context field, and the Context.
                    DropdownPickerKt.PrimaryButton(continueLabel, allGranted, new app.nudge.ui.NudgeCallback(nudgeStore3, closeAction, context, 8), composer3, 0, 0);
                    // These two calls close the scrolling sheet and then the outer full-screen
                    // column, matching the two nodes that are still open.
                    composer3.endNode();
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    float f5 = 24;
                    // Pads the column with 24 on three sides and 0 on the second padding argument,
                    // then stacks content from the top, centered horizontally.
                    Modifier modifierPadding4 = ComposeWrappers.padding(modifierCompanion3, f5, 0.0f, f5, f5);
                    MeasurePolicy columnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer4, 0);
                    int cachedHashCode7 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier7 = ComposedModifierKt.materializeModifier(composer4, modifierPadding4);
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    Function2 composeSetter6 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer4, columnMeasurePolicy5, composeSetter6);
                    Function2 composeSetter7 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer4, currentCompositionLocalMap7, composeSetter7);
                    Function2 composeSetter8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode7)) {
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode7)) {
                ComposeWrappers.setCompositeKeyHash(composer4, cachedHashCode7, composeSetter8);
            }
                    }
                    Function2 composeSetter9 = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer4, modifierMaterializeModifier7, composeSetter9);
                    Modifier fillElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    long cardBackground = ((ColorPalette) composer4.consume(ColorPalettes.localColorPalette)).neutral07;
                    float f6 = 15;
                    // The illustration card takes the full width, with a neutral07 background
                    // rounded by 15 and 16 units of inner padding. Its row centers the image
                    // horizontally.
                    Modifier modifierCardBackground = ComposeWrappers.background(fillElement2, cardBackground, ComposeWrappers.roundedCornerShape(f6));
                    float f7 = 16;
                    Modifier modifierPadding5 = ComposeWrappers.padding(modifierCardBackground, f7);
                    Alignment.Vertical vertical = Alignment.Companion.getTop();
                    Arrangement.Horizontal arrangementHorizontal = Arrangement.INSTANCE.getCenter();
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangementHorizontal, vertical, composer4, 54);
                    int cachedHashCode8 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap8 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier8 = ComposedModifierKt.materializeModifier(composer4, modifierPadding5);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    ComposeWrappers.updaterSet(composer4, rowMeasurePolicy3, composeSetter6);
                    ComposeWrappers.updaterSet(composer4, currentCompositionLocalMap8, composeSetter7);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode8)) {
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode8)) {
                ComposeWrappers.setCompositeKeyHash(composer4, cachedHashCode8, composeSetter8);
            }
                    }
                    ComposeWrappers.updaterSet(composer4, modifierMaterializeModifier8, composeSetter9);
                    Painter illustration;
                    // Picks the illustration by system theme. Each choice has its own replaceable
                    // group key, and the single endReplaceGroup after the if closes whichever
                    // group was opened.
                    if (!DarkThemeKt.isSystemInDarkTheme(composer4, 0)) {
                        composer4.startReplaceableGroup(383625266);
                        illustration = PainterResources_androidKt.painterResource(2131165436, composer4, 0);
                    } else {
                        composer4.startReplaceableGroup(383626839);
                        illustration = PainterResources_androidKt.painterResource(2131165434, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    // Draws the image at 145 units, scaled to fit, with an empty content
                    // description. The mask 104 marks which later arguments keep their defaults.
                    ImageKt.Image(illustration, "", ComposeWrappers.size(modifierCompanion3, 145), null, contentScale, 0.0f, null, composer4, 25016, 104);
                    composer4.endNode();
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion3, f7), composer4, 0);
                    // A true state gives the "Purchased on" label, and false gives "Subscribed
                    // since". The state must hold a non-null Boolean because it is unboxed.
                    String str = ((Boolean) ((MutableState) this.state).getValue()).booleanValue() ? "Purchased on" : "Subscribed since";
                    Date date = (Date) ((MutableState) this.callback).getValue();
                    String str2;
                    // A set date is formatted with a two-digit day, the full month name and a
                    // four-digit year in the default locale. A null date shows "..." until the
                    // state holds a value.
                    if (date != null) {
                        Locale locale = Locale.getDefault();
                        str2 = new SimpleDateFormat("dd MMMM yyyy", locale).format(date);
                    } else {
                        str2 = "...";
                    }
                    app.ui.components.DropdownPickerKt.LabeledValue(str, str2, composer4, 0);
                    // The 15-unit value used for the card corners is reused as the gap below the
                    // date line.
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion3, f6), composer4, 0);
                    // The link row fills the width and centers its children on both axes.
                    MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangementHorizontal, Alignment.Companion.getCenterVertically(), composer4, 6);
                    int cachedHashCode9 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap9 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier9 = ComposedModifierKt.materializeModifier(composer4, fillElement2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    ComposeWrappers.updaterSet(composer4, rowMeasurePolicy4, composeSetter6);
                    ComposeWrappers.updaterSet(composer4, currentCompositionLocalMap9, composeSetter7);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode9)) {
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode9)) {
                ComposeWrappers.setCompositeKeyHash(composer4, cachedHashCode9, composeSetter8);
            }
                    }
                    ComposeWrappers.updaterSet(composer4, modifierMaterializeModifier9, composeSetter9);
                    Context context2 = (Context) this.context;
                    // Both links are built from the same Context with the codes 9 and 10, and a
                    // bullet in labelMedium style sits between them with 8 units on each side.
                    PaywallComponents.linkText("Terms of Service", new ContextAction(context2, 9), composer4, 6);
                    float f8 = 8;
                    SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion3, f8), composer4, 0);
                    ComposeWrappers.text("•", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer4, 6, 0, 65534);
                    SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion3, f8), composer4, 0);
                    PaywallComponents.linkText("Privacy Policy", new ContextAction(context2, 10), composer4, 6);
                    composer4.endNode();
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion3, 32), composer4, 0);
                    // The payload list is handed to itemList as it is, after a 32-unit gap.
                    PaywallComponents.itemList((List) this.payload, composer4, 0);
                    // The weighted spacer with fill set to true takes any height left in the
                    // column, which pushes the content above it to the top. It works only because
                    // this call runs inside the column node opened at the start of the branch.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion3, 1.0f, true), composer4, 0);
                    // Closes the outer column. The card row and the link row were each closed
                    // right after their own children.
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
