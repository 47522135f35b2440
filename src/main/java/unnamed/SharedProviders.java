/*
 * Holds two shared providers, over mfy.a and Optional.empty().
 */
package unnamed;

import java.util.Optional;

public final class SharedProviders {
    public static final pbj defaultOptional = pbh.b(mfy.a);
    public static final pbj emptyOptional = pbh.b(Optional.empty());
}
