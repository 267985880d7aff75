package app.ui.theme;

import colors.TextHelper;
import runtime.CompositionLocal;
import app.nudge.ui.DefaultValueProvider;

import com.cydaro.data.models.ColorData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import graphics.ColorFactory;

/**
 * Shared theme colours: fifteen light and dark swatch pairs plus the light and dark palettes.
 */
public abstract class ColorPalettes {
    public static final long brandBlue = ColorFactory.colorOf(4291881387L);
    public static final long brandOrange = ColorFactory.colorOf(4294959071L);
    public static final long brandGray = ColorFactory.colorOf(4291874815L);
    public static final long swatchLight0;
    public static final long swatchLight3;
    public static final long swatchDark3;
    public static final long pink05Light;
    public static final long pink05Dark;
    public static final long swatchLight13;
    public static final List palettes;

    public static final ColorPalette lightPalette;
    public static final ColorPalette darkPalette;

    public static final CompositionLocal typography;

    static {
        long c0 = ColorFactory.colorOf(4278190080L);
        long c0d = ColorFactory.colorOf(4294967295L);
        long c1 = ColorFactory.colorOf(4282927178L);
        long c1d = ColorFactory.colorOf(4291877089L);
        long c2 = ColorFactory.colorOf(4280821802L);
        long c2d = ColorFactory.colorOf(4289114040L);
        long c3 = ColorFactory.colorOf(4285295729L);
        long c3d = ColorFactory.colorOf(4286349960L);
        long c4 = ColorFactory.colorOf(4287204237L);
        long c4d = ColorFactory.colorOf(4285295729L);
        long c5 = ColorFactory.colorOf(4290494403L);
        long c5d = ColorFactory.colorOf(4282927178L);
        long c6 = ColorFactory.colorOf(4293126124L);
        long c6d = ColorFactory.colorOf(4282006077L);
        long c7 = ColorFactory.colorOf(4293915640L);
        long c7d = ColorFactory.colorOf(4280821802L);
        long c8 = ColorFactory.colorOf(4294967295L);
        long c8d = ColorFactory.colorOf(4278190080L);
        long c9 = ColorFactory.colorOf(4284712240L);
        long c9d = ColorFactory.colorOf(4284712240L);
        long c10 = ColorFactory.colorOf(4291785079L);
        long c10d = ColorFactory.colorOf(4291785079L);
        long c11 = ColorFactory.colorOf(4294962412L);
        long c12 = ColorFactory.colorOf(4294962907L);
        long c12d = ColorFactory.colorOf(4282920722L);
        long c13 = ColorFactory.colorOf(4291874815L);
        long c13d = ColorFactory.colorOf(4281678179L);
        // Sized for exactly fifteen light and dark pairs, indices 0 to 14, and every slot is
        // filled below.
        ColorData[] entries = new ColorData[15];
        swatchLight0 = ColorFactory.colorOf(4294962907L);
        long swatchDark0 = ColorFactory.colorOf(4282920722L);
        long swatchLight1 = ColorFactory.colorOf(4294963916L);
        long swatchDark1 = ColorFactory.colorOf(4283054869L);
        long swatchLight2 = ColorFactory.colorOf(4294957767L);
        long swatchDark2 = ColorFactory.colorOf(4284100125L);
        swatchLight3 = ColorFactory.colorOf(4293453823L);
        swatchDark3 = ColorFactory.colorOf(4280165205L);
        long swatchLight4 = ColorFactory.colorOf(4293973759L);
        long swatchDark4 = ColorFactory.colorOf(4282260039L);
        long swatchLight5 = ColorFactory.colorOf(4293449983L);
        long swatchDark5 = ColorFactory.colorOf(4281998443L);
        long green05 = ColorFactory.colorOf(4291881387L);
        long green05d = ColorFactory.colorOf(4281680670L);
        long swatchLight7 = ColorFactory.colorOf(4292277472L);
        long swatchDark7 = ColorFactory.colorOf(4282145597L);
        long swatchLight8 = ColorFactory.colorOf(4291816938L);
        long swatchDark8 = ColorFactory.colorOf(4280962107L);
        long swatchLight9 = ColorFactory.colorOf(4292405969L);
        long swatchDark9 = ColorFactory.colorOf(4283128900L);
        pink05Light = ColorFactory.colorOf(4294959071L);
        pink05Dark = ColorFactory.colorOf(4283838781L);
        long swatchLight11 = ColorFactory.colorOf(4294956770L);
        long swatchDark11 = ColorFactory.colorOf(4286200406L);
        long swatchLight12 = ColorFactory.colorOf(4291618047L);
        long swatchDark12 = ColorFactory.colorOf(4282012281L);
        swatchLight13 = ColorFactory.colorOf(4292733951L);
        long swatchDark13 = ColorFactory.colorOf(4281219924L);
        long swatchLight14 = ColorFactory.colorOf(4290370027L);
        long swatchDark14 = ColorFactory.colorOf(4280241527L);

        entries[0] = new ColorData(
                TextHelper.toColorSpec(swatchLight0),
                TextHelper.toColorSpec(swatchDark0));
        entries[1] = new ColorData(
                TextHelper.toColorSpec(swatchLight1),
                TextHelper.toColorSpec(swatchDark1));
        entries[2] = new ColorData(
                TextHelper.toColorSpec(swatchLight2),
                TextHelper.toColorSpec(swatchDark2));
        entries[3] = new ColorData(
                TextHelper.toColorSpec(swatchLight3),
                TextHelper.toColorSpec(swatchDark3));
        entries[4] = new ColorData(
                TextHelper.toColorSpec(swatchLight4),
                TextHelper.toColorSpec(swatchDark4));
        entries[5] = new ColorData(
                TextHelper.toColorSpec(swatchLight5),
                TextHelper.toColorSpec(swatchDark5));
        entries[6] = new ColorData(
                TextHelper.toColorSpec(green05),
                TextHelper.toColorSpec(green05d));
        entries[7] = new ColorData(
                TextHelper.toColorSpec(swatchLight7),
                TextHelper.toColorSpec(swatchDark7));
        entries[8] = new ColorData(
                TextHelper.toColorSpec(swatchLight8),
                TextHelper.toColorSpec(swatchDark8));
        entries[9] = new ColorData(
                TextHelper.toColorSpec(swatchLight9),
                TextHelper.toColorSpec(swatchDark9));
        entries[10] = new ColorData(
                TextHelper.toColorSpec(pink05Light),
                TextHelper.toColorSpec(pink05Dark));
        entries[11] = new ColorData(
                TextHelper.toColorSpec(swatchLight11),
                TextHelper.toColorSpec(swatchDark11));
        entries[12] = new ColorData(
                TextHelper.toColorSpec(swatchLight12),
                TextHelper.toColorSpec(swatchDark12));
        entries[13] = new ColorData(
                TextHelper.toColorSpec(swatchLight13),
                TextHelper.toColorSpec(swatchDark13));
        entries[14] = new ColorData(
                TextHelper.toColorSpec(swatchLight14),
                TextHelper.toColorSpec(swatchDark14));

        // Entry order matters; callers that pick a swatch by index depend on it.
        palettes = CollectionsKt.listOf(entries);

        // Arguments are positional in the ColorPalette constructor order; green05 and pink05Light
        // fill the green05 and pink02 slots here.
        lightPalette = new ColorPalette(
                c0, c1, c2, c3, c4, c5, c6, c7, c8,
                c9, green05, c10, pink05Light, c11, c12, c13);

        // In the dark palette pink05Dark fills both the pink02 and pink05 slots.
        darkPalette = new ColorPalette(
                c0d, c1d, c2d, c3d, c4d, c5d, c6d, c7d, c8d,
                c9d, green05d, c10d, pink05Dark, pink05Dark, c12d, c13d);

        typography = new CompositionLocal(new DefaultValueProvider(5));
    }
}
