package app.activity;

import activity.IconBase;

/** An icon that wraps one drawable resource id. */
public class LongArgHost extends IconBase {
    public final int value;

    public LongArgHost(int value) {
        this.value = value;
    }
}
