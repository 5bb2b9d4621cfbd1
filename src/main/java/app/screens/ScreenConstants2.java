package app.screens;

/** Defaults of the location/job tab screens, with their stability marker at zero. */
public abstract class ScreenConstants2 extends DefaultLayout {
    public static final int DEFAULT_OFFSET = 0;
}
