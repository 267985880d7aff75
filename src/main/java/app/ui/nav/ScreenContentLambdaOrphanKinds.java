/*
 * ScreenContentLambda's kinds 1-4 as the first commit has them: restart branches for composables that no file
 * holds, so nothing builds them. This file stays out of the build (excluded.sources): the composables they
 * restart exist nowhere, and their obfuscated names are library internals that no library offers.
 */
package app.ui.nav;

final class ScreenContentLambdaOrphanKinds {

    // ScreenContentLambda.java, first commit, lines 62-85
            case 1:
                ((Number) changedArg).intValue();
                /**
                 * Each case casts captured to the type the restarted composable takes; a captured
                 * value of another type fails the cast with ClassCastException.
                 */
                y4.Function0 onDismissOrOk = (y4.Function0) captured;
                Intrinsics.f(onDismissOrOk, "$onDismissOrOk");
                /**
                 * changedFlags | 1 sets the lowest bit of the flags before they go on with the
                 * composer.
                 */
                q_2.f(onDismissOrOk, composer, d_2.X(changedFlags | 1));
                break;
            case 2:
                ((Number) changedArg).intValue();
                a_2.g((HardModeToastObserver) captured, composer, d_2.X(changedFlags | 1));
                break;
            case 3:
                ((Number) changedArg).intValue();
                String title = (String) captured;
                Intrinsics.f(title, "$title");
                /**
                 * title must be a String; the flags are passed on as in case 1.
                 */
                TextHelper.ShowTitle(title, composer, d_2.X(changedFlags | 1));
                break;
            // Every kind other than zero to three is treated as the feature list, so a new kind
            // needs its own case.
            default:
                ((Number) changedArg).intValue();
                /**
                 * The raw List cast checks only that captured is a List, not what its elements
                 * are.
                 */
                List features = (List) captured;
                Intrinsics.f(features, "$features");
                FeatureListKt.FeatureList(features, composer, d_2.X(changedFlags | 1));
                break;
}
