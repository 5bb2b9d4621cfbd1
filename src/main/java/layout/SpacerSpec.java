package layout;

/** A Seldevel experience spacer: empty space of {@code size} dp along its stack's main axis. */
public final class SpacerSpec {
    public final double size;

    public SpacerSpec(double size) {
        this.size = size;
    }
}
