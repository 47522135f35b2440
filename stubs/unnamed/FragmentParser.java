// Stand-in for mobstore's fragment parser: one transform spec of a uri fragment (name, optional (params)).
package unnamed;

import java.util.regex.Pattern;

public final class FragmentParser {
    public static final Pattern SPEC_PATTERN = Pattern.compile("(\\w+)(?:\\(([^)]*)\\))?");

    private FragmentParser() {}
}
