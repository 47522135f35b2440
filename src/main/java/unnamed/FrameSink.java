package unnamed;

/**
 * Where a camera stream's decoded video frames go: a renderer view bound to an EGL context.
 */
public interface FrameSink {
}
