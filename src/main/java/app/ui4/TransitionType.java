/*
 * Two transition styles: fade and slide.
 */
package app.ui4;

public enum TransitionType {
    FADE,
    SLIDE;

    TransitionType() {
    }
}
