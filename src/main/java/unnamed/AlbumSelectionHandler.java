package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The album picker's save action: hands the album cards (with their selection) to the photos
 * setup presenter. host is the logging context of the album load the picker belongs to.
 */
public final class AlbumSelectionHandler implements java.util.function.Consumer {
    public final PhotosSetupPresenter presenter;
    public final LoggingContext host;

    public AlbumSelectionHandler(PhotosSetupPresenter presenter, LoggingContext host) {
        this.presenter = presenter;
        this.host = host;
    }

    /** The save button was clicked: the binder's album cards, with their selection, are saved. */
    @Override
    public final void accept(Object binder) {
        save(((AlbumCardBinder) binder).getItems());
    }

    public final void save(ImmutableList albums) {
        this.presenter.savePhotoAlbums(albums);
    }
}
