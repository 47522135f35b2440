/*
 * Creates FoyerRequestHandler instances from five injected providers. The constructor rejects any
 * null provider with NullPointerException via getClass. Each create call asks every provider for a
 * value, casts it to the type the handler needs and requires it non-null. Each handler is
 * therefore built from the values current at that moment.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class FoyerRequestHandlerFactory implements RequestHandlerFactory {
    private final qnd authenticatorProvider;
    private final qnd channelProvider;
    private final qnd eventLoggerProvider;
    private final qnd executorProvider;
    private final qnd clockProvider;

    public FoyerRequestHandlerFactory(qnd authenticatorProvider, qnd channelProvider, qnd eventLoggerProvider, qnd executorProvider, qnd clockProvider) {
        authenticatorProvider.getClass();
        this.authenticatorProvider = authenticatorProvider;
        channelProvider.getClass();
        this.channelProvider = channelProvider;
        eventLoggerProvider.getClass();
        this.eventLoggerProvider = eventLoggerProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
    }

    @Override // unnamed.RequestHandlerFactory
    public final RequestHandler create() {
        // Objects.requireNonNull makes a provider that yields null fail here rather than inside
        // the handler.
        return new FoyerRequestHandler(Objects.requireNonNull((ValueWrapper) this.authenticatorProvider.a()), Objects.requireNonNull((ProtoProvider) this.channelProvider.a()), Objects.requireNonNull((FoyerLogger) this.eventLoggerProvider.a()), Objects.requireNonNull((ExecutorService) this.executorProvider.a()), Objects.requireNonNull((PlayerConfig) this.clockProvider.a()));
    }
}
