/*
 * Binder interface with no methods of its own, implemented by AvailabilityProxy and ClientBase.
 */
package gms.client;

import android.os.IInterface;

public interface AvailabilityService extends IInterface {
}
