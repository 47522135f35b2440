// Stand-in for Lottie's LottieCompositionFactory raw-resource loading (not served) under the code's name: entries
// holds the loads by cache key, load reads the animation JSON of a raw resource as text.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ContentLoader {
    public static final Map entries = new HashMap();

    private ContentLoader() {
    }

    public static Object load(Context context, int rawResId, String cacheKey) {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to load animation " + cacheKey, e);
        }
    }
}
