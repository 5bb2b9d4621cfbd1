/*
 * Two constants, RUM and LOGS, passed to CrashTargetListener.onTargetChanged.
 */
package crash;

public enum CrashTarget {
	RUM, LOGS
}
