/*
 * Event destination contract: report takes level, message, tag and a nullable context map; getters
 * give name, tag, nullable EventStore and enabled flag.
 */
package app.core;

import java.util.Map;

import app.store.EventStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventSink {
   void report(@NotNull String level, @NotNull String message, @NotNull String tag, @Nullable Map context);

   @NotNull
   String getName();

   @NotNull
   String getTag();

   @Nullable
   EventStore getStore();

   boolean isEnabled();
}
