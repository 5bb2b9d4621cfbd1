/*
 * Interface whose only member is the shared SharedDefaults singleton constant.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface LogProvider {
   @NotNull
   SharedDefaults SHARED = SharedDefaults.INSTANCE;
}
