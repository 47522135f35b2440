package unnamed;

/** Where a command comes from: the numbers of the extensions it carries and its serialized bytes. */
public interface CommandSource {
    int[] extensionNumbers();

    byte[] serialize();
}
