package unnamed;

/** The clock the screensaver's photo, overlay and weather parts share (injected). */
public interface DreamClock {
}
