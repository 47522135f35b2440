/*
 * Success is ignored; a failure records an analytics event, writes the cause to the main
 * controller's logger and then moves the controller to state 1.
 */
package unnamed;

// Logs a failed ambient card setup and hands control back to the screen controller.
final class SetupFailureCallback implements Callback {
    final MainController controller;

    public SetupFailureCallback(MainController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEvent.of(DreamXAction.SHOW_AMBIENT_CARDS), 3);
        // The class, method, marker and file arguments label the log entry as coming from
        // MainController's onFailure, not from this class.
        LoggingHelper.logWithCause(MainController.LOGGER.getLogger(), "setupAndLaunchAmbientCards Failed",
                "com/google/android/apps/tv/dreamx/service/MainController$5", "onFailure", '\u02be',
                "MainController.java", throwable);
        // Runs only after both log calls have been made.
        controller.setState(1);
    }
}
