/*
 * Ties listener registration to a container's window attachment for one of two card types, chosen
 * by kind. A non-zero kind means a backdrop card and its photo data listener; zero means a
 * now-playing card and its session registry listener. Each constructor builds its own listener, so
 * kind must match the constructor used or the casts in the callbacks fail.
 */
package unnamed;

public final class BackdropLifecycleListener implements AttachmentListener {
    final Object owner;
    private final Object listener;
    private final int kind;

    public BackdropLifecycleListener(BackdropCardController backdropCardController, int kind) {
        this.kind = kind;
        this.owner = backdropCardController;
        this.listener = new PhotoLoadCallback(backdropCardController, 1);
    }

    @Override
    public final void onAttach() {
        if (this.kind != 0) {
            PhotoLoadCallbackBase dataListener = (PhotoLoadCallbackBase) this.listener;
            BackdropCardController backdropCardController = (BackdropCardController) this.owner;
            backdropCardController.mediaManager.addDataListener(dataListener);
            return;
        }
        // For a now-playing card it subscribes and then pushes the registry's current state at
        // once, so a session that is already active shows on attach.
        Logger3 logger3 = NowPlayingCardController.LOGGER;
        ((NowPlayingCardController) this.owner).sessionRegistry.addListener((NowPlayingListener) this.listener);
        ((NowPlayingCardController) this.owner).setMediaSession(((NowPlayingCardController) this.owner).sessionRegistry.getState());
    }

    @Override
    public final void onDetach() {
        if (this.kind != 0) {
            PhotoLoadCallbackBase dataListener = (PhotoLoadCallbackBase) this.listener;
            BackdropCardController backdropCardController = (BackdropCardController) this.owner;
            backdropCardController.mediaManager.removeDataListener(dataListener);
            StateListener sessionListener = backdropCardController.sessionListener;
            // Detaching also removes the session listener that bind added, which unbind removes as
            // well.
            backdropCardController.mediaManager.removeSessionListener(sessionListener);
            return;
        }
        Logger3 logger3 = NowPlayingCardController.LOGGER;
        ((NowPlayingCardController) this.owner).sessionRegistry.removeListener((NowPlayingListener) this.listener);
    }

    public BackdropLifecycleListener(NowPlayingCardController nowPlayingCardController, int kind) {
        this.kind = kind;
        this.owner = nowPlayingCardController;
        this.listener = new SwitchingListener(nowPlayingCardController, 1);
    }
}
