package crash;

import app.defaults.Checks;
import app.functions.HashCombiner;
import app.ui.ComposeHelpers;

/**
 * The NDK crash log file content with metadata
 *
 * @param signal the number of signal
 * @param timestamp the timestamp of a crash
 * @param message the crash message
 * @param stacktrace the stacktrace log
 * @param timeSinceAppStartMs the time elapsed since the app has started
 * @param signalName the system signal name
 */
public final class NdkCrashLog {
	/**
	 * Immutable value object, so equals and hashCode can compare every field.
	 */
	public final int signal;
	public final long timestamp;
	public final Long timeSinceAppStartMs;
	public final String signalName;
	public final String message;
	public final String stacktrace;

	public NdkCrashLog(int signal, long timestamp, Long timeSinceAppStartMs, String signalName, String message, String stacktrace) {
		this.signal = signal;
		this.timestamp = timestamp;
		this.timeSinceAppStartMs = timeSinceAppStartMs;
		this.signalName = signalName;
		this.message = message;
		this.stacktrace = stacktrace;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof NdkCrashLog))
			return false;
		NdkCrashLog o = (NdkCrashLog) other;
		if (signal != o.signal) return false;
		if (timestamp != o.timestamp) return false;
		// Nullable fields are compared through a null-aware equality check.
		if (!Checks.isEqual(timeSinceAppStartMs, o.timeSinceAppStartMs)) return false;
		if (!Checks.isEqual(signalName, o.signalName)) return false;
		if (!Checks.isEqual(message, o.message)) return false;
		return Checks.isEqual(stacktrace, o.stacktrace);
	}

	@Override
	public int hashCode() {
		// Fields are folded with multiplier 31 in declaration order; signal 2 alone contributes 62
		// before the timestamp is added.
		int result = signal * 31;
		// The long timestamp is folded to an int by XOR-ing its high and low 32 bits; a null
		// timeSinceAppStartMs hashes as 0.
		result = ((result + (int)(timestamp ^ (timestamp >>> 32))) * 31 + (timeSinceAppStartMs == null ? 0 : timeSinceAppStartMs.hashCode())) * 31;
		result = HashCombiner.combine(signalName, result, 31);
		result = HashCombiner.combine(message, result, 31);
		// Unlike equals, this dereferences stacktrace directly and throws on null.
		return stacktrace.hashCode() + result;
	}

	@Override
	public String toString() {
		return ComposeHelpers.finishString(new StringBuilder("NdkCrashLog(signal=").append(signal).append(", timestamp=").append(timestamp)
				.append(", timeSinceAppStartMs=").append(timeSinceAppStartMs).append(", signalName=").append(signalName)
				.append(", message=").append(message).append(", stacktrace="), stacktrace, ")");
	}
}
