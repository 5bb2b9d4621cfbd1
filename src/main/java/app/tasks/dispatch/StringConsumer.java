/*
 * Callback that casts its argument to MenuItems and only calls getClass on it, whatever its type.
 * Of the constructor arguments, only type is stored.
 */
package app.tasks.dispatch;

public final class StringConsumer implements timing.ActionCallback {

    public final int type;

    public StringConsumer(ClientContext clientContext, String str, int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object obj) {
        // A null argument throws NullPointerException at getClass, and one of another class throws
        // ClassCastException at this cast.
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
