package app.nudge.ui2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;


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
import material.IconKt;
import material.TypographyKt;

import runtime.PathBuilder;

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

import layout.InsetsRegistry;
import layout.WindowInsetsModifiers;

/**
 * A single Function2 that renders one of four composable bodies, chosen by caseIndex. The four
 * Object fields are cast to different types in each case, so a field's meaning holds only within
 * its own case. Passing objects that don't match that case's casts fails with ClassCastException
 * when the lambda is invoked.
 */
public final class SubscriptionLambda implements functions.Function2 {
    public final int caseIndex;
    public final Object payload;
    public final Object state;
    public final Object callback;
    public final Object context;

    /**
     * Arguments are stored in the order payload, state, callback, context. The parameter names do
     * not describe what each case reads from the fields.
     */
    public SubscriptionLambda(Object part, Object replacement, Object oldPart, Object newPart, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = part;
        this.state = replacement;
        this.callback = oldPart;
        this.context = newPart;
    }

    /**
     * This constructor always selects the default branch (caseIndex 3). It stores the list in
     * payload, the two MutableStates in state and callback, and the Context in context, which is
     * what that branch reads back.
     */
    public SubscriptionLambda(runtime.MutableState mutableState, List list, runtime.MutableState mutableState2, Context context) {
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
                runtime.Composer composer = (runtime.Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Bits 0, 1 and 3 of the change flags equal to 2 means no parameter changed. If
                // the composer also allows skipping, the previous output is kept and the body is
                // not re-run.
                if ((iIntValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    float f = 24;
                    ui.Modifier modifierPadding = ComposeWrappers.padding(modifierCompanion, f, 0.0f, f, 0.0f);
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.WindowInsetsKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.CenterHorizontally, composer, 0);
                    int cachedHashCode = composer.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap = composer.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier = ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    node.ComposeFactory function0 = node.ComposeNode.Constructor;
                    // Emits one layout node: it is created while inserting and reused otherwise.
                    // Measure policy, composition locals, key hash and modifier must then be set
                    // before any children are emitted. The node is closed by the matching
                    // endReplaceableGroup(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, columnMeasurePolicy, node.ComposeNode.SetMeasurePolicy);
                    runtime.Updater.set(composer, currentCompositionLocalMap, node.ComposeNode.SetResolvedCompositionLocals);
                    node.ComposeSetter composeSetter = node.ComposeNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value. This avoids a redundant node update on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode, composer, cachedHashCode, composeSetter);
                    }
                    runtime.Updater.set(composer, modifierMaterializeModifier, node.ComposeNode.SetModifier);
                    widgets.TextHelper.title(common.MaterialKt.stringResource(2131755107, composer), composer, 0);
                    float f2 = 8;
                    layout.DividerKt.divider(composer, ComposeWrappers.height(modifierCompanion, f2));
                    List nudgeList = (List) this.payload;
                    // An empty list shows a single message in place of rows. Each branch uses its
                    // own group key so the composer never matches slots from one branch against
                    // the other.
                    if (!nudgeList.isEmpty()) {
                        composer.startReplaceableGroup(-2014467923);
                        for (Nudge nudge : (List<Nudge>) nudgeList) {
                            String strName = nudge.getName();
                            ColorData colorData = nudge.getColor();
                            NudgeModeData nudgeModeData = (NudgeModeData) ((runtime.MutableState) this.state).getValue();
                            // A row is marked selected only when a mode is present and its nudge
                            // id equals this nudge's id. A null mode leaves every row unselected.
                            boolean z = nudgeModeData != null && nudge.getId() == nudgeModeData.getNudgeId();
                            NavHostController navController = (NavHostController) this.callback;
                            // Navigation gets one handler. The view model gets a separate handler
                            // and a callback, each bound to this nudge, so row actions act on the
                            // right item.
                            app.nudge.ui.NudgeActionHandler nudgeActionHandler = new app.nudge.ui.NudgeActionHandler(navController, 5, nudge);
                            app.nudge.jobs.ReviewSettingsViewModel reviewSettingsViewModel = (app.nudge.jobs.ReviewSettingsViewModel) this.context;
                            nudgeitems.BottomNavHost.nudgeItem(strName, colorData, z, nudgeActionHandler, new app.nudge.ui.NudgeActionHandler(reviewSettingsViewModel, 6, nudge), new app.nudge.ui.ComposeCallback(reviewSettingsViewModel, 7, nudge), composer, 0, 0);
                            // A divider follows every row, including the last, so the list ends
                            // with spacing below it.
                            layout.DividerKt.divider(composer, ComposeWrappers.height(modifierCompanion, f2));
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2013383915);
                        widgets.TextHelper.message(common.MaterialKt.stringResource(2131755082, composer), null, composer, 0, 2);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.nudge.jobs.NudgeStore nudgeStore = (app.nudge.jobs.NudgeStore) this.payload;
                    // Keyed on Unit, so the effect starts once when this content enters
                    // composition and is not relaunched on recomposition.
                    runtime.Updater.launchedEffect(composer2, core.Unit.INSTANCE, new app.onboarding.OnboardingLaunchCoroutine(nudgeStore, null));
                    // Collecting the status flow here recomposes the content whenever the status
                    // changes. The state is handed to the pager content, which reads it there.
                    runtime.MutableState stateCollectAsState = runtime.Updater.collectAsState(nudgeStore.status, composer2, 8);
                    composer2.startReplaceableGroup(-933007618);
                    Object objRememberedValue = composer2.rememberedValue();
                    runtime.EmptyMarker emptyMarker = runtime.ComposerKt.Empty;
                    // Empty marks a slot that has never been written. The page provider is created
                    // on first composition and then reused, so the pager state keeps a stable
                    // source.
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new app.nudge.ui.DefaultValueProvider(3);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    functions.Function0 function0 = (functions.Function0) objRememberedValue;
                    composer2.endReplaceableGroup(false);
                    PagerState pagerStateRememberPagerState = pager.PagerStateKt.rememberPagerState(function0, composer2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The coroutine scope is remembered the same way: it is created only when the
                    // slot is empty, then reused across recompositions.
                    coroutines.CoroutineScope coroutineScope = ((runtime.DensityHolder) (objRememberedValue2 == emptyMarker ? app.ui.support.DefaultStateFactory.create(runtime.Updater.getCompositionContext(composer2), composer2) : objRememberedValue2)).scope;
                    widgets.BackStackArgs backStackArgs = (widgets.BackStackArgs) this.state;
                    Context context = (Context) this.context;
                    app.nudge.jobs.NudgeStore nudgeStore2 = (app.nudge.jobs.NudgeStore) this.payload;
                    NavHostController navController2 = (NavHostController) this.callback;
                    // The pager content gets the pager state and scope, so it can move between
                    // pages from inside the sheet.
                    pickers.DropdownPickerKt.modalSheet(pagerStateRememberPagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, lambda.ComposableLambdaKt.composableLambda(-1583203161, new app.onboarding.OnboardingPagerContent(backStackArgs, navController2, coroutineScope, pagerStateRememberPagerState, context, nudgeStore2, stateCollectAsState), composer2), composer2, 100663296, 3072, 7934);
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer3 = (runtime.Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifierCompanion2 = ui.ModifierCompanion.INSTANCE;
                    // The outer column fills the screen on the primary container colour. Window
                    // inset padding is then applied inside that background, so the colour extends
                    // under the system bars.
                    ui.Modifier modifierBackground = ComposeWrappers.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), app.ui.theme.ColorPalettes.primaryContainer, graphics.Shapes.rectangle);
                    WeakHashMap weakHashMap = InsetsRegistry.views;
                    layout.Density density = layout.ViewSubtreeOwner.current(composer3).density;
                    ui.Modifier modifierPadding2 = WindowInsetsModifiers.windowInsetsPadding(modifierBackground, new layout.WindowInsetsModifier(density, 16));
                    layout.VerticalArrangement arrangementTop = layout.Arrangement.Top;
                    ui.HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
                    layout.ColumnMeasurePolicy columnMeasurePolicy2 = layout.WindowInsetsKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer3, 0);
                    int cachedHashCode2 = composer3.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap2 = composer3.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier2 = ui.ComposedModifierKt.materializeModifier(composer3, modifierPadding2);
                    node.ComposeFactory function02 = node.ComposeNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    node.ComposeSetter composeSetter2 = node.ComposeNode.SetMeasurePolicy;
                    runtime.Updater.set(composer3, columnMeasurePolicy2, composeSetter2);
                    node.ComposeSetter composeSetter3 = node.ComposeNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer3, currentCompositionLocalMap2, composeSetter3);
                    node.ComposeSetter composeSetter4 = node.ComposeNode.SetCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode2)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode2, composer3, cachedHashCode2, composeSetter4);
                    }
                    node.ComposeSetter composeSetter5 = node.ComposeNode.SetModifier;
                    runtime.Updater.set(composer3, modifierMaterializeModifier2, composeSetter5);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // This row takes a tenth of the available height and holds no children, so it
                    // works as a top gap above the sheet.
                    ui.Modifier modifierTopRow = SizeKt.fillMaxSize(fillElement, 0.1f);
                    layout.ViewSubtreeOwner arrangementStart = layout.Arrangement.Start;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowComponentKt.rowMeasurePolicy(arrangementStart, ui.Alignment.CenterVertically, composer3, 0);
                    int cachedHashCode3 = composer3.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap3 = composer3.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier3 = ui.ComposedModifierKt.materializeModifier(composer3, modifierTopRow);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(composer3, rowMeasurePolicy, composeSetter2);
                    runtime.Updater.set(composer3, currentCompositionLocalMap3, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode3)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode3, composer3, cachedHashCode3, composeSetter4);
                    }
                    runtime.Updater.set(composer3, modifierMaterializeModifier3, composeSetter5);
                    // Closes the top row node. Every endReplaceableGroup(true) in this case must
                    // pair with one startReusableNode above, or the node tree is unbalanced.
                    composer3.endReplaceableGroup(true);
                    ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxSize(fillElement, 1.0f);
                    ProvidableCompositionLocal compositionLocal = app.ui.theme.ColorPalettes.typography;
                    long sheetBackground = ((app.ui.theme.ColorPalette) composer3.consume(compositionLocal)).sheetBackground;
                    float f3 = 24;
                    // Only the top two corners are rounded, with a 24 radius, so the sheet looks
                    // attached to the bottom edge.
                    ui.Modifier modifierSheetBackground = ComposeWrappers.background(modifierFillMaxWidth, sheetBackground, shapes.CornerShapes.of(f3, f3, 0.0f, 0.0f, 12));
                    layout.Density density2 = layout.ViewSubtreeOwner.current(composer3).density;
                    // Order matters: background, then inset padding, then 24 padding, then scroll.
                    // The rounded background stays at the sheet edge, and the scrolled content
                    // sits inside both paddings.
                    ui.Modifier modifierScroll = scroll.ScrollKt.verticalScroll(ComposeWrappers.padding(WindowInsetsModifiers.windowInsetsPadding(modifierSheetBackground, new layout.WindowInsetsModifier(density2, 32)), f3), scroll.ScrollKt.rememberScrollState(composer3));
                    // Bottom arrangement keeps the content against the lower edge when it is
                    // shorter than the available space.
                    layout.ColumnMeasurePolicy columnMeasurePolicy3 = layout.WindowInsetsKt.columnMeasurePolicy(layout.Arrangement.Bottom, centerHorizontally, composer3, 6);
                    int cachedHashCode4 = composer3.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap4 = composer3.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier4 = ui.ComposedModifierKt.materializeModifier(composer3, modifierScroll);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(composer3, columnMeasurePolicy3, composeSetter2);
                    runtime.Updater.set(composer3, currentCompositionLocalMap4, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode4)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode4, composer3, cachedHashCode4, composeSetter4);
                    }
                    runtime.Updater.set(composer3, modifierMaterializeModifier4, composeSetter5);
                    layout.ColumnMeasurePolicy columnMeasurePolicy4 = layout.WindowInsetsKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer3, 0);
                    int cachedHashCode5 = composer3.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap5 = composer3.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier5 = ui.ComposedModifierKt.materializeModifier(composer3, fillElement);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(composer3, columnMeasurePolicy4, composeSetter2);
                    runtime.Updater.set(composer3, currentCompositionLocalMap5, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode5)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode5, composer3, cachedHashCode5, composeSetter4);
                    }
                    runtime.Updater.set(composer3, modifierMaterializeModifier5, composeSetter5);
                    layout.DividerKt.divider(composer3, ComposeWrappers.height(modifierCompanion2, 20));
                    String strStringResource2 = common.MaterialKt.stringResource(2131755296, composer3);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    text.TextStyle titleStyle = ((Typography) composer3.consume(typographyLocal)).titleStyle;
                    ComposeWrappers.text(strStringResource2, null, ((app.ui.theme.ColorPalette) composer3.consume(compositionLocal)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    String strStringResource3 = common.MaterialKt.stringResource(2131755297, composer3);
                    text.TextStyle secondaryStyle = app.ui.theme.TextStyles.secondary((Typography) composer3.consume(typographyLocal));
                    ComposeWrappers.text(strStringResource3, null, ((app.ui.theme.ColorPalette) composer3.consume(compositionLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer3, 0, 0, 65530);
                    float f4 = 8;
                    layout.DividerKt.divider(composer3, ComposeWrappers.height(modifierCompanion2, f4));
                    layout.RowMeasurePolicy rowMeasurePolicy2 = layout.RowComponentKt.rowMeasurePolicy(arrangementStart, ui.Alignment.Top, composer3, 48);
                    int cachedHashCode6 = composer3.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap6 = composer3.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier6 = ui.ComposedModifierKt.materializeModifier(composer3, modifierCompanion2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(composer3, rowMeasurePolicy2, composeSetter2);
                    runtime.Updater.set(composer3, currentCompositionLocalMap6, composeSetter3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode6)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode6, composer3, cachedHashCode6, composeSetter4);
                    }
                    runtime.Updater.set(composer3, modifierMaterializeModifier6, composeSetter5);
                    // The info icon vector is built once and cached in a static field.
                    vector.ImageVector imageVector = android.support.v4.media.session.a_2.c;
                    if (imageVector == null) {
                        // A 24 by 24 viewport in a 24 by 24 box, so the path coordinates below map
                        // one to one onto the icon size.
                        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.fillType;
                        long defaultFill = graphics.ColorConstants.defaultFill;
                        graphics.SolidColor solidColor = new graphics.SolidColor(defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(4, false);
                        // The first two closed subpaths draw a 2 by 2 dot at (11,7) and a 2 by 6
                        // bar at (11,11), both centred on x = 12.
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
                        // Outer circle of radius 10 around (12,12), started at the top point
                        // (12,2).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(new vector.PathNodeCurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        pathBuilder.arcTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.arcTo(10.0f, -4.48f, 10.0f, -10.0f);
                        arrayList.add(new vector.PathNodeArc(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder.close();
                        // Inner circle of radius 8, started at its bottom point (12,20), which
                        // leaves a ring between the two circles.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.arcTo(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.arcTo(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.arcTo(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        vector.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        android.support.v4.media.session.a_2.c = imageVector;
                    }
                    IconKt.Icon(imageVector, "Info icon", null, ((app.ui.theme.ColorPalette) composer3.consume(compositionLocal)).textColor, composer3, 48, 4);
                    layout.DividerKt.divider(composer3, ComposeWrappers.width(modifierCompanion2, 4));
                    // The annotated string is built inside a replaceable group so its group
                    // structure stays fixed across recompositions.
                    composer3.startReplaceableGroup(159519231);
                    text.AnnotatedStringBuilder annotatedStringBuilder = new text.AnnotatedStringBuilder();
                    long textColor = ((app.ui.theme.ColorPalette) composer3.consume(compositionLocal)).textColor;
                    int plainStyleIndex = annotatedStringBuilder.pushStyle(new text.SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // pop runs in finally so the style stack stays balanced even if append throws.
                    // An unpopped style would also apply to later text.
                    try {
                        annotatedStringBuilder.append("In case of issues with setup check ");
                    } finally {
                        annotatedStringBuilder.pop(plainStyleIndex);
                    }
                    long linkColor = ((app.ui.theme.ColorPalette) composer3.consume(compositionLocal)).textColor;
                    textstyle.TextDecoration underline = textstyle.TextDecoration.Underline;
                    // The link part uses the same colour but adds underline. The style mask
                    // differs from the plain span because the decoration field is set.
                    int linkStyleIndex = annotatedStringBuilder.pushStyle(new text.SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                    try {
                        annotatedStringBuilder.append("FAQ");
                    } finally {
                        annotatedStringBuilder.pop(linkStyleIndex);
                    }
                    text.AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    composer3.endReplaceableGroup(false);
                    text.TextStyle bodyStyle = ((Typography) composer3.consume(typographyLocal)).bodyStyle;
                    // In this case the Context comes from the state field. The click callback
                    // opens the link with it.
                    Context context = (Context) this.state;
                    // The whole text is one click target: the callback is not tied to the
                    // underlined part alone.
                    clickable.ClickableTextKt.ClickableText(annotatedString, null, bodyStyle, false, 0, 0, null, new app.nudge.ui.MiscCallback(context, 4), composer3, 0);
                    // Closes the row holding the icon and the annotated text.
                    composer3.endReplaceableGroup(true);
                    layout.DividerKt.divider(composer3, ComposeWrappers.height(modifierCompanion2, 16));
                    painter.Painter imageResourceF = settings.SettingsRows.painterResource(2131165433, composer3);
                    String strStringResource4 = common.MaterialKt.stringResource(2131755284, composer3);
                    String strStringResource5 = common.MaterialKt.stringResource(2131755282, composer3);
                    app.nudge.jobs.NudgeStore nudgeStore3 = (app.nudge.jobs.NudgeStore) this.payload;
                    // The displayed value is read from the store's state on every composition, so
                    // a change in the store recomposes the row.
                    boolean zBooleanValue = (Boolean) nudgeStore3.notifyEnabled.getValue();
                    widgets.BackStackArgs backStackArgs2 = (widgets.BackStackArgs) this.callback;
                    // Each setting row gets a pair of toggles that share the store and back stack
                    // args. Indices 0 to 5 pick the action, two per row: notifications, sound,
                    // vibration.
                    settings.SettingsRows.settingRow(imageResourceF, strStringResource4, strStringResource5, new onboarding.SettingsToggle(nudgeStore3, backStackArgs2, 0), new onboarding.SettingsToggle(nudgeStore3, backStackArgs2, 1), zBooleanValue, composer3, 8);
                    layout.DividerKt.divider(composer3, ComposeWrappers.height(modifierCompanion2, f4));
                    painter.Painter imageResourceF2 = settings.SettingsRows.painterResource(2131165349, composer3);
                    String strStringResource6 = common.MaterialKt.stringResource(2131755079, composer3);
                    String strStringResource7 = common.MaterialKt.stringResource(2131755078, composer3);
                    boolean zBooleanValue2 = (Boolean) nudgeStore3.soundEnabled.getValue();
                    settings.SettingsRows.settingRow(imageResourceF2, strStringResource6, strStringResource7, new onboarding.SettingsToggle(nudgeStore3, backStackArgs2, 2), new onboarding.SettingsToggle(nudgeStore3, backStackArgs2, 3), zBooleanValue2, composer3, 8);
                    layout.DividerKt.divider(composer3, ComposeWrappers.height(modifierCompanion2, f4));
                    painter.Painter imageResourceF3 = settings.SettingsRows.painterResource(2131165431, composer3);
                    String strStringResource8 = common.MaterialKt.stringResource(2131755044, composer3);
                    String strStringResource9 = common.MaterialKt.stringResource(2131755043, composer3);
                    boolean zBooleanValue3 = (Boolean) nudgeStore3.vibrationEnabled.getValue();
                    settings.SettingsRows.settingRow(imageResourceF3, strStringResource8, strStringResource9, new onboarding.SettingsToggle(nudgeStore3, backStackArgs2, 4), new onboarding.SettingsToggle(nudgeStore3, backStackArgs2, 5), zBooleanValue3, composer3, 8);
                    // Closes the inner column. The two closes that follow end the scrolling sheet
                    // column and then the outer column.
                    composer3.endReplaceableGroup(true);
                    layout.DividerKt.divider(composer3, ComposeWrappers.height(modifierCompanion2, f4));
                    String strStringResource10 = common.MaterialKt.stringResource(2131755287, composer3);
                    boolean isPremium = nudgeStore3.isPremium();
                    functions.Function0 closeAction = (functions.Function0) this.context;
                    // The row's value comes from isPremium. The callback receives the store, the
                    // close action held in the context field, and the Context.
                    common.MaterialKt.toggleRow(strStringResource10, isPremium, new app.nudge.ui.NudgeCallback(nudgeStore3, closeAction, context, 8), composer3, 0, 0);
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(true);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer4 = (runtime.Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifierCompanion3 = ui.ModifierCompanion.INSTANCE;
                    float f5 = 24;
                    // Padding of 24 on the start, end and bottom, with no top padding.
                    ui.Modifier modifierPadding4 = ComposeWrappers.padding(modifierCompanion3, f5, 0.0f, f5, f5);
                    layout.ColumnMeasurePolicy columnMeasurePolicy5 = layout.WindowInsetsKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.CenterHorizontally, composer4, 0);
                    int cachedHashCode7 = composer4.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap7 = composer4.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier7 = ui.ComposedModifierKt.materializeModifier(composer4, modifierPadding4);
                    node.ComposeFactory function03 = node.ComposeNode.Constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    node.ComposeSetter composeSetter6 = node.ComposeNode.SetMeasurePolicy;
                    runtime.Updater.set(composer4, columnMeasurePolicy5, composeSetter6);
                    node.ComposeSetter composeSetter7 = node.ComposeNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer4, currentCompositionLocalMap7, composeSetter7);
                    node.ComposeSetter composeSetter8 = node.ComposeNode.SetCompositeKeyHash;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode7)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode7, composer4, cachedHashCode7, composeSetter8);
                    }
                    node.ComposeSetter composeSetter9 = node.ComposeNode.SetModifier;
                    runtime.Updater.set(composer4, modifierMaterializeModifier7, composeSetter9);
                    Modifier fillElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    long cardBackground = ((app.ui.theme.ColorPalette) composer4.consume(app.ui.theme.ColorPalettes.typography)).cardBackground;
                    float f6 = 15;
                    // The card fills the width with 15 rounded corners. Padding of 16 is applied
                    // inside the background, so the colour reaches the card edge.
                    ui.Modifier modifierCardBackground = ComposeWrappers.background(fillElement2, cardBackground, shapes.CornerShapes.all(f6));
                    float f7 = 16;
                    ui.Modifier modifierPadding5 = ComposeWrappers.padding(modifierCardBackground, f7);
                    ui.VerticalAlignment vertical = ui.Alignment.Top;
                    layout.ArrangementHorizontal arrangementHorizontal = layout.Arrangement.Center;
                    layout.RowMeasurePolicy rowMeasurePolicy3 = layout.RowComponentKt.rowMeasurePolicy(arrangementHorizontal, vertical, composer4, 54);
                    int cachedHashCode8 = composer4.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap8 = composer4.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier8 = ui.ComposedModifierKt.materializeModifier(composer4, modifierPadding5);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    runtime.Updater.set(composer4, rowMeasurePolicy3, composeSetter6);
                    runtime.Updater.set(composer4, currentCompositionLocalMap8, composeSetter7);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode8)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode8, composer4, cachedHashCode8, composeSetter8);
                    }
                    runtime.Updater.set(composer4, modifierMaterializeModifier8, composeSetter9);
                    painter.Painter imageResourceF4;
                    // Light and dark themes load different images. Each branch has its own group
                    // key so switching theme does not reuse the other branch's slots.
                    if (!darktheme.DarkTheme.isSystemInDarkTheme(composer4)) {
                        composer4.startReplaceableGroup(383625266);
                        imageResourceF4 = settings.SettingsRows.painterResource(2131165436, composer4);
                    } else {
                        composer4.startReplaceableGroup(383626839);
                        imageResourceF4 = settings.SettingsRows.painterResource(2131165434, composer4);
                    }
                    composer4.endReplaceableGroup(false);
                    contentscale.ContentScale contentScale = contentscale.ImageScale.fit;
                    // An empty content description keeps accessibility services from announcing
                    // this image.
                    image.ImageKt.Image(imageResourceF4, "", ComposeWrappers.size(modifierCompanion3, 145), null, contentScale, 0.0f, null, composer4, 25016, 104);
                    composer4.endReplaceableGroup(true);
                    layout.DividerKt.divider(composer4, ComposeWrappers.height(modifierCompanion3, f7));
                    // The state's boolean selects the label wording shown next to the date.
                    String str = ((Boolean) ((runtime.MutableState) this.state).getValue()).booleanValue() ? "Purchased on" : "Subscribed since";
                    Date date = (Date) ((runtime.MutableState) this.callback).getValue();
                    String str2;
                    // A null date shows "..." until a value arrives. Once set, the date is
                    // formatted as a two-digit day, full month name and four-digit year in the
                    // device's default locale.
                    if (date != null) {
                        Locale locale = Locale.getDefault();
                        // A new formatter is created on each composition rather than shared, which
                        // avoids sharing SimpleDateFormat across threads.
                        str2 = new SimpleDateFormat("dd MMMM yyyy", locale).format(date);
                    } else {
                        str2 = "...";
                    }
                    pickers.DropdownPickerKt.labeledValue(str, str2, composer4, 0);
                    layout.DividerKt.divider(composer4, ComposeWrappers.height(modifierCompanion3, f6));
                    layout.RowMeasurePolicy rowMeasurePolicy4 = layout.RowComponentKt.rowMeasurePolicy(arrangementHorizontal, ui.Alignment.CenterVertically, composer4, 6);
                    int cachedHashCode9 = composer4.cachedHashCode;
                    runtime.CompositionLocalMap currentCompositionLocalMap9 = composer4.getComponentActivityCurrentCompositionLocalMap();
                    ui.Modifier modifierMaterializeModifier9 = ui.ComposedModifierKt.materializeModifier(composer4, fillElement2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function03);
                    } else {
                        composer4.useNode();
                    }
                    runtime.Updater.set(composer4, rowMeasurePolicy4, composeSetter6);
                    runtime.Updater.set(composer4, currentCompositionLocalMap9, composeSetter7);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), cachedHashCode9)) {
                        nodehelper.ComposeNodeHelper.initNode(cachedHashCode9, composer4, cachedHashCode9, composeSetter8);
                    }
                    runtime.Updater.set(composer4, modifierMaterializeModifier9, composeSetter9);
                    Context context2 = (Context) this.context;
                    // Both links use the same Context. Indices 7 and 8 choose which target the
                    // callback opens.
                    links.LinkTexts.linkText("Terms of Service", new LinkClickCallback(context2, 7), composer4, 6);
                    float f8 = 8;
                    layout.DividerKt.divider(composer4, ComposeWrappers.width(modifierCompanion3, f8));
                    // The bullet separator is framed by equal 8 gaps on each side.
                    ComposeWrappers.text("•", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).labelStyle, composer4, 6, 0, 65534);
                    layout.DividerKt.divider(composer4, ComposeWrappers.width(modifierCompanion3, f8));
                    links.LinkTexts.linkText("Privacy Policy", new LinkClickCallback(context2, 8), composer4, 6);
                    composer4.endReplaceableGroup(true);
                    layout.DividerKt.divider(composer4, ComposeWrappers.height(modifierCompanion3, 32));
                    links.LinkTexts.footer((List) this.payload, composer4, 0);
                    // A weighted divider is the last child, so it takes any leftover height and
                    // leaves the content above it at the top.
                    layout.DividerKt.divider(composer4, layout.WeightSizeKt.weight(modifierCompanion3, 1.0f));
                    composer4.endReplaceableGroup(true);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
