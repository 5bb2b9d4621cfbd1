package results;

/**
 * A DynamiteModule.VersionPolicy's choice under the names its policy writes: the local and remote
 * module versions and the selection (0 none, -1 local, 1 remote); {@code values.ValueProvider}
 * hands it on as the library's SelectionResult.
 */
public final class StabilityResult {
    public int currentFrames;
    public int targetFrames;
    public int comparison;
}
