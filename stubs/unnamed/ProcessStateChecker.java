// Stand-in for Primes' process state checker (is the app in the foreground?) under the code's name.
package unnamed;

import java.util.function.Supplier;

public interface ProcessStateChecker {
    boolean check(Supplier<Boolean> foregroundCheck);
}
