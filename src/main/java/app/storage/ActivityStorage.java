/*
 * Immutable value record for one activity entry: request id, account and user ids, data, an
 * optional user signature and a creation time. Equality, hashing and toString cover all six
 * fields.
 */
package app.storage;

import app.functions.HashCombiner;

import app.defaults.Checks;

import java.util.Date;
import java.util.UUID;

public final class ActivityStorage {
    public final String accountId;
    public final Date created;
    public final String data;
    public final UUID requestId;
    public final String userId;
    /**
     * The only reference field allowed to be null; the constructor checks every other one.
     */
    public final String userSignature;

    public ActivityStorage(UUID requestId, String accountId, String userId, String data, String userSignature, Date created) {
        Checks.checkNotNullParameter("requestId", requestId);
        Checks.checkNotNullParameter("accountId", accountId);
        Checks.checkNotNullParameter("userId", userId);
        Checks.checkNotNullParameter("data", data);
        Checks.checkNotNullParameter("created", created);
        this.requestId = requestId;
        this.accountId = accountId;
        this.userId = userId;
        this.data = data;
        this.userSignature = userSignature;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStorage)) {
            return false;
        }
        ActivityStorage activityStorage = (ActivityStorage) obj;
        // Compares every field, so two records with the same request id but different data or
        // timestamps are not equal.
        return Checks.areEqual(this.requestId, activityStorage.requestId) && Checks.areEqual(this.accountId, activityStorage.accountId) && Checks.areEqual(this.userId, activityStorage.userId) && Checks.areEqual(this.data, activityStorage.data) && Checks.areEqual(this.userSignature, activityStorage.userSignature) && Checks.areEqual(this.created, activityStorage.created);
    }

    @Override
    public final int hashCode() {
        // Starts from the requestId hash times 31, then folds in accountId, userId and data
        // through HashCombiner with multiplier 31. It adds the signature hash (0 when null),
        // multiplies by 31 and adds the hash of created. It uses the same fields as equals, so
        // equal records hash alike.
        int i = HashCombiner.combine(this.data, HashCombiner.combine(this.userId, HashCombiner.combine(this.accountId, this.requestId.hashCode() * 31, 31), 31), 31);
        String str = this.userSignature;
        return this.created.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints data and userSignature in full, along with the ids and creation time.
        return "ActivityStorage(requestId=" + this.requestId + ", accountId=" + this.accountId + ", userId=" + this.userId + ", data=" + this.data + ", userSignature=" + this.userSignature + ", created=" + this.created + ")";
    }
}
