package unnamed;

/** Why a camera stream is halted: it is stopped (StopReason) or paused (PauseReason). */
public abstract class HaltReason {
}
