/*
 * Lets one Function2 class stand in for eight small composables. Each shared instance stores an
 * index, and invoke switches on it to draw either a painter icon or a text label, with colours
 * read from the local ColorPalette. Every branch first checks the changed flags and skips its
 * whole group when nothing changed and the composer allows skipping. An instance holds no state
 * except its index, so the static instances can be reused in any composition.
 */
package app.export.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;



public final class ExportIcons implements Function2 {
    public static final ExportIcons chevronIcon = new ExportIcons(0);
    public static final ExportIcons labelIcon = new ExportIcons(1);
    public static final ExportIcons underlineIcon = new ExportIcons(2);
    public static final ExportIcons boldIcon = new ExportIcons(3);
    public static final ExportIcons italicIcon = new ExportIcons(4);
    public static final ExportIcons paletteIcon = new ExportIcons(5);
    public static final ExportIcons alarmIcon = new ExportIcons(6);
    public static final ExportIcons deleteIcon = new ExportIcons(7);
    /**
     * Chooses the branch in invoke. Values 0 to 6 have their own cases, and 7 or any other value
     * goes to the default branch.
     */
    public final int index;

    public ExportIcons(int i) {
        this.index = i;
    }

    /**
     * Compose calls this with the Composer and the changed-flags int. It always returns Unit,
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                Composer composer2 = composer;
                // Skips when the masked flags equal 2, meaning no argument changed, and the
                // composer reports that it may skip. Otherwise the icon is emitted again.
                if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is the only icon with a content description, so accessibility services
                    // announce it. It is tinted neutral05, while the other icons use neutral00.
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165318, composer2, 0), "Chevron icon to indicate that row is clickable", Modifier.Companion, ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral05, composer2, 56);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = composer;
                // This is the same skip test as in the other cases, inverted so that the drawing
                // path comes first.
                if ((changed & 0xb) != 2 || !composer3.getSkipping()) {
                    String string = StringResources_androidKt.stringResource(2131755304, composer3, 0);
                    long color = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle textStyle = TextStyles.getFocusedStyle((Typography) composer3.consume(TypographyKt.getLocalTypography()));
                    Modifier modifierCompanion = Modifier.Companion;
                    // Adds 10 on the start side only and leaves the other three sides at zero.
                    Modifier modifier = ComposeWrappers.padding(modifierCompanion, 10, 0.0f, 0.0f, 0.0f);
                    // Most arguments are zero or null placeholders. The values that matter here
                    // are the string, the modifier, the colour and the text style.
                    ComposeWrappers.text(string, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = composer;
                if ((changed & 0xb) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 2 to 6 and the default share this shape and differ only in the
                    // drawable resource. They pass a null description, so the icons count as
                    // decorative.
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165443, composer4, 0), null, Modifier.Companion, ((ColorPalette) composer4.consume(ColorPalettes.localColorPalette)).neutral00, composer4, 56);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = composer;
                if ((changed & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165437, composer5, 0), null, Modifier.Companion, ((ColorPalette) composer5.consume(ColorPalettes.localColorPalette)).neutral00, composer5, 56);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = composer;
                if ((changed & 0xb) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165438, composer6, 0), null, Modifier.Companion, ((ColorPalette) composer6.consume(ColorPalettes.localColorPalette)).neutral00, composer6, 56);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = composer;
                if ((changed & 0xb) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165363, composer7, 0), null, Modifier.Companion, ((ColorPalette) composer7.consume(ColorPalettes.localColorPalette)).neutral00, composer7, 56);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = composer;
                if ((changed & 0xb) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165306, composer8, 0), null, Modifier.Companion, ((ColorPalette) composer8.consume(ColorPalettes.localColorPalette)).neutral00, composer8, 56);
                }
                return Unit.INSTANCE;
            // Reached for index 7 and for any index outside 0 to 6, so an unexpected index still
            // draws this icon instead of throwing.
            default:
                Composer composer9 = composer;
                if ((changed & 0xb) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165324, composer9, 0), null, Modifier.Companion, ((ColorPalette) composer9.consume(ColorPalettes.localColorPalette)).neutral00, composer9, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
