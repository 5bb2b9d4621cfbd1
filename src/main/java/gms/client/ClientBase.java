/*
 * Abstract binder stub that implements AvailabilityService, passing a null descriptor and 0 to
 * BinderStubBase.
 */
package gms.client;

import binders.BinderStubBase;

public abstract class ClientBase extends BinderStubBase implements AvailabilityService {
    public static final int DEFAULT_FLAGS = 0;

    protected ClientBase() {
        super(null, 0);
    }


}
