/*
 * Abstract Android Binder subclass that also implements IInterface, with no members of its own.
 */
package app.marble.ui2;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
}
