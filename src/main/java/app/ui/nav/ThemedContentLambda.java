package app.ui.nav;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.X3_2;

import T.l_2;
import T.p_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import l4.Unit;

import org.xmlpull.v1.XmlPullParserException;

import t2.q_2;

import w0.c_2;

// Icon (kind 0) or label text (other kinds) of a screen route
public final class ThemedContentLambda implements y4.Function2 {
    public final int kind;
    public final Route source;

    public ThemedContentLambda(Route source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // With the low bits of changed equal to two and the composer able to skip, nothing
                // changed and the group is skipped.
                if ((changed & 0xB) != 2 || !composer.z()) {
                    Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    // Resources come from the local context, while the theme comes from the same
                    // context read above; both feed the cache keys below.
                    Resources res = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                    Resources.Theme theme = ctx.getTheme();
                    Configuration configuration = res.getConfiguration();
                    int iconRes = source.iconRes;

                    // Any change in icon resource, resources, theme or configuration invalidates
                    // the cached icon, so all four are compared every time.
                    boolean changedFlagsTheme = composer.d(iconRes) | composer.f(res) | composer.f(theme);
                    boolean changedFlags = composer.f(configuration) | changedFlagsTheme;
                    Object icon = composer.I();
                    // The remembered slot holds the empty marker on first composition, so the icon
                    // is always inflated at least once.
                    if (changedFlags || icon == l_2.a) {
                        try {
                            TypedValue value = new TypedValue();
                            // Resolving the value first gives the configuration mask the inflated
                            // icon is tagged with.
                            res.getValue(iconRes, value, true);

                            XmlResourceParser parser = res.getXml(iconRes);
                            int state;
                            // Skips leading parser events until the first element; an icon file
                            // with no element ends the loop at end of document.
                            for (state = parser.next(); state != XmlResourceParser.START_TAG && state != XmlResourceParser.END_DOCUMENT; state = parser.next()) {
                            }
                            if (state != XmlResourceParser.START_TAG) {
                                // Reaching end of document without a start tag means the resource
                                // is not an inflatable icon.
                                throw new XmlPullParserException("No start tag found");
                            }
                            icon = c_2.H(theme, res, parser, value.changingConfigurations).a;
                            composer.d0(icon);
                        } catch (Throwable th) {
                            // Checked parser and input exceptions escape unwrapped, so callers see
                            // the original exception type.
                            throw sneakyThrow(th);
                        }
                    }

                    // The label resource is reused as the icon's description for accessibility.
                    K1.b((s0.f_2) icon, q_2.K(source.labelRes, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                break;
            default:
                // Same skip rule as the icon branch: redraw only when the inputs changed or
                // skipping is not possible.
                if ((changed & 0xB) != 2 || !composer.z()) {
                    X3_2.b(q_2.K(source.labelRes, composer),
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
                            ((E4_2) composer.k(F4_2.a)).o,
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    composer.N();
                }
                break;
        }
        return Unit.a;
    }

    // Rethrows checked parser exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
