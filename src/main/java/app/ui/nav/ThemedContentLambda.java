/*
 * Draws either the icon or the small label of a Route when Compose invokes it. Kind 0 loads the
 * route's vector drawable into an ImageVector, caches it in the composition's remembered slot and
 * shows it with the label as content description. Any other kind shows the label text in the
 * theme's labelSmall style. Both branches skip their work when Compose reports unchanged input and
 * skipping is allowed.
 */
package app.ui.nav;

import androidx.compose.ui.res.VectorResources_androidKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function2;



import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import org.xmlpull.v1.XmlPullParserException;



// Icon (kind 0) or label text (other kinds) of a screen route
public final class ThemedContentLambda implements Function2 {
    public final int kind;
    /**
     * Supplies iconRes and labelRes to both branches.
     */
    public final Route source;

    public ThemedContentLambda(Route source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Skips the group only when (changed & 0xB) equals 2 and getSkipping is true. A
                // changed value of 2 or 6 gives 2 and can skip; 1 or 3 always redraws.
                if ((changed & 0xB) != 2 || !composer.getSkipping()) {
                    Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Reading LocalConfiguration subscribes this scope to configuration changes,
                    // although the Configuration used below comes from the Resources.
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Resources res = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                    Resources.Theme theme = ctx.getTheme();
                    Configuration configuration = res.getConfiguration();
                    int iconRes = source.iconRes;

                    // Non-short-circuit | is used so that every changed call runs on every
                    // composition and the slot positions stay the same from one pass to the next.
                    boolean changedFlagsTheme = composer.changed(iconRes) | composer.changed(res) | composer.changed(theme);
                    boolean changedFlags = composer.changed(configuration) | changedFlagsTheme;
                    Object icon = composer.rememberedValue();
                    // The icon is reloaded when the id, Resources, Theme or Configuration differs
                    // from the last pass, or on the first pass when the slot still holds
                    // Composer.Empty.
                    if (changedFlags || icon == Composer.Companion.getEmpty()) {
                        try {
                            TypedValue value = new TypedValue();
                            res.getValue(iconRes, value, true);

                            // Advances the parser to the first start tag; reaching END_DOCUMENT
                            // first means the resource has no XML element, and an
                            // XmlPullParserException is raised.
                            XmlResourceParser parser = res.getXml(iconRes);
                            int state;
                            for (state = parser.next(); state != XmlResourceParser.START_TAG && state != XmlResourceParser.END_DOCUMENT; state = parser.next()) {
                            }
                            if (state != XmlResourceParser.START_TAG) {
                                throw new XmlPullParserException("No start tag found");
                            }
                            // Builds the ImageVector with the current theme and stores it, so
                            // later passes reuse it until one of the four inputs changes.
                            icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, theme, res, iconRes);
                            composer.updateRememberedValue(icon);
                        } catch (Throwable th) {
                            // Any failure, checked or not, is rethrown unchanged; sneakyThrow
                            // never returns normally, and the throw lets this branch end without a
                            // value.
                            throw sneakyThrow(th);
                        }
                    }

                    // The label string also serves as the icon's content description.
                    ComposeWrappers.icon((ImageVector) icon, StringResources_androidKt.stringResource(source.labelRes, composer, 0), Modifier.Companion, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 0xB) != 2 || !composer.getSkipping()) {
                    // The label text is drawn with the labelSmall style read from LocalTypography.
                    ComposeWrappers.text(StringResources_androidKt.stringResource(source.labelRes, composer, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked parser exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause at the
        // call site; the declared return is never reached.
        throw (T) thrown;
    }
}
