/*
 * Serves as a Compose content function in two roles set by kind. Kind 0 shows ArgsScreen for a
 * navigation destination from a stored NavHostController and BackStackArgs. Any other kind draws
 * one page of a horizontal pager from a list of Feature. A page is built directly on the Composer:
 * a full-size Box with the feature's background and image, holding a Column that holds a Row with
 * one action button. Each layout node opened with startReusableNode is closed by one of the three
 * endNode calls at the end, so the opens and closes must stay paired and in order.
 */
package app.ui.nav;

import app.ui.components.TextHelperKt;











import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.SizeKt;
import app.ui.ComposeWrappers;


import androidx.compose.animation.AnimatedContentScope;

import app.nudge.ui.ActionCallbackInvoker;
import container.BackStackArgs;
import app.ui.views.ViewScreens;

import com.cydaro.data.models.Feature;



import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Either a navigation destination (kind 0) or one page of the feature pager.
 */
public final class PagerItemContent implements Function4 {
    public final int kind;
    public final Object callback;
    public final Object data;

    /**
     * The meaning of data and callback depends on kind. For kind 0 they are a NavHostController and
     * BackStackArgs; for any other kind they are a List of Feature and a Function0.
     */
    public PagerItemContent(Object data, int kind, Object callback) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) value;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // In this role callback holds the BackStackArgs, not a function.
                BackStackArgs args = (BackStackArgs) this.callback;
                ViewScreens.ArgsScreen((NavHostController) this.data, args, null, composer, 72);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope = (PagerScope) receiver;
                int page = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page number indexes the feature list, so a page beyond its size makes get
                // throw.
                Feature feature = (Feature) ((List) this.data).get(page);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                // The background comes from ComposeWrappers.featureBackground for this feature and
                // uses a rectangle shape.
                Modifier background = ComposeWrappers.background(fillMaxSize, ComposeWrappers.featureBackground(feature), RectangleShapeKt.getRectangleShape());

                // Box holding the page image and the bottom column
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash, locals and materialized modifier are read before the node starts;
                // the setters below then apply them to that node.
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // While inserting, a new layout node is built from the constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeWrappers.updaterSet(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeWrappers.updaterSet(composer, boxLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a redundant update on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeWrappers.setCompositeKeyHash(composer, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeWrappers.updaterSet(composer, boxModifier, setModifier);

                // This drawable is drawn at a fixed 60 dp size; all other images fill the page
                if (feature.getImage() == 2131165444) {
                    // Each image branch has its own replace group with a distinct key, so
                    // switching a page between the two branches replaces the group's content
                    // instead of reusing it.
                    composer.startReplaceGroup(302911700);
                    Painter painter = PainterResources_androidKt.painterResource(feature.getImage(), composer, 0);
                    ContentScale fit = ContentScale.Companion.getFit();
                    // This image sits inside the full-size modifier padded by 60 and is scaled
                    // with Fit, so it is not cropped.
                    ImageKt.Image(painter, null, ComposeWrappers.padding(fillMaxSize, 60), null, fit, 0.0F, null, composer,
                            25016, 104);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(303285436);
                    // All other images fill the page and are scaled with Crop, which may cut edges
                    // so the page is fully covered.
                    ImageKt.Image(PainterResources_androidKt.painterResource(feature.getImage(), composer, 0), null, fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25016, 104);
                    composer.endReplaceGroup();
                }

                // Column with the action row
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                // The column spans the full width and takes the padding values 24, 15, 24 and 0
                // through ComposeWrappers.padding.
                float horizontalPadding = 24;
                Modifier columnPadding = ComposeWrappers.padding(fillMaxWidth, horizontalPadding, 15, horizontalPadding, 0.0F);
                // Children are stacked from the top and centred horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                // Same conditional key-hash write as for the box, now for the column node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
                }
                ComposeWrappers.updaterSet(composer, columnModifier, setModifier);

                // The row is nested in the column because the column node is still open when it
                // starts. It lays its children out from the start and centres them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                // The row uses the plain full-width modifier, without the column's padding.
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
                ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, setKeyHash);
                }
                ComposeWrappers.updaterSet(composer, rowModifier, setModifier);

                // Remembered click handler, rebuilt only when the callback changes
                composer.startReplaceGroup(-125452599);
                Function0 callback = (Function0) this.callback;
                boolean callbackChanged = composer.changedInstance(callback);
                Object remembered = composer.rememberedValue();
                // A new invoker is created on first composition, when the slot holds Composer's
                // empty marker, and again after the callback instance changes. Otherwise the
                // stored invoker is reused, which keeps the click handler the same object across
                // recompositions.
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallbackInvoker(callback, 16);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // ActionButton is the row's only child and receives the remembered handler as its
                // click action.
                TextHelperKt.ActionButton(null, action, composer, 0, 1);
                // The three endNode calls close the row, the column and the box, in that order;
                // adding or dropping one would misnest every node that follows.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
