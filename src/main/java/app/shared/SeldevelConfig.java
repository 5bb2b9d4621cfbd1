/*
 * Holds the two identifiers given at construction and fixed defaults for every other field.
 * Equality, hashing and text use only the two identifiers, so two configs with the same ids
 * compare equal whatever their pending lists contain.
 */
package app.shared;

import kit_data.EmptyList;

import app.defaults.Intrinsics;

import java.util.ArrayList;

/**
 * Configuration options for the Seldevel SDK
 *
 * @param accountId the account ID
 * @param applicationId the application ID
 */
public final class SeldevelConfig {

	public final int minLogLevel;

	public final int flushDelayMs;

	public final EmptyList eventSerializer;

	public final ArrayList pendingEvents;

	public final int batchSize;

	public final String accountId;

	public final String applicationId;

	public SeldevelConfig(
		String accountId,
		String applicationId) {
		super();
		this.accountId = accountId;
		this.applicationId = applicationId;
		// Every instance gets these values: level 1, delay 300, batch 25; no constructor accepts
		// others.
		this.minLogLevel = 1;
		this.flushDelayMs = 300;
		this.batchSize = 25;
		this.eventSerializer = EmptyList.INSTANCE;
		// Each instance gets its own new empty list, while eventSerializer points at the shared
		// EmptyList singleton.
		this.pendingEvents = new ArrayList();
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SeldevelConfig)) {
			return false;
		}
		SeldevelConfig other = (SeldevelConfig) object;
		if (!Intrinsics.equalsNullable(this.accountId, (Object)other.accountId)) {
			return false;
		}
		if (!Intrinsics.equalsNullable(this.applicationId, (Object)other.applicationId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: an account hash of 2 and an application hash of 5 give 2 * 31 + 5 = 67.
		int i = this.accountId.hashCode() * 31;
		return this.applicationId.hashCode() + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SeldevelConfig(accountId=");
		sb.append(this.accountId);
		sb.append(", applicationId=");
		sb.append(this.applicationId);
		sb.append(")");
		return sb.toString();
	}
}
