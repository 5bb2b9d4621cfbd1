/*
 * A ServiceModule2 that also exposes a NetworkClient and a FeatureStorageConfiguration.
 */
package app.service;

import batch.FeatureStorageConfiguration;
import network.NetworkClient;

public interface ExtendedServiceModule extends ServiceModule2 {
   NetworkClient getNetwork();

   FeatureStorageConfiguration getStorage();
}
