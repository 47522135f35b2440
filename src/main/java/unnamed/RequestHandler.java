package unnamed;

import com.google.common.collect.ImmutableList;

/** Carries home-automation requests (read traits, update traits, join a stream) to a backend. */
public interface RequestHandler {
    void cancel();

    void getTraits(ImmutableList requests, HomeAutomationCallback responseCallback);

    void joinStream(Request request, CallbackBinding callback);

    void updateTraits(ImmutableList requests, HomeAutomationCallback responseCallback);
}
