/*
 * Callback that casts its argument to MenuItems and only calls getClass on it in each of its five
 * type branches. The context and index are accepted but not stored, only type.
 */
package app.tasks.dispatch;

public final class IndexedConsumer implements timing.ActionCallback {

    public final int type;

    public IndexedConsumer(ClientContext clientContext, int index, int type) {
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
            case 1:
                listener.getClass();
                break;
            case 2:
                listener.getClass();
                break;
            case 3:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }
}
