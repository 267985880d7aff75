/*
 * Extras whose map starts with all entries of the given extras; the no-argument form starts from
 * EmptyExtras.
 */
package app.text.extras;

import checks.Intrinsics;

public final class DefaultShaderSpan extends Extras {
    public DefaultShaderSpan(Extras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }

    public DefaultShaderSpan() {
        this(EmptyExtras.INSTANCE);
    }
}
