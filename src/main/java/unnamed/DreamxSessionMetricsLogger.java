/*
 * Produces session metrics data. It builds session-start protos from loaded cards data, maps
 * remote key presses to small int codes, and chains account and channel loads to callbacks bound
 * to this instance. logAmbientSessionStart loads the channels and maps the resulting CardsData
 * through AmbientSessionStartMapper. It then passes the log data to sessionStartCallback on the
 * shared executor. sessionId, sessionStartMillis and lastKeyEvent are volatile, so values written
 * by callbacks on other threads are visible to readers.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.view.KeyEvent;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.util.concurrent.Executor;

public final class DreamxSessionMetricsLogger {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/service/sessionmetrics/DreamxSessionMetricsLogger");
    public final RegistrationManager sessionProvider;
    public final AccountStateProvider clientFactory;
    private final CallbackHandler sessionStartCallback = new CallbackHandler(this, 6);
    public final CallbackHandler sessionEndCallback = new CallbackHandler(this, 7);
    public final ImaxAmbientChannelManagerImpl ambientStatusProvider;
    public final Executor executor;
    public volatile String sessionId = null;
    public volatile long sessionStartMillis;
    public volatile KeyEvent lastKeyEvent;
    public final AccountChangeListener flushCallback = new AccountChangeHandler(this, 3);

    public DreamxSessionMetricsLogger(RegistrationManager sessionProvider, AccountStateProvider clientFactory,
                                      ImaxAmbientChannelManagerImpl ambientStatusProvider, Executor executor) {
        this.sessionProvider = sessionProvider;
        this.clientFactory = clientFactory;
        this.ambientStatusProvider = ambientStatusProvider;
        this.executor = executor;
    }

    /**
     * Sets two presence bits with default values first. It then takes the first card item accepted
     * by FilterPredicate(11), maps it with ChannelMapper(5), and hands it to TaskConsumer together
     * with the builder.
     */
    public static SessionStartInfo buildSessionStartData(CardsData cardsData) {
        ojj sessionStartBuilder = SessionStartInfo.DEFAULT_INSTANCE.l();

        if (!sessionStartBuilder.b.A()) {
            sessionStartBuilder.t();
        }
        SessionStartInfo sessionStart = (SessionStartInfo) sessionStartBuilder.b;
        sessionStart.b |= 1;
        sessionStart.c = false;

        if (!sessionStartBuilder.b.A()) {
            sessionStartBuilder.t();
        }
        SessionStartInfo sessionStartData = (SessionStartInfo) sessionStartBuilder.b;
        sessionStartData.b |= 2;
        sessionStartData.d = 0;

        Optional channel = Collection$_EL.stream(cardsData.items)
                .filter(new FilterPredicate(11))
                .map(new ChannelMapper(5))
                .findFirst();

        // The consumer runs only when a matching item was found, so an empty or non-matching items
        // list yields a message holding just the defaults.
        channel.ifPresent(new TaskConsumer(sessionStartBuilder, 5));

        return (SessionStartInfo) sessionStartBuilder.q();
    }

    /** The logged summary of the ambient cards of a load; AmbientCardsInfo carries no fields yet. */
    public static AmbientCardsInfo toCardsInfo(CardsData cardsData) {
        return AmbientCardsInfo.DEFAULT_INSTANCE;
    }

    /**
     * Example: DPAD_CENTER gives 4, DPAD_UP gives 3, BACK gives 2, and any other key, such as
     * DPAD_DOWN, gives 1.
     */
    public static int mapKeyEventToCode(KeyEvent event) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return 4;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 3;
            case KeyEvent.KEYCODE_BACK:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Until a session id is known, this returns a default event; after that, it returns an event
     * named after the current id.
     */
    public final ClientEventKey getSessionIdFuture() {
        if (this.sessionId == null) {
            return VisualElementTreeUtils.createDefaultEvent();
        }
        return VisualElementTreeUtils.createNamedEvent(this.sessionId);
    }

    public final void startSession() {
        nbs.r(clientFactory.getAccount(), new CallbackHandler(this, 5), executor);
    }

    public final void logAmbientSessionStart(boolean linkedToCurrentUser, boolean highResolutionSupported) {
        ImaxAmbientChannelManagerImpl ambientStatusProvider = this.ambientStatusProvider;

        // The mapper runs on this.executor, and its output goes to sessionStartCallback. Both
        // flags are captured when this is called, not when the channels arrive.
        nbs.r(myx.f(
                        FluentFuture.from(ambientStatusProvider.loadChannels()),
                        new AmbientSessionStartMapper(linkedToCurrentUser, highResolutionSupported),
                        this.executor),
                this.sessionStartCallback, this.executor);
    }
}
