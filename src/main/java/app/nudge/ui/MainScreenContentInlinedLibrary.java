/*
 * The body of rememberNavController inlined into MainScreenContent, as the first commit has them. The screen now
 * calls rememberNavController. This file stays out of the build (excluded.sources): its obfuscated names are
 * library internals that no library offers under them.
 */
package app.nudge.ui;

/**
 * Holds fragments of a composable body that obtain a b2.NavController from the current Context
 * with a saver. They then read a back-stack entry and a coroutine scope from the composer.
 */
final class MainScreenContentInlinedLibrary {

    // MainScreenContent.java, first commit, lines 44-51
                    b2.Navigator[] navigators = new b2.Navigator[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    c2.SaveStateLambda loader = c2.SaveStateLambda.j;
                    ContextLambda restore = new ContextLambda(context, 3);
                    B2.StateSaver autoSaver = d0.SaverDefaults.a;
                    /**
                     * The saver pairs the shared loader with a restore lambda of kind 3 bound to
                     * this context.
                     */
                    B2.StateSaver saver = new B2.StateSaver(loader, restore);
                    boolean changedContext = composer.h(context);

    // MainScreenContent.java, first commit, lines 53-61
                    T.EmptyMarker emptyMarker = T.ComposerKt.a;
                    // The state factory is rebuilt when the context changes, so the restored
                    // NavController is tied to the current context.
                    if (changedContext || rememberedValue == emptyMarker) {
                        // This is kind 8 of ContextFactory, bound to the same context the saver
                        // restores with.
                        rememberedValue = new T4.ContextFactory(context, 8);
                        composer.d0(rememberedValue);
                    }
                    /**
                     * Inputs, saver and factory all go into one call whose result is cast to
                     * b2.NavController; a result of another type throws ClassCastException.
                     */
                    b2.NavController navController = (b2.NavController) H4.Icons.G(inputs, saver, null, (y4.Function0) rememberedValue, composer, 0, 4);
                    b2.NavBackStackEntry value = (b2.NavBackStackEntry) T.Updater.v(navController.D, null, null, composer, 48, 2).getValue();

    // MainScreenContent.java, first commit, lines 85-88
                    composer.q(false);
                    Object hostValue = composer.I();
                    /**
                     * The empty marker means nothing is stored yet, so a new holder is built from
                     * the composer; any other stored value is cast and reused as it is.
                     */
                    T.DensityHolder densityHolder = (T.DensityHolder) (hostValue == emptyMarker ? A.DefaultStateFactory.c(T.Updater.A(composer), composer) : hostValue);
                    O4.CoroutineScope scope = densityHolder.i;
}
