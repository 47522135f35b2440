// Stand-in for the Elements expression language's function name under the code's name.
package unnamed;

public final class FunctionName {
    private final String name;

    public FunctionName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
