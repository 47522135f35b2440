package unnamed;

/** Shared by the calls of one delay function: true until the first emission has been timed. */
public final class FlagHolder {
    public boolean firstEmit = true;
}
