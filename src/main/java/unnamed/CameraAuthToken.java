/*
 * Immutable value pairing an integer token type with a string value, with equality based on both
 * fields.
 */
package unnamed;

public final class CameraAuthToken {
    public final int type;
    public final String value;

    public CameraAuthToken() {
        throw null;
    }

    public CameraAuthToken(int i, String str) {
        this.type = i;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraAuthToken) {
            CameraAuthToken cameraAuthToken = (CameraAuthToken) obj;
            if (this.type == cameraAuthToken.type && this.value.equals(cameraAuthToken.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.type;
        ObjectUtils.checkEnumValue(i);
        // The type is XORed with 1000003 and multiplied by 1000003, then XORed with the value's
        // hash. checkEnumValue runs on the type first.
        return this.value.hashCode() ^ ((i ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        int i = this.type;
        // Type 1 prints DROPCAM, type 2 prints N_LINKING, and any other type prints WWN.
        return "CameraAuthToken{type=" + (i != 1 ? i != 2 ? "WWN" : "N_LINKING" : "DROPCAM") + ", value=" + this.value + "}";
    }
}
