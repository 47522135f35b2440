package unnamed;

import androidx.media3.exoplayer.offline.Download;

import java.util.List;
import java.util.function.Predicate;

/**
 * Accepts a content id that no download in either list has: a download in neither the active nor
 * the stopped state groups, so one can be started for it.
 */
public final class ConflictFilter implements Predicate {
    private final List first;
    private final List second;
    private final int kind;

    public ConflictFilter(List first, List second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object contentId) {
        return !contains(first, contentId) && !contains(second, contentId);
    }

    private static boolean contains(List downloads, Object contentId) {
        for (Object download : downloads) {
            if (((Download) download).request.id.equals(contentId)) {
                return true;
            }
        }
        return false;
    }
}
