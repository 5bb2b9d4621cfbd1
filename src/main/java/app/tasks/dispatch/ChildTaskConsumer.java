/*
 * Callback that casts its argument to MenuItems and only calls getClass on it, whatever its type.
 * Of the constructor arguments, only type is stored.
 */
package app.tasks.dispatch;

import app.disposal.DisposableAction;

public final class ChildTaskConsumer implements timing.ActionCallback {

    public final int type;

    public ChildTaskConsumer(ClientContext clientContext, DisposableAction action, int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object obj) {
        // A null argument fails at getClass with NullPointerException, and one of another class
        // fails at this cast.
        MenuItems listener = (MenuItems) obj;
        switch (this.type) {
            case 0:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }
}
