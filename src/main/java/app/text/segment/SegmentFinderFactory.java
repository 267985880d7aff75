/*
 * Shared instance whose createFinder wraps the given provider in a fresh SegmentFinderAdapter on
 * every call.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createFinder(BoundaryProvider boundaryProvider) {
        return new SegmentFinderAdapter(boundaryProvider);
    }
}
