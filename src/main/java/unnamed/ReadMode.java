package unnamed;

/** How a stored file is opened for reading (the file store reads in mode 2, a plain stream). */
public final class ReadMode {
    public final int mode;

    public ReadMode(int mode) {
        this.mode = mode;
    }
}
