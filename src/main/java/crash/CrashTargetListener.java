/*
 * Single-method callback that receives a ServiceManager and a CrashTarget.
 */
package crash;

import app.service.ServiceManager;

public interface CrashTargetListener {
	void onTargetChanged(ServiceManager sdkCore, CrashTarget crashTarget);
}
