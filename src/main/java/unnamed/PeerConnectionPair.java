/*
 * An immutable value that pairs a peer connection wrapper with a factory wrapper, with equality
 * and hashing over both fields.
 */
package unnamed;

public final class PeerConnectionPair {
    public final PeerConnectionWrapper peerConnectionWrapper;
    public final PeerConnectionFactoryWrapper factoryWrapper;

    public PeerConnectionPair(PeerConnectionWrapper peerConnectionWrapper, PeerConnectionFactoryWrapper factoryWrapper) {
        this.peerConnectionWrapper = peerConnectionWrapper;
        this.factoryWrapper = factoryWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerConnectionPair)) {
            return false;
        }
        PeerConnectionPair other = (PeerConnectionPair) obj;
        if (!ObjectUtils.areEqual(this.peerConnectionWrapper, other.peerConnectionWrapper)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.factoryWrapper, other.factoryWrapper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31; hashes 2 and 5, for example, give
        // 2*31+5 = 67. Both fields are dereferenced, so a pair holding a null throws
        // NullPointerException.
        return (this.peerConnectionWrapper.hashCode() * 31) + this.factoryWrapper.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the text Result rather than with the class name, and shows the factory under
        // peerConnectionFactoryWrapper.
        return "Result(peerConnectionWrapper=" + this.peerConnectionWrapper + ", peerConnectionFactoryWrapper=" + this.factoryWrapper + ")";
    }
}
