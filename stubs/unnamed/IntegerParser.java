// Stand-in for Guava's Ints parser as a Function (a trimmed decimal line to an Integer) under the code's name.
package unnamed;

import java.util.function.Function;

public final class IntegerParser implements Function<String, Integer> {
    private final int kind;

    public IntegerParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(String text) {
        return Integer.valueOf(text.trim());
    }
}
