/*
 * Marker type joining ScopeHost and DefaultsHolder; it declares no members itself.
 */
package app.ui.compose4;

import scopes.ScopeHost;

public abstract interface ContentHost extends ScopeHost, DefaultsHolder {
}
