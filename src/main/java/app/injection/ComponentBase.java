/*
 * Declares an abstract type that is both an object creator and a releasable resource.
 */
package app.injection;

import app.factory.ObjectCreator;
import app.ui.state.ReleasableResource;

public abstract class ComponentBase implements ObjectCreator, ReleasableResource {
}
