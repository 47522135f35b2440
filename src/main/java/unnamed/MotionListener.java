package unnamed;

/** Told the camera's motion for each video frame (a rotation matrix at the frame's time), and when it resets. */
public interface MotionListener {
    void onMotion(long timeUs, float[] rotation);

    void onMotionReset();
}
