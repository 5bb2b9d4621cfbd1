/*
 * Callback that casts its argument to MenuItems and only calls getClass on it, whatever its type.
 * Of the constructor arguments, only type is stored.
 */
package app.tasks.dispatch;

import app.binding.FormatEvaluation;

import app.media.TrackFormat;

public final class SourceConsumer implements timing.ActionCallback {

    public final int type;

    public SourceConsumer(ClientContext clientContext, TrackFormat format, FormatEvaluation evaluation, int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object factory) {
        // A null argument throws NullPointerException at getClass, and one of another class throws
        // ClassCastException at this cast.
        MenuItems listener = (MenuItems) factory;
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
