/*
 * Drives the photo setup screen. loadCoverImages starts two loader futures and joins them through
 * ApplyChangesTask into albumLoadFuture. loadAlbums shows a dialog while that future is pending
 * and then hands it to a callback, so loadCoverImages must run first; reload calls them in that
 * order. savePhotoAlbums filters and maps the given albums, then saves them behind a second
 * dialog. startReauth either loads albums directly or launches a re-auth intent.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.util.concurrent.Executor;

public final class PhotosSetupPresenter {
    public static final mpc logger = mpc.h("com/google/android/apps/tv/dreamx/v2/photossetup/PhotosSetupPresenter");
    /** The same logger, under the name the setup callbacks use. */
    public static final mpc LOGGER = logger;
    private final MainPresenter loader;
    public SetupScreen view;
    public final Context context;
    public ListenableFuture settingsFuture;
    public final Executor ioExecutor;
    public final Executor uiExecutor;
    public AccountResult selectedAccount;
    public final ViewBuilder preferences;
    public final Handler mainHandler;
    public final ozv photoRepository;
    public ListenableFuture saveFuture;
    public ListenableFuture albumLoadFuture;
    public int state;
    private final qnd tokenTtlProvider;
    public Runnable pendingAction;
    public final AccountStateProvider dataStore;

    public PhotosSetupPresenter(Context context, AccountStateProvider appStateStore, ViewBuilder preferences, ozv photoRepository, MainPresenter albumLoader, qnd tokenTtlProvider, Executor ioExecutor, Executor uiExecutor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.dataStore = appStateStore;
        this.loader = albumLoader;
        this.tokenTtlProvider = tokenTtlProvider;
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.preferences = preferences;
        this.photoRepository = photoRepository;
    }

    /**
     * Accepts null; cancel(false) does not interrupt a task that is already running.
     */
    public static void cancelFuture(ListenableFuture future) {
        if (future != null) {
            future.cancel(false);
        }
    }

    public final void loadAlbums() {
        PerformanceTimer timer = PerformanceMonitor.get().startTimer();
        // The dialog appears only while the future is pending; a finished future goes straight to
        // the callback.
        if (!this.albumLoadFuture.isDone()) {
            SetupScreen screen = this.view;
            screen.firstDialog = SetupScreen.createDialog(screen.context.getString(2132083668), new DismissListener(screen, 2));
            screen.firstDialog.n(screen.getHost(), "album_loader");
        }
        nbs.r(FluentFuture.from(this.albumLoadFuture), new SwitchingFutureCallback(this, timer, 4), this.ioExecutor);
    }

    /** Goes on with setup once the account and the home-graph link are known: the re-auth step. */
    public final void continueSetup() {
        this.startReauth();
    }

    public final void startReauth() {
        // In state 4 no intent is built. Every other state needs selectedAccount to be set,
        // because its account goes into the intent.
        if (this.state == 4) {
            this.loadAlbums();
            return;
        }
        Intent intent = new Intent("com.google.android.apps.tv.REAUTH")
                .setPackage("com.google.android.apps.tv.launcherx").putExtra("reauthMethod", 2)
                .putExtra("reauthLaunchCreatePinIfNotSet", true)
                .putExtra("reauthMethodUseCachedTokenDurationSeconds", ((Long) this.tokenTtlProvider.a()).intValue())
                .putExtra("reauthAccount", this.selectedAccount.account)
                .putExtra("reauthTitleText", this.context.getString(2132084019));
        this.view.fragment.launch(intent);
    }

    public final void loadCoverImages() {
        int n = this.context.getResources().getDimensionPixelSize(2131165325);
        MainPresenter albumLoader = this.loader;
        ListenableFuture albumsFuture = myx.f(albumLoader.controller.getOrFetchSettings(), new LoadCallback(albumLoader, 14), albumLoader.executor);
        MainPresenter photoLoader = this.loader;
        ListenableFuture photosFuture = myx.f(photoLoader.controller.fetchAlbumMetadata(2, n), new LoadCallback(photoLoader, 13), photoLoader.executor);
        // Both loader futures and the pixel size n go to ApplyChangesTask, which runs on the UI
        // executor and whose outcome becomes albumLoadFuture.
        this.albumLoadFuture = nbs.x(albumsFuture, photosFuture).b(new ApplyChangesTask(this, albumsFuture, photosFuture, n, 1), this.uiExecutor);
    }

    public final void reload() {
        this.loadCoverImages();
        this.loadAlbums();
    }

    public final void savePhotoAlbums(ImmutableList albums) {
        PerformanceTimer timer = PerformanceMonitor.get().startTimer();
        Stream stream = Collection$_EL.stream(albums).filter(new SettingFilter(7)).map(new ChannelMapper(16));
        ImmutableList selected = (ImmutableList) stream.collect(miy.a);
        // An empty result shows a toast and stops the timer for the save action without starting a
        // save or showing a dialog.
        if (selected.isEmpty()) {
            SetupScreen screen = this.view;
            String string = this.context.getString(2132083893);
            Toast.makeText(screen.container.getContext(), string, 0).show();
            PerformanceMonitor.get().stopTimer(timer, AnalyticsEvent.forAction(DreamXAction.SAVE_PHOTO_ALBUMS_SELECTION), 4);
            return;
        }
        SetupScreen screen = this.view;
        screen.secondDialog = SetupScreen.createDialog(screen.context.getString(2132084066), new DismissListener(screen, 0));
        screen.secondDialog.n(screen.getHost(), "saving_preferences_loader");
        MainPresenter saver = this.loader;
        // The save future is stored in saveFuture before the callback is attached. The callback
        // runs on the IO executor with the timer started above.
        nbs.r(FluentFuture.from(this.saveFuture = myx.g(FluentFuture.from(saver.controller.getOrFetchSettings()), new BackdropCallable(saver, selected, 9, null), saver.executor)),
                new SwitchingFutureCallback(this, timer, 5), this.ioExecutor);
    }
}
