/*
 * Exposes the Defaults singleton as a constant to every implementing type.
 */
package app.ui.compose4;

public interface DefaultsHolder {

Defaults DEFAULTS = Defaults.INSTANCE;
}
