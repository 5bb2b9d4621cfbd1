package scopes;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/** The runtime's persistent map of composition locals to their value holders, under the name ContentHost extends. */
public interface ScopeHost extends PersistentMap {
}
