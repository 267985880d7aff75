/*
 * Four offset lookups, forward and backward, for segment starts and ends.
 */
package app.text.segment;

public interface BoundaryProvider {
    int nextEndBoundary(int i);
    int nextStartBoundary(int i);
    int previousEndBoundary(int i);
    int previousStartBoundary(int i);
}
