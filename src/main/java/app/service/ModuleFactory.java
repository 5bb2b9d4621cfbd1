package app.service;

/**
 * Receives the events that a ServiceManager routes to the name it was registered under.
 */
public interface ModuleFactory {
   void onReceive(Object event);
}
