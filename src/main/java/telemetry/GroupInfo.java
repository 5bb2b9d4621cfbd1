package telemetry;

/**
 * The common base of the SDK's internal telemetry events (logs, metrics, configuration and
 * context events); it carries nothing itself.
 */
public abstract class GroupInfo {
}
