/*
 * Two presentation states: dismissed or presenting.
 */
package app.ui4;

public enum PresentationState {
    Dismissed,
    Presenting;

    PresentationState() {
    }
}
