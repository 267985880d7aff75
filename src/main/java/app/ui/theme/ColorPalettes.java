/*
 * Defines the app's color constants once at class load: loose brand and surface colors, fifteen
 * light and dark swatch pairs stored as strings in ColorData, a light and a dark ColorPalette, and
 * a composition local for supplying a palette. All values are first created as Compose color longs
 * in the static block, then assembled into the swatch list and the two palettes. Several values
 * feed both the swatch list and a palette, and several constants repeat the same color argument in
 * separate calls.
 */
package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import app.nudge.ui.DefaultValueProvider;
import utils.ColorStringsKt;

import com.cydaro.data.models.ColorData;

import java.util.List;

import kotlin.collections.CollectionsKt;


public abstract class ColorPalettes {
    /**
     * brandBlue, brandOrange and brandGray use the same arguments as green05, pink05Light and c13
     * in separate calls, so changing one does not change the other.
     */
    public static final long brandBlue = ColorKt.Color(4291881387L);
    public static final long brandOrange = ColorKt.Color(4294959071L);
    public static final long brandGray = ColorKt.Color(4291874815L);
    // The history card colours of actions that belong to no nudge.
    public static final long surfaceLight = ColorKt.Color(0xFFFEF7FFL);
    public static final long outlineLight = ColorKt.Color(0xFF79747EL);
    public static final long primaryContainer = ColorKt.Color(0xFFEADDFFL);
    public static final long secondaryContainer = ColorKt.Color(0xFF4A4458L);
    /**
     * Of the swatch colors only these are kept as public fields; the remaining swatches exist only
     * inside the palettes list.
     */
    public static final long swatchLight0;
    public static final long swatchLight3;
    public static final long swatchDark3;
    public static final long pink05Light;
    public static final long pink05Dark;
    public static final long swatchLight13;
    /**
     * Holds the fifteen ColorData swatch pairs at indices 0 to 14, each light then dark.
     */
    public static final List palettes;

    public static final ColorPalette lightPalette;
    public static final ColorPalette darkPalette;

    public static final ProvidableCompositionLocal localColorPalette;

    static {
        // cN feeds a slot of lightPalette and cNd the same slot of darkPalette: c0 to c8 are
        // neutral00 to neutral08, c9 is green02, c10 pink02, c11 peach00, c12 peach01 and c13
        // violet05. There is no c11d; darkPalette passes pink05Dark in that slot.
        long c0 = ColorKt.Color(4278190080L);
        long c0d = ColorKt.Color(4294967295L);
        long c1 = ColorKt.Color(4282927178L);
        long c1d = ColorKt.Color(4291877089L);
        long c2 = ColorKt.Color(4280821802L);
        long c2d = ColorKt.Color(4289114040L);
        long c3 = ColorKt.Color(4285295729L);
        long c3d = ColorKt.Color(4286349960L);
        long c4 = ColorKt.Color(4287204237L);
        long c4d = ColorKt.Color(4285295729L);
        long c5 = ColorKt.Color(4290494403L);
        long c5d = ColorKt.Color(4282927178L);
        long c6 = ColorKt.Color(4293126124L);
        long c6d = ColorKt.Color(4282006077L);
        long c7 = ColorKt.Color(4293915640L);
        long c7d = ColorKt.Color(4280821802L);
        long c8 = ColorKt.Color(4294967295L);
        long c8d = ColorKt.Color(4278190080L);
        long c9 = ColorKt.Color(4284712240L);
        long c9d = ColorKt.Color(4284712240L);
        long c10 = ColorKt.Color(4291785079L);
        long c10d = ColorKt.Color(4291785079L);
        long c11 = ColorKt.Color(4294962412L);
        // c12 and c12d use the same arguments as swatchLight0 and swatchDark0 below.
        long c12 = ColorKt.Color(4294962907L);
        long c12d = ColorKt.Color(4282920722L);
        long c13 = ColorKt.Color(4291874815L);
        long c13d = ColorKt.Color(4281678179L);
        // The fifteen slots are filled by index below and the list keeps this order, so inserting
        // a swatch moves every later index.
        ColorData[] entries = new ColorData[15];
        swatchLight0 = ColorKt.Color(4294962907L);
        long swatchDark0 = ColorKt.Color(4282920722L);
        long swatchLight1 = ColorKt.Color(4294963916L);
        long swatchDark1 = ColorKt.Color(4283054869L);
        long swatchLight2 = ColorKt.Color(4294957767L);
        long swatchDark2 = ColorKt.Color(4284100125L);
        swatchLight3 = ColorKt.Color(4293453823L);
        swatchDark3 = ColorKt.Color(4280165205L);
        long swatchLight4 = ColorKt.Color(4293973759L);
        long swatchDark4 = ColorKt.Color(4282260039L);
        long swatchLight5 = ColorKt.Color(4293449983L);
        long swatchDark5 = ColorKt.Color(4281998443L);
        // green05/green05d and pink05Light/pink05Dark each serve both as a swatch pair, at indices
        // 6 and 10, and in the palettes' green05 and pink05 slots, so editing one changes both
        // places.
        long green05 = ColorKt.Color(4291881387L);
        long green05d = ColorKt.Color(4281680670L);
        long swatchLight7 = ColorKt.Color(4292277472L);
        long swatchDark7 = ColorKt.Color(4282145597L);
        long swatchLight8 = ColorKt.Color(4291816938L);
        long swatchDark8 = ColorKt.Color(4280962107L);
        long swatchLight9 = ColorKt.Color(4292405969L);
        long swatchDark9 = ColorKt.Color(4283128900L);
        pink05Light = ColorKt.Color(4294959071L);
        pink05Dark = ColorKt.Color(4283838781L);
        long swatchLight11 = ColorKt.Color(4294956770L);
        long swatchDark11 = ColorKt.Color(4286200406L);
        long swatchLight12 = ColorKt.Color(4291618047L);
        long swatchDark12 = ColorKt.Color(4282012281L);
        swatchLight13 = ColorKt.Color(4292733951L);
        long swatchDark13 = ColorKt.Color(4281219924L);
        long swatchLight14 = ColorKt.Color(4290370027L);
        long swatchDark14 = ColorKt.Color(4280241527L);

        // Each ColorData gets the light variant then the dark, turned into strings by
        // toColorString rather than kept as longs.
        entries[0] = new ColorData(
                ColorStringsKt.toColorString(swatchLight0),
                ColorStringsKt.toColorString(swatchDark0));
        entries[1] = new ColorData(
                ColorStringsKt.toColorString(swatchLight1),
                ColorStringsKt.toColorString(swatchDark1));
        entries[2] = new ColorData(
                ColorStringsKt.toColorString(swatchLight2),
                ColorStringsKt.toColorString(swatchDark2));
        entries[3] = new ColorData(
                ColorStringsKt.toColorString(swatchLight3),
                ColorStringsKt.toColorString(swatchDark3));
        entries[4] = new ColorData(
                ColorStringsKt.toColorString(swatchLight4),
                ColorStringsKt.toColorString(swatchDark4));
        entries[5] = new ColorData(
                ColorStringsKt.toColorString(swatchLight5),
                ColorStringsKt.toColorString(swatchDark5));
        entries[6] = new ColorData(
                ColorStringsKt.toColorString(green05),
                ColorStringsKt.toColorString(green05d));
        entries[7] = new ColorData(
                ColorStringsKt.toColorString(swatchLight7),
                ColorStringsKt.toColorString(swatchDark7));
        entries[8] = new ColorData(
                ColorStringsKt.toColorString(swatchLight8),
                ColorStringsKt.toColorString(swatchDark8));
        entries[9] = new ColorData(
                ColorStringsKt.toColorString(swatchLight9),
                ColorStringsKt.toColorString(swatchDark9));
        entries[10] = new ColorData(
                ColorStringsKt.toColorString(pink05Light),
                ColorStringsKt.toColorString(pink05Dark));
        entries[11] = new ColorData(
                ColorStringsKt.toColorString(swatchLight11),
                ColorStringsKt.toColorString(swatchDark11));
        entries[12] = new ColorData(
                ColorStringsKt.toColorString(swatchLight12),
                ColorStringsKt.toColorString(swatchDark12));
        entries[13] = new ColorData(
                ColorStringsKt.toColorString(swatchLight13),
                ColorStringsKt.toColorString(swatchDark13));
        entries[14] = new ColorData(
                ColorStringsKt.toColorString(swatchLight14),
                ColorStringsKt.toColorString(swatchDark14));

        palettes = CollectionsKt.listOf(entries);

        // Arguments are positional and must follow the ColorPalette constructor order.
        lightPalette = new ColorPalette(
                c0, c1, c2, c3, c4, c5, c6, c7, c8,
                c9, green05, c10, pink05Light, c11, c12, c13);

        darkPalette = new ColorPalette(
                c0d, c1d, c2d, c3d, c4d, c5d, c6d, c7d, c8d,
                c9d, green05d, c10d, pink05Dark, pink05Dark, c12d, c13d);

        // A static composition local: when no provider sits above a reader, the value comes from
        // the DefaultValueProvider passed here, and a change to a provided value recomposes all
        // content under that provider rather than only its readers.
        localColorPalette = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(5));
    }
}
