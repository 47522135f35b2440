/*
 * Immutable pair of an encrypted flag and a non-null string. Equality and hashing both use the two
 * fields, so equal ids always hash alike. The hash mixes Boolean.hashCode's 1231 or 1237 with the
 * string hash through the multiplier 1000003.
 */
package unnamed;

public final class CameraId {
    private final boolean encrypted;
    public final String value;

    public CameraId() {
        throw null;
    }

    public boolean encrypted() {
        return encrypted;
    }

    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraId) {
            CameraId other = (CameraId) o;
            if (encrypted == other.encrypted && value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((encrypted ? 1231 : 1237) ^ 1000003) * 1000003 ^ value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId{encrypted=" + encrypted + ", value=" + value + "}";
    }

    /**
     * The null check runs before assignment, so equals and hashCode can dereference value without
     * guarding.
     */
    public CameraId(boolean encrypted, String value) {
        this.encrypted = encrypted;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }
}
