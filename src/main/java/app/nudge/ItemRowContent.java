/*
 * Draws one of two menu row bodies as a two-argument composable, chosen by the variant given to
 * the constructor. One variant is a title text read from a string resource; the other is a row
 * with a delete icon, a spacer and the word Delete. ItemRowComposables wraps the two shared
 * instances, and the delete one is what each long-press dropdown item in DropdownMenuContent
 * shows. Both branches skip their work when the change flags masked with 11 equal 2 and the
 * composer allows skipping; otherwise they emit fresh content.
 */
package app.nudge;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.TextHelperKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;






import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;

public final class ItemRowContent implements Function2 {
    /**
     * Shared instances; deleteContent uses variant 1, so it takes the default branch.
     */
    public static final ItemRowContent deleteContent = new ItemRowContent(1);
    public static final ItemRowContent titleContent = new ItemRowContent(0);
    // 0 renders the title text, any other value the delete menu row
    public final int variant;

    public ItemRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, flags of 2 with skipping on keep the earlier title, while flags of
                // 0 or 3 redraw it.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The title is padded 10 on the first side argument and zero on the other
                    // three. It is colored with the palette's neutral00 and styled by
                    // TextStyles.getFocusedStyle applied to the current typography.
                    ComposeWrappers.text(StringResources_androidKt.stringResource(2131755097, composer, 0), ComposeWrappers.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getFocusedStyle((Typography) composer.consume(TypographyKt.getLocalTypography())), composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                // The skip test is split into nested checks here, but it follows the same rule as
                // the title branch.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                // The row is emitted directly: start a reusable node, create it on first insertion
                // or reuse it otherwise, then set measure policy, composition locals, key hash and
                // modifier before adding children.
                Modifier modifierCompanion = Modifier.Companion;
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer2, 0);
                int compoundKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeWrappers.updaterSet(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeWrappers.updaterSet(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on first insertion or when the remembered value differs
                // from the current hash, so an unchanged hash costs no update.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    ComposeWrappers.setCompositeKeyHash(composer2, compoundKeyHash, keyHashSetter);
                }
                ComposeWrappers.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
                ImageVector deleteIcon = TextHelperKt.deleteIcon();
                ProvidableCompositionLocal palette = ColorPalettes.localColorPalette;
                // The icon and the text both take neutral00 from the palette composition local, so
                // a palette change updates them together.
                ComposeWrappers.icon(deleteIcon, null, Modifier.Companion, ((ColorPalette) composer2.consume(palette)).neutral00, composer2, 48);
                // A 13-wide spacer separates the icon from the label.
                SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion, 13), composer2, 0);
                TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                ComposeWrappers.text("Delete", null, ((ColorPalette) composer2.consume(palette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65530);
                // Closes the row opened above; the icon, spacer and text are its only children.
                composer2.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
