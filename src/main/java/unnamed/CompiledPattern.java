package unnamed;

import java.util.regex.Pattern;

/** A regular expression compiled with java.util.regex. */
public final class CompiledPattern {
    private final Pattern pattern;

    public CompiledPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
