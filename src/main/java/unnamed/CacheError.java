/*
 * Gives the error result value semantics. Two instances are equal when cacheStatus, staleness and
 * status all match. The hash mixes the same three fields, and toString renders them for logs.
 */
package unnamed;

import io.grpc.Status;

/** Error result holding a cache status, a staleness value and a gRPC status. */
public final class CacheError extends CacheResult {
    private final int cacheStatus;
    private final long staleness;
    private final Status status;

    public CacheError(int cacheStatus, long staleness, Status status) {
        this.cacheStatus = cacheStatus;
        this.staleness = staleness;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheError)) {
            return false;
        }
        CacheError otherCacheError = (CacheError)other;
        if (this.cacheStatus != otherCacheError.cacheStatus) {
            return false;
        }
        if (this.staleness != otherCacheError.staleness) {
            return false;
        }
        Status status = this.status;
        // The status is compared through ObjectUtils.areEqual rather than by reference.
        if (!ObjectUtils.areEqual(status, otherCacheError.status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.cacheStatus;
        ObjectUtils.checkValue(result);
        // Standard 31-multiplier mixing: the staleness hash is added after the status field, then
        // the gRPC status hash.
        result = result * 31 + ObjectUtils.hashLong(this.staleness);
        result = result * 31 + this.status.hashCode();

        return result;
    }

    @Override
    public String toString() {
        Integer cacheStatus = this.cacheStatus;
        // The printed cacheStatus is one less than the stored value; for example, a stored 3
        // prints as "cacheStatus=2".
        String strOutput = Integer.toString(cacheStatus - 1);
        String retString =
                "Error(cacheStatus="
                        + strOutput
                        + ", staleness="
                        + this.staleness
                        + ", status="
                        + this.status
                        + ")";
        return retString;
    }
}
