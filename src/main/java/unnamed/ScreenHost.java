package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The frontend's screen host as FrontendRpcDispatcher cases 3 and 4 read it through a
 * TargetDispatcher: the screen shown (whose model reloads its items) and the launcher that opens
 * it. Kept apart from MainController (the ambient session), which the decompiled casts named alike.
 */
public final class ScreenHost {
    public Screen screen;
    public Launcher launcher;

    /** A shown screen and its model. */
    public static final class Screen {
        public ScreenModel model;
    }

    /** Opens the screen; the future completes once it is shown. */
    public interface Launcher {
        ListenableFuture launch();
    }
}
