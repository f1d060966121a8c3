/*
 * Holds one account's username, status, optional expiry and connection counts as one unchanging
 * value, with field-by-field equality, hashing and a readable text form. It is built once through
 * the constructor and never changes afterwards, so two instances can be compared to see whether
 * account data changed, or used as map keys.
 */
package app.catalog;

public final class AccountInfo {

    public final String activeConnections;

    /**
     * A boxed Long, so a missing expiry is held as null; equals and hashCode treat null as a value
     * of its own.
     */
    public final Long expiresAt;

    public final String maxConnections;

    public final String status;

    public final String username;

    /**
     * No argument is checked for null here.
     */
    public AccountInfo(String username, String status, Long expiresAt, String maxConnections, String activeConnections) {

        this.username = username;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    /**
     * Compares the five fields null-safely in constructor order and returns false at the first one
     * that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, accountInfo.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, accountInfo.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, accountInfo.expiresAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxConnections, accountInfo.maxConnections)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeConnections, accountInfo.activeConnections)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, adding 0 for a null expiresAt, maxConnections or
     * activeConnections; username is dereferenced directly here.
     */
    public final int hashCode() {
        int result = outline.AppOutlines.hashStep(this.username.hashCode() * 31, 31, this.status);
        Long expiresAt = this.expiresAt;
        int result2 = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String maxConnections = this.maxConnections;
        int result3 = (result2 + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        String activeConnections = this.activeConnections;
        return result3 + (activeConnections != null ? activeConnections.hashCode() : 0);
    }

    /**
     * Gives text such as AccountInfo(username=a, status=b, expiresAt=null, maxConnections=1,
     * activeConnections=0).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccountInfo(username=");
        sb.append(this.username);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(")");
        return sb.toString();
    }
}
