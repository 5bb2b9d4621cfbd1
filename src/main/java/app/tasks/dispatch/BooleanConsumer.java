/*
 * Callback that casts its argument to MenuItems and, for every type value, only calls getClass on
 * it. Of the constructor arguments, only type is stored.
 */
package app.tasks.dispatch;

public final class BooleanConsumer implements timing.ActionCallback {

    public final int type;

    public BooleanConsumer(ClientContext clientContext, boolean booleanParam2, int intParam1, int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object obj) {
        // A non-MenuItems argument throws ClassCastException here, and a null one throws
        // NullPointerException at getClass.
        MenuItems listener = (MenuItems) obj;
        switch (this.type) {
            case 0:
                listener.getClass();
                break;
            case 1:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }
}
