/*
 * Six lifecycle states; RecomposerStateCheck tests a value for ShutDown.
 */
package app.ui.compose4;

public enum ControllerState {
ShutDown,
ShuttingDown,
Inactive,
InactivePendingWork,
Idle,
PendingWork
}
