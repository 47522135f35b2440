package unnamed;

/** The foyer IO logger: gives the event logger the request handlers record their calls with. */
public interface FoyerLogger {
    CommandHandlerRegistration getEventLogger();
}
