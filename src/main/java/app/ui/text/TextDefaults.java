/*
 * Exposes DefaultSource.INSTANCE as the default Context; reading SourceHolder.SOURCE first makes
 * that class initialize beforehand.
 */
package app.ui.text;

import dispatchers.SourceHolder;
import contexts.Context;
import defaults.DefaultSource;
import scheduler.Source;

public abstract class TextDefaults {

    public static final Context defaultContext;

    static {
        Source source = SourceHolder.SOURCE;
        defaultContext = DefaultSource.INSTANCE;
    }
}
