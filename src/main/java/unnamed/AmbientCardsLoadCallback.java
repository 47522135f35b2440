/*
 * Handles the outcome of loading ambient cards for the main controller. A failure logs the
 * show-cards action with code 3, runs the base failure handling, reports the failure to the nudge
 * tracker and shows a toast. A success is ignored once the controller has cards. Otherwise it
 * moves the cards view into the container, publishes the prepared items, sets the controller state
 * to 0 and logs an impression that carries the cards info.
 */
package unnamed;

import java.util.List;

final class AmbientCardsLoadCallback extends CardsDataLoadedCallback {
    final MainController owner;

    public AmbientCardsLoadCallback(MainController owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable acw) {
        AnalyticsLogger.getInstance().log(AnalyticsEvent.of(DreamXAction.SHOW_AMBIENT_CARDS), 3);
        super.onFailure(acw);
        this.owner.nudgeTracker.notifyFailed();
        MainController controller = this.owner;
        controller.showToast(controller.context.getString(2132083664));
    }

    @Override
    public final void onSuccess(Object obj) {
        CardsData cardsData = (CardsData) obj;
        MainController controller = this.owner;
        // Once the controller has cards, a later ambient result changes nothing.
        if (controller.hasCards) {
            return;
        }
        CardsController cardsController = controller.cardsController;
        // The view is removed before it is added, so it never still has a parent when added, which
        // Android rejects with an IllegalStateException.
        controller.container.removeView(cardsController.cardsView);
        MainController addingController = this.owner;
        addingController.container.addView(addingController.cardsController.cardsView);
        List items = this.owner.prepareAmbientItems(cardsData);
        // No card to show (the response carries no server cards and the settings card is off): the
        // cards row can't start empty, so the dream stays full screen as after a failed load.
        if (items.isEmpty()) {
            controller.container.removeView(cardsController.cardsView);
            super.onFailure(new IllegalStateException("No ambient cards"));
            return;
        }
        this.owner.cardsController.publishValue(items);
        this.owner.setState(0);
        MainController loggingController = this.owner;
        AmbientCardsInfo cardsInfo = DreamxSessionMetricsLogger.toCardsInfo(cardsData);
        DreamxSessionMetricsLogger metricsLogger = loggingController.analyticsHelper;
        RegistrationManager eventLogger = metricsLogger.sessionProvider;
        RegistrationBuilder eventBuilder = RegistrationManager.withValue(226237);
        eventBuilder.setSessionId(metricsLogger.getSessionIdFuture());
        ProtoBuilder builder = ImpressionExtension.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        ImpressionExtension extension = (ImpressionExtension) builder.message;
        // getClass() fails fast with a NullPointerException if toCardsInfo returned null.
        cardsInfo.getClass();
        extension.cardsInfo = cardsInfo;
        // Bit 1 marks the cardsInfo field as set in the built extension.
        extension.bitField |= 1;
        eventBuilder.setDetails((ImpressionExtension) builder.build());
        eventLogger.logEvent(eventBuilder.build());
    }
}
