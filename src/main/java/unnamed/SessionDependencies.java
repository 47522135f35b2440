/*
 * Holds sixteen ValueSource2 references in public final fields and does no work of its own. The
 * constructor copies each argument into the field of the same name, and readers take the fields
 * directly. Nothing is checked or computed here, so a null argument stays null in its field until
 * a reader uses it.
 */
package unnamed;

/**
 * The providers a WebRtcPlayableMediaSource reads, at each connect(), to build its connection
 * model: each is asked for a fresh value then, not when the source is built.
 */
public final class SessionDependencies {
    /**
     * Each field is assigned once in the constructor and, being final, can never be pointed at
     * another source later, so using a different source means building a new holder.
     */
    public final ValueSource2 contextProvider;
    public final ValueSource2 mainDispatcherProvider;
    public final ValueSource2 ioDispatcherProvider;
    public final ValueSource2 statsProvider;
    public final ValueSource2 sessionOptionsProvider;
    public final ValueSource2 signalingPairProvider;
    public final ValueSource2 eventListenerProvider;
    public final ValueSource2 audioPairProvider;
    public final ValueSource2 metricsListenerProvider;
    public final ValueSource2 errorListenerProvider;
    public final ValueSource2 videoPairProvider;
    public final ValueSource2 wrapperProvider;
    public final ValueSource2 audioOptionsProvider;
    public final ValueSource2 videoOptionsProvider;
    public final ValueSource2 transportProvider;
    public final ValueSource2 configStoreProvider;

    /**
     * Every parameter has the same type, so the compiler cannot catch two arguments passed in
     * swapped order. Callers must keep this exact order, for example ioDispatcherProvider third
     * and statsProvider fourth.
     */
    public SessionDependencies(ValueSource2 contextProvider, ValueSource2 mainDispatcherProvider, ValueSource2 ioDispatcherProvider, ValueSource2 statsProvider, ValueSource2 sessionOptionsProvider, ValueSource2 signalingPairProvider, ValueSource2 eventListenerProvider, ValueSource2 audioPairProvider, ValueSource2 metricsListenerProvider, ValueSource2 errorListenerProvider, ValueSource2 videoPairProvider, ValueSource2 wrapperProvider, ValueSource2 audioOptionsProvider, ValueSource2 videoOptionsProvider, ValueSource2 transportProvider, ValueSource2 configStoreProvider) {
        this.contextProvider = contextProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.statsProvider = statsProvider;
        this.sessionOptionsProvider = sessionOptionsProvider;
        this.signalingPairProvider = signalingPairProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.audioPairProvider = audioPairProvider;
        this.metricsListenerProvider = metricsListenerProvider;
        this.errorListenerProvider = errorListenerProvider;
        this.videoPairProvider = videoPairProvider;
        this.wrapperProvider = wrapperProvider;
        this.audioOptionsProvider = audioOptionsProvider;
        this.videoOptionsProvider = videoOptionsProvider;
        this.transportProvider = transportProvider;
        this.configStoreProvider = configStoreProvider;
    }
}
