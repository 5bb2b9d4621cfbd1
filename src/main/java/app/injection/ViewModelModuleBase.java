/*
 * Declares an abstract type that combines app hooks, model factory, view-model provider and
 * releasable-resource contracts.
 */
package app.injection;

import app.factory.ModelFactory;
import app.factory.ViewModelProvider;
import app.main.AppHooks;
import app.ui.state.ReleasableResource;

public abstract class ViewModelModuleBase implements AppHooks, ModelFactory, ViewModelProvider, ReleasableResource {
}
