/*
 * Draws the trailing icon of a settings row: a chevron painter when $showChevron is true,
 * otherwise a lock drawn from a vector path. The lock ImageVector is built from path commands the
 * first time the lock branch runs and is kept in the static lockIcon, so later runs of any
 * instance skip the build. Each branch opens its own replaceable group and closes it before
 * returning. Both branches pass neutral05, read from the palette composition local, to
 * ComposeWrappers.icon.
 */
package app.settings.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Modifier;
import app.ui.ComposeWrappers;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChevronOrLockIcon implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final boolean $showChevron;

    /** The lock vector, built on first use. */
    public static ImageVector lockIcon;

    public ChevronOrLockIcon(boolean z) {
        this.$showChevron = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer allows skipping, nothing is
        // emitted on this pass and the earlier output stands.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$showChevron) {
            // The two branches use different group keys, so Compose keeps their slot contents
            // apart when one composition shows a chevron and another shows the lock.
            composer.startReplaceableGroup(-2075763800);
            String str = "Chevron icon to indicate that row is clickable";
            // The painter comes from a drawable resource loaded through the composer, and the
            // description string is handed to ComposeWrappers.icon for that painter.
            ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165318, composer, 0), str, Modifier.Companion, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral05, composer, 56);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-2075492488);
            // The lock vector is built lazily on first use and stored in lockIcon. After
            // that, every call reuses the same instance.
            ImageVector imageVector = lockIcon;
            if (imageVector == null) {
                // Built once and cached in lockIcon
                ImageVector.Builder imageVectorBuilder = ComposeWrappers.imageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f);
                // Fill for every subpath of the lock, a fixed opaque black set on the vector
                // itself.
                SolidColor fill = ComposeWrappers.solidColor(ColorKt.Color(0xFF000000));
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(18.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.lineTo(17.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                // This absolute reflective curve is added to the builder's node list directly
                // rather than through a builder method. The same list object is what addPath
                // receives below, after the rest of the commands.
                ArrayList nodes = (ArrayList) pathBuilder.getNodes();
                nodes.add(new PathNode.ReflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f));
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(6.0f, 8.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(20.0f, 10.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(9.0f, 8.0f);
                pathBuilder.lineTo(9.0f, 6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.0f, 20.0f);
                pathBuilder.lineTo(6.0f, 20.0f);
                pathBuilder.lineTo(6.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.close();
                // The commands form four subpaths, each begun with moveTo and ended with close,
                // and all of them share the one fill.
                ComposeWrappers.addPath(imageVectorBuilder, nodes, fill);
                ImageVector build = imageVectorBuilder.build();
                lockIcon = build;
                imageVector = build;
            }
            String str2 = "Lock icon to indicate that feature settings is not available without premium subscription";
            ComposeWrappers.icon(imageVector, str2, Modifier.Companion, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral05, composer, 48);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
