/*
 * Lets a BoundaryProvider serve as an Android SegmentFinder by forwarding each boundary query,
 * offset unchanged, to the wrapped provider and returning its answer as is.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    /**
     * Set once in the constructor; every override delegates here.
     */
    public final BoundaryProvider p;

    public SegmentFinderAdapter(BoundaryProvider boundaryProvider) {
        this.p = boundaryProvider;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.p.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.p.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.p.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.p.previousStartBoundary(i);
    }
}
