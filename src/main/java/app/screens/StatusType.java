package app.screens;

/**
 * The base of the statuses shown as a coloured chip (ApprovalStatus): the status key and the two
 * colour resources its chip is drawn with.
 */
public abstract class StatusType {
    public final String key;
    public final int color;
    public final int secondaryColor;

    public StatusType(String key, int color, int secondaryColor) {
        this.key = key;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }
}
