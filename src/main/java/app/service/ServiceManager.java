/*
 * Name-keyed service registry that is also an EventSink: factories register and unregister by
 * name, and clients, executors, schedulers, config maps and callback bindings are per name, beside
 * a tracker and a module setter.
 */
package app.service;

import app.core.EventSink;
import app.core.LogProvider;
import function_types.Function1;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface ServiceManager extends EventSink {
   void bind(Function1 callback, String name);

   ScheduledExecutorService getScheduler(String name);

   LogProvider getTracker();

   void register(String name, ModuleFactory factory);

   ServiceClient getClient(String name);

   void setModule(ServiceModule2 module);

   Map getConfigMap(String name);

   void unregister(String name);

   ExecutorService getExecutor(String name);
}
