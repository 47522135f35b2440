package unnamed;

/**
 * Repeated image data of a batch request; a message with no fields read by the code.
 */
public final class ImageDataList extends ojq implements oky {
    public static final ImageDataList DEFAULT_INSTANCE;

    private ImageDataList() {
    }

    static {
        ImageDataList imageDataList = new ImageDataList();
        DEFAULT_INSTANCE = imageDataList;
        ojq.y(ImageDataList.class, imageDataList);
    }
}
