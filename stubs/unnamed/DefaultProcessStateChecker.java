// Stand-in for Primes' default process state checker (asks the given foreground check) under the code's name.
package unnamed;

import java.util.function.Supplier;

public final class DefaultProcessStateChecker implements ProcessStateChecker {
    @Override
    public boolean check(Supplier<Boolean> foregroundCheck) {
        return Boolean.TRUE.equals(foregroundCheck.get());
    }
}
