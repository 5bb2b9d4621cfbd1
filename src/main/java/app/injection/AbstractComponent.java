/*
 * Declares an abstract base that combines view-model scope, component listener, component callback
 * and releasable-resource contracts in one type.
 */
package app.injection;

import app.lifecycle.ViewModelScope;
import app.observer.ComponentCallbacks;
import app.observer.ComponentListener;
import app.ui.state.ReleasableResource;

public abstract class AbstractComponent implements ViewModelScope, ComponentListener, ComponentCallbacks, ReleasableResource {
}
