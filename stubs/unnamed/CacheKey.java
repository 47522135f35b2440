// Stand-in for Glide's Key under the code's name: updateDigest = updateDiskCacheKey.
package unnamed;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest messageDigest);
}
