package unnamed;

final class AlbumCardViewModelConverter {
    /**
     * Shared logger; case 0 of DispatchingFunction writes bitmap load failures here.
     */
    public static final mpc logger = mpc.h("com/google/android/apps/tv/dreamx/v2/photossetup/AlbumCardViewModelConverter");
}
