// Stand-in for the phenotype client's internal logger holder (com.google.android.libraries.phenotype.client.Phlogger) under the code's name; logs through Logger3 to android.util.Log.
package unnamed;

public final class Phlogger {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/phenotype/client/Phlogger");

    private Phlogger() {
    }
}
