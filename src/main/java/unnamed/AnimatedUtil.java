/*
 * Shared helpers for the animated component: a cache key built from the inline JSON, the URL tag
 * on the view, and the fixed range served by RangeSupplier.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class AnimatedUtil {
    public static final RangeValue DEFAULT_RANGE = new RangeValue(-1.0F, 1.0F);

    // Cache key for inline JSON; null when caching is disabled.
    static String computeHash(AnimationSpec spec) {
        if (spec.isNoCache()) {
            return null;
        }
        int size = Limits.SIZE;
        HashAlgorithm algorithm = HashAlgorithms.DEFAULT;
        CharSequence json = spec.getSource().getJson();
        Charset charset = StandardCharsets.UTF_8;
        HashBuilder builder = ((AbstractHashAlgorithm) algorithm).newHasher();
        // The JSON is encoded as UTF-8 before hashing, and the hash's string form becomes the key.
        byte[] array = json.toString().getBytes(charset);
        array.getClass();
        int length = array.length;
        ((ByteSink) builder).update(array, length);
        return builder.build().toString();
    }

    /**
     * Passing null clears the tag, which makes the next URL bind load again.
     */
    public static void setViewTag(AnimatedImageView animationView, String str) {
        animationView.setTag(R.id.url_tag, str);
    }

}
