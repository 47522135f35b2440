// Stand-in for the logging library's FloggerResultDaggerModule (the handler that logs failed visual-element events)
// under the code's name: only its logger, which hands on to Logger3 (android.util.Log).
package unnamed;

public final class FloggerResultModule {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule");

    private FloggerResultModule() {
    }
}
