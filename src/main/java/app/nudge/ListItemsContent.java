package app.nudge;

import T.p_2;

import java.util.List;
import java.util.Map;

import n0.s_2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

/**
 * Lazy list item body: draws one entry from a list of maps, followed by a 16 spacer.
 */
public final class ListItemsContent implements y4.g {
    public final List $items;

    public ListItemsContent(List list) {
        this.$items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        z4.j_2.f(itemScope, "$this$items");
        // When the index's change bits are unknown, the composer compares the index to fill them
        // in; 721 with value 144 on a skipping composer means unchanged.
        if ((((intValue2 & 112) == 0 ? (composer.d(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) != 144 || !composer.z()) {
            // The index must be within the list bounds, or get throws.
            Map map = (Map) this.$items.get(intValue);
            // Items with a secondary count show it with its own color
            if (map.containsKey("secondaryCount")) {
                composer.T(-1732317415);
                // String.valueOf turns a missing key into the text "null" instead of failing.
                NudgeScreens.LabeledValueRow(String.valueOf(map.get("title")), String.valueOf(map.get("mainCount")), ((ColorPalette) composer.k(ColorPalettes.LocalPalette)).neutral07, String.valueOf(map.get("secondaryCount")), new s_2(((ColorPalette) composer.k(ColorPalettes.LocalPalette)).neutral00), composer, 0, 0);
                composer.q(false);
            } else {
                composer.T(-1731772962);
                // Mask 24 leaves the unit and style arguments at their defaults.
                NudgeScreens.LabeledValueRow(String.valueOf(map.get("title")), String.valueOf(map.get("mainCount")), ((ColorPalette) composer.k(ColorPalettes.LocalPalette)).neutral07, null, null, composer, 0, 24);
                composer.q(false);
            }
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(g0.n_2.a, 16));
        } else {
            composer.N();
        }
        return l4.n_2.a;
    }
}
