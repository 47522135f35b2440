// Stand-in for Lottie's Utils path helpers: THREAD_LOCAL = a per-thread PathMeasure, applyTrimPath(path, start, end,
// offset) = keep only the [start, end] fraction of the path (shifted by offset, wrapping around).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    public static final ThreadLocal THREAD_LOCAL = ThreadLocal.withInitial(PathMeasure::new);

    private PathUtils() {
    }

    public static void applyTrimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = (PathMeasure) THREAD_LOCAL.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (length == 0f || (start == 0f && end == 1f) || Math.abs(end - start - 1f) < 0.01f) {
            return;
        }
        if (start == end) {
            path.reset();
            return;
        }
        float newStart = (Math.min(start, end) + offset) * length;
        float newEnd = (Math.max(start, end) + offset) * length;
        Path trimmed = new Path();
        if (newStart >= length && newEnd >= length) {
            newStart -= length;
            newEnd -= length;
        }
        measure.getSegment(newStart, Math.min(newEnd, length), trimmed, true);
        if (newEnd > length) {
            // The part past the end wraps to the start of the path.
            Path wrapped = new Path();
            measure.getSegment(0f, newEnd - length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        path.set(trimmed);
    }
}
