/*
 * Empty marker interface, implemented by NudgeViewModelMap.
 */
package app.nudge.ui;

public interface NudgeMarker {
}
