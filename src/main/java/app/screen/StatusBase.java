package app.screen;

/** Compose stability marker of the role list (0, like the other screens' markers). */
public abstract class StatusBase {
    public static final int STATUS_DONE = 0;
}
