/*
 * Value object around a single log source string; equality, hashing and text form all come from
 * that one field.
 */
package unnamed;

public final class ClearcutConfiguration {
    public final String logSource;

    public ClearcutConfiguration() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClearcutConfiguration) {
            return this.logSource.equals(((ClearcutConfiguration) obj).logSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal logSource strings give equal hashes, matching equals; a null logSource throws here
        // and in equals.
        return this.logSource.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "PrimesClearcutConfiguration{logSource=" + this.logSource + "}";
    }

    public ClearcutConfiguration(String logSource) {
        this.logSource = logSource;
    }
}
