/*
 * Immutable value for the outcome of reading device info: a build revision, a certificate, a
 * certificate chain and a success flag, with field-by-field equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class AuthResult {
    public final String castBuildRevision;
    public final String cert;
    public final String certChain;
    public final boolean isSuccessful;

    /**
     * Calling this constructor always throws a NullPointerException, so every usable instance
     * comes from the four-argument constructor.
     */
    public AuthResult() {
        throw null;
    }

    public AuthResult(String castBuildRevision, String cert, String certChain, boolean isSuccessful) {
        this.castBuildRevision = castBuildRevision;
        this.cert = cert;
        this.certChain = certChain;
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AuthResult)) {
            return false;
        } else {
            AuthResult that = (AuthResult) obj;
            // Each string field is compared null-safely: two nulls match, a null and a non-null
            // never do, and otherwise String.equals decides.
            return (this.castBuildRevision == null ? that.castBuildRevision == null : this.castBuildRevision.equals(that.castBuildRevision)) &&
                    (this.cert == null ? that.cert == null : this.cert.equals(that.cert)) &&
                    (this.certChain == null ? that.certChain == null : this.certChain.equals(that.certChain)) &&
                    this.isSuccessful == that.isSuccessful;
        }
    }

    @Override
    public final int hashCode() {
        // Each string is folded in by XOR and then a multiply by 1000003, so field order affects
        // the result; a null string contributes 0.
        int hash = 1000003;
        hash = (hash ^ (this.castBuildRevision == null ? 0 : this.castBuildRevision.hashCode())) * 1000003;
        hash = (hash ^ (this.cert == null ? 0 : this.cert.hashCode())) * 1000003;
        hash = (hash ^ (this.certChain == null ? 0 : this.certChain.hashCode())) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and this last
        // step is not multiplied.
        hash = (hash ^ (this.isSuccessful ? 1231 : 1237));
        return hash;
    }

    @Override
    public final String toString() {
        return "AuthResult{castBuildRevision=" + this.castBuildRevision +
                ", cert=" + this.cert + ", certChain=" + this.certChain +
                ", isSuccessful=" + this.isSuccessful + "}";
    }
}
