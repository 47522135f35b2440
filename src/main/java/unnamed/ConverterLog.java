package unnamed;

/** The logger of the photo setup's album card converter (AlbumCardViewModelConverter). */
public final class ConverterLog {
    public static final Logger3 logger = Logger3.forName("com/google/android/apps/tv/dreamx/v2/photossetup/AlbumCardViewModelConverter");

    private ConverterLog() {
    }
}
