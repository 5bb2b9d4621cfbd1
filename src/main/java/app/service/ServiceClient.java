package app.service;

/**
 * Handle on a module registered with a ServiceManager.
 */
public interface ServiceClient {
   ServiceModule2 getModule();
}
