/*
 * Transform used by DreamxSessionMetricsLogger: it casts each loaded input to CardsData and wraps
 * it, with the two flags fixed at construction, into an AmbientSessionStartLogData. A
 * non-CardsData input fails the cast, and a null input fails the constructor's null check.
 */
package unnamed;

public final class AmbientSessionStartMapper implements mgk {
    public final boolean linkedToCurrentUser;
    public final boolean highResolutionSupported;

    public AmbientSessionStartMapper(boolean linkedToCurrentUser, boolean highResolutionSupported) {
        this.linkedToCurrentUser = linkedToCurrentUser;
        this.highResolutionSupported = highResolutionSupported;
    }

    @Override
    public final Object apply(Object input) {
        CardsData cardsData = (CardsData) input;
        return new AmbientSessionStartLogData(cardsData, this.linkedToCurrentUser, this.highResolutionSupported);
    }
}
