/*
 * Basic transport controls every player exposes: pause, resume, stop and release.
 */
package unnamed;

public interface PlaybackControls {
    void pause();

    void resume();

    void stop();

    void release();
}
