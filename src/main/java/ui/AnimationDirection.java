package ui;

/**
 * String helper the printer SDK's JSON mapping logs with: joins its parts in order.
 */
public final class AnimationDirection {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
