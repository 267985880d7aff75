/*
 * Draws a clickable back-arrow icon for a Compose slot, where kind chooses which NavigationAction
 * runs on click. Each branch treats the first argument as the Composer and the second as the
 * changed flags. It skips the body when nothing changed and skipping is allowed. Otherwise it
 * builds the same icon: the back arrow, tinted with the palette's neutral00 colour from the
 * composition local, with padding (20, 0, 0, 0) and size 24. Kinds 0 to 5 hand NavigationAction
 * kinds 0, 1, 3, 4, 6 and 9, every other kind hands 10, and each of those NavigationAction kinds
 * pops the back stack.
 */
package app.nudge.ui2;

import app.ui.components.TextHelperKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




/**
 * Holds a navigation controller and a branch selector; invoke has the shape of a composable lambda
 * taking a Composer and changed flags and always returns Unit.
 */
public final class BackButtonContent implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged into every NavigationAction this class creates, so all branches act on the
     * same controller.
     */
    public final NavHostController navController;

    public BackButtonContent(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer) obj;
                    // When the masked changed flags equal 2 and the composer may skip, no input
                    // changed, so the group keeps its earlier output and no icon is rebuilt.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ImageVector arrow = TextHelperKt.backArrow();
                        // The colour is read through the palette composition local, so a different
                        // palette provided higher in the tree changes the tint without touching
                        // this class.
                        long tint = ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral00;
                        // A new NavigationAction is created on each composition of this branch;
                        // its kind 0 pops the back stack when the icon is clicked.
                        ComposeWrappers.icon(arrow, "Arrow back", ComposeWrappers.clickable(ComposeWrappers.size(ComposeWrappers.padding(companion, 20, 0.0F, 0.0F, 0.0F), 24), new NavigationAction(this.navController, 0)), tint, composer2, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ImageVector arrow = TextHelperKt.backArrow();
                        long tint = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                        ComposeWrappers.icon(arrow, "Arrow back", ComposeWrappers.clickable(ComposeWrappers.size(ComposeWrappers.padding(companion, 20, 0.0F, 0.0F, 0.0F), 24), new NavigationAction(this.navController, 1)), tint, composer3, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        ImageVector arrow = TextHelperKt.backArrow();
                        long tint = ((ColorPalette) composer4.consume(ColorPalettes.localColorPalette)).neutral00;
                        // Kind 2 here hands NavigationAction kind 3, not 2, because
                        // NavigationAction kind 2 navigates to create_nudge instead of going back;
                        // the two numbering schemes differ.
                        ComposeWrappers.icon(arrow, "Arrow back", ComposeWrappers.clickable(ComposeWrappers.size(ComposeWrappers.padding(companion, 20, 0.0F, 0.0F, 0.0F), 24), new NavigationAction(this.navController, 3)), tint, composer4, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer5 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        ImageVector arrow = TextHelperKt.backArrow();
                        long tint = ((ColorPalette) composer5.consume(ColorPalettes.localColorPalette)).neutral00;
                        ComposeWrappers.icon(arrow, "Arrow back", ComposeWrappers.clickable(ComposeWrappers.size(ComposeWrappers.padding(companion, 20, 0.0F, 0.0F, 0.0F), 24), new NavigationAction(this.navController, 4)), tint, composer5, 48);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        ImageVector arrow = TextHelperKt.backArrow();
                        long tint = ((ColorPalette) composer6.consume(ColorPalettes.localColorPalette)).neutral00;
                        // Kind 4 hands NavigationAction kind 6, which pops the back stack like the
                        // other back kinds.
                        ComposeWrappers.icon(arrow, "Arrow back", ComposeWrappers.clickable(ComposeWrappers.size(ComposeWrappers.padding(companion, 20, 0.0F, 0.0F, 0.0F), 24), new NavigationAction(this.navController, 6)), tint, composer6, 48);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer7 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        ImageVector arrow = TextHelperKt.backArrow();
                        long tint = ((ColorPalette) composer7.consume(ColorPalettes.localColorPalette)).neutral00;
                        ComposeWrappers.icon(arrow, "Arrow back", ComposeWrappers.clickable(ComposeWrappers.size(ComposeWrappers.padding(companion, 20, 0.0F, 0.0F, 0.0F), 24), new NavigationAction(this.navController, 9)), tint, composer7, 48);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer8 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        ImageVector arrow = TextHelperKt.backArrow();
                        long tint = ((ColorPalette) composer8.consume(ColorPalettes.localColorPalette)).neutral00;
                        // Kind 10 has no case of its own in NavigationAction and falls to its
                        // default branch, which pops the back stack.
                        ComposeWrappers.icon(arrow, "Arrow back", ComposeWrappers.clickable(ComposeWrappers.size(ComposeWrappers.padding(companion, 20, 0.0F, 0.0F, 0.0F), 24), new NavigationAction(this.navController, 10)), tint, composer8, 48);
                    }
                    return unit;
                }
        }
    }
}
