package app.nudge.ui;

import Q.D3_2;
import Q.V1_2;

import app.theme.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 body whose behaviour is chosen by variant: 0 renders the owner's content, any other
 * value wraps a variant-0 instance in ContentWrapper.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final D3_2 owner;

    public ContentLambda(D3_2 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // Skip the group when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    V1_2.h(this.owner, null, NudgeComposableCache.composableLambda, composer, 384);
                }
                return Unit.INSTANCE;
            default:
                T.p_2 outerComposer = (T.p_2) composerArg;
                // Same skip test as variant 0: changed & 11 equal to 2 means no argument changed,
                // and z() must also allow skipping.
                if ((((Number) changed).intValue() & 11) == 2 && outerComposer.z()) {
                    outerComposer.N();
                } else {
                    // The inner lambda is created with variant 0, so the wrapper always renders
                    // the content branch rather than recursing into this one.
                    ContentWrapper.wrap(b0.f_2.b(-1255821671, new ContentLambda(this.owner, 0), outerComposer), outerComposer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
