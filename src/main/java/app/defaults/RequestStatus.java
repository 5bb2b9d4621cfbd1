package app.defaults;

/**
 * An order's status as the request screens show it: text and background colour resources, the
 * status code (shown with its underscores as spaces) and a description.
 */
public abstract class RequestStatus {
    public final int textColor;
    public final int backgroundColor;
    public final String label;
    public final String description;

    // guess: written from its call (the buy-request card offers reconciling for this status; a delivered order is the one whose materials are checked in)
    public static final RequestStatus Reconcilable = FinalStatus.delivered;

    public RequestStatus(int textColor, int backgroundColor, String label, String description) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.label = label;
        this.description = description;
    }
}
