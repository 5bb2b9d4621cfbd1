/*
 * Request listener type exposing one shared do-nothing instance as NO_OP.
 */
package app.image;

import app.image.request.Listener;

public interface ImageRequestListener extends Listener {
    public static final NoOpRequestListener NO_OP = new NoOpRequestListener();
}
