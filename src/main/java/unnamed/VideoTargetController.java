/*
 * Contract for setting, reading and releasing the current video target.
 */
package unnamed;

public interface VideoTargetController {
    VideoTarget getCurrentTarget();

    void release();

    void setTarget(VideoTarget videoTarget);
}
