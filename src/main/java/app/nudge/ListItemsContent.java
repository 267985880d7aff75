/*
 * Renders one entry of a lazy list from the item scope, an index, the Composer and change flags.
 * It reads the map at that index from the captured list and draws a LabeledValueRow from its title
 * and mainCount entries, followed by a 16-wide spacer. Entries that also hold secondaryCount pass
 * it as the unit, along with a boxed neutral00 color.
 */
package app.nudge;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;
import java.util.Map;


import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

public final class ListItemsContent implements Function4 {
    public final List $items;

    public ListItemsContent(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the index bits (mask 112) are unset, they are filled from composer.changed(index): 32
        // when the index changed, 16 when it did not. For example, flags of 128 with the same
        // index give 144, which matches and allows a skip.
        if ((((intValue2 & 112) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) != 144 || !composer.getSkipping()) {
            // If a key is missing from the map, String.valueOf turns the null into the text null.
            Map map = (Map) this.$items.get(intValue);
            // Items with a secondary count show it with its own color
            if (map.containsKey("secondaryCount")) {
                // Each branch has its own group key, so switching an item between the two forms
                // replaces its slots instead of reusing mismatched ones.
                composer.startReplaceGroup(-1732317415);
                NudgeScreens.LabeledValueRow(String.valueOf(map.get("title")), String.valueOf(map.get("mainCount")), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral07, String.valueOf(map.get("secondaryCount")), (Color) ComposeWrappers.boxColor(((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1731772962);
                NudgeScreens.LabeledValueRow(String.valueOf(map.get("title")), String.valueOf(map.get("mainCount")), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral07, null, null, composer, 0, 24);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeWrappers.width(Modifier.Companion, 16), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
