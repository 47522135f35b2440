/*
 * Holds fixed logging parameters: every instance has the same log source name, numeric log source
 * 2361, release channel 2 and product id. equals compares only the log source name, and hashCode
 * folds the constants into that name's hash.
 */
package unnamed;

public final class ClearcutParams {
    public final String logSource;
    private final int logSourceInt;
    public final int releaseChannel;
    private final int productId;

    public ClearcutParams() {
        this.logSource = "TV_SMART_HOME_GOOGLE_LIBRARY";
        this.logSourceInt = 2361;
        this.releaseChannel = 2;
        this.productId = 129892405;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearcutParams)) {
            return false;
        }
        ClearcutParams clearcutParams = (ClearcutParams) obj;
        if (!ObjectUtils.areEqual(this.logSource, clearcutParams.logSource)) {
            return false;
        }
        int i = clearcutParams.logSourceInt;
        int i2 = clearcutParams.releaseChannel;
        int i3 = clearcutParams.productId;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the log source hash with the same constants the constructor sets, so instances
        // that are equal always hash alike.
        int hash = this.logSource.hashCode() * 31;
        ObjectUtils.checkEnum(2);
        return ((hash + 2361) * 31 + 2) * 31 + 129892405;
    }

    @Override
    public final String toString() {
        // Prints the release channel that the field holds.
        return "ClearcutAnalyticsParams(logSource=" + this.logSource + ", logSourceInt=2361, releaseChannel=" + Integer.toString(this.releaseChannel) + ", productId=" + 129892405 + ")";
    }
}
