/*
 * Keeps the preload record for one MediaSourceConfig in step with player events. Each handled
 * event wraps a MultiCaseFunction in a TaggedBiFunction and applies it with computeIfPresent to
 * the map in stateHolder.second under key, so a config with no entry stays absent. The other
 * callbacks leave the record as it is.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;

public final class PreloadStateListener implements PlayerCallbacks {
    final ServiceRegistry stateHolder;
    final MediaSourceConfig key;

    public PreloadStateListener(ServiceRegistry stateHolder, MediaSourceConfig config) {
        this.stateHolder = stateHolder;
        this.key = config;
    }

    @Override
    public final void buffer() {
        MultiCaseFunction preloadWarmPlayed = MultiCaseFunction.preloadWarmPlayed;
        // buffer keeps state and source and sets hasPlayed to true.
        TaggedBiFunction function = new TaggedBiFunction(preloadWarmPlayed, 2);
        Map$_EL.computeIfPresent((Map) stateHolder.second, key, function);
    }

    @Override
    public final void emitEvent(TimestampedValue timestampedValue) {
    }

    @Override
    public final void fail() {
        MultiCaseFunction preloadErrorState = MultiCaseFunction.preloadErrorState;
        // fail and suspend produce the same record: state 4, printed as ERROR, with hasPlayed
        // false.
        TaggedBiFunction function = new TaggedBiFunction(preloadErrorState, 4);
        Map$_EL.computeIfPresent((Map) stateHolder.second, key, function);
    }

    @Override
    public final void play() {
        MultiCaseFunction preloadWarm = MultiCaseFunction.preloadWarm;
        // play sets state 2, printed as WARM, and keeps hasPlayed.
        TaggedBiFunction function = new TaggedBiFunction(preloadWarm, 3);
        Map$_EL.computeIfPresent((Map) stateHolder.second, key, function);
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void reportError(Exception exception) {
    }

    @Override
    public final void reset() {
        MultiCaseFunction preloadCold = MultiCaseFunction.preloadCold;
        // reset sets state 3, printed as COLD, and clears hasPlayed.
        TaggedBiFunction function = new TaggedBiFunction(preloadCold, 0);
        Map$_EL.computeIfPresent((Map) stateHolder.second, key, function);
    }

    @Override
    public final void seekTo(long j) {
    }

    @Override
    public final void setVideoSize(int i, int i2) {
    }

    @Override
    public final void startPlayback() {
    }

    @Override
    public final void stopPlayback() {
    }

    @Override
    public final void suspend() {
        MultiCaseFunction preloadErrorCopy = MultiCaseFunction.preloadErrorCopy;
        TaggedBiFunction function = new TaggedBiFunction(preloadErrorCopy, 5);
        Map$_EL.computeIfPresent((Map) stateHolder.second, key, function);
    }
}
