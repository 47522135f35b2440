package unnamed;

/**
 * Kinds of image-processor extension ids. Flatbuffer-style extensions (the processing options)
 * are read from the image's extension set directly; the others arrive as bytes for a parser.
 */
public final class ExtensionIds {
    private ExtensionIds() {
    }

    public static boolean isFlatbuffer(int extensionId) {
        return ProcessingOptions.EXTENSION.d == extensionId;
    }
}
