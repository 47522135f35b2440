/*
 * Handles a summary message only when its event is present and holds the token variant (case 6).
 * For such a message it may start a realtime refresh of the current account's holder and always
 * reports Handled. Every other message yields NotHandled.
 */
package unnamed;

public final class RealtimeRefreshHandler implements Resolver {
    private final HomeGraphFactory homeFactory;

    public RealtimeRefreshHandler(HomeGraphFactory homeGraphFactoryImpl) {
        homeGraphFactoryImpl.getClass();
        this.homeFactory = homeGraphFactoryImpl;
    }

    @Override
    public final ResolutionResult resolve(SummaryMessage summaryMessage) {
        summaryMessage.getClass();
        // The low bit of count_ must be set before event_ is looked at; without it the result is
        // NotHandled even if event_ is non-null.
        if ((summaryMessage.count_ & 1) != 0) {
            EventMessage eventMessage = summaryMessage.event_;
            // A null event_ is read as EventMessage.defaultInstance, so the case check never
            // dereferences null.
            if (eventMessage == null) {
                eventMessage = EventMessage.defaultInstance;
            }
            if (eventMessage.eventCase_ == 6) {
                EventMessage eventMessage2 = summaryMessage.event_;
                if (eventMessage2 == null) {
                    eventMessage2 = EventMessage.defaultInstance;
                }
                TokenMessage tokenMessage = eventMessage2.eventCase_ == 6
                        ? (TokenMessage) eventMessage2.payload_
                        : TokenMessage.defaultInstance;
                String token = tokenMessage.token_;
                token.getClass();
                ContentHolder current = this.homeFactory.getCurrent();
                // An empty token refreshes any current home; otherwise only a loaded home whose name matches.
                checkHome:
                {
                    if (token.length() != 0) {
                        if (current == null || !current.loaded) {
                            break checkHome;
                        }
                        FoyerHome currentHome = current.getCurrentHome();
                        if (!ObjectUtils.areEqual(currentHome != null ? currentHome.getName() : null, token)) {
                            break checkHome;
                        }
                    }
                    if (current != null) {
                        // The refresh outcome goes to VoidResultCallback and is ignored.
                        current.refresh(RefreshReason.REALTIME_REFRESH_MESSAGE, new VoidResultCallback());
                    }
                }
                // Handled is returned even when no refresh starts, for example when the token
                // names a different home than the loaded one.
                return new Handled();
            }
        }
        return NotHandled.INSTANCE;
    }
}
