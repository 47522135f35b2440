// Stand-in for Glide's SafeKeyGenerator digest factory under the code's name: each create() gives a new SHA-256 holder.
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestHolderFactory implements FactoryPools.Factory<DigestHolder> {
    private final int kind;

    public DigestHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DigestHolder create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
