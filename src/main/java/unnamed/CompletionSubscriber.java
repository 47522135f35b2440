package unnamed;

/** Starts a completable task for one subscriber and reports its end to the emitter. */
public interface CompletionSubscriber {
    void subscribe(CompletionEmitter emitter);
}
