/*
 * Shared failure handling for ambient data loads; subclasses supply onSuccess and reuse this
 * fallback to MainController state 1.
 */
package unnamed;

import java.util.concurrent.CancellationException;

abstract class CardsDataLoadedCallback implements Callback {
    final MainController controller;

    public CardsDataLoadedCallback(MainController ownerRef) {
        controller = ownerRef;
    }

    @Override
    public void onFailure(Throwable t) {
        // A cancellation while controller.hasCards is true is only logged. Any other failure,
        // including a cancellation when hasCards is false, is logged and moves the controller to
        // state 1.
        if (t instanceof CancellationException && controller.hasCards) {
            String msg = "Ambient data loading was canceled because the dream is waking up";
            ObjectUtils.logWithCause(MainController.LOGGER.newEntry(), msg, "com/google/android/apps/tv/dreamx/service/MainController$CardsDataLoadedCallback",
                    "onFailure", 'В', "MainController.java", t);
        } else {
            String msg = "Ambient data failed to load, falling back to Backdrop experience";
            ObjectUtils.logWithCause(MainController.LOGGER.newEntry(), msg, "com/google/android/apps/tv/dreamx/service/MainController$CardsDataLoadedCallback",
                    "onFailure", 'Ж', "MainController.java", t);
            controller.setState(1);
        }
    }
}
