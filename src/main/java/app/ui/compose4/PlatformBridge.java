/*
 * Abstract bridge that is started, dispatches values to update scopes, and accepts composables.
 */
package app.ui.compose4;

public interface PlatformBridge {

void start();

int dispatch(ScopeUpdateScope updateScope, Object value);

void accept(Object composable);


}
