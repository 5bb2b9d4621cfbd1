package listener;

import widgets.Outcome;

/** Hears how a load ended: its error, or the loaded value. */
public interface ResultListener {
    void onError(Throwable error);

    void onValue(Outcome value);
}
