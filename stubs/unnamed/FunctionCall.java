// Stand-in for the Elements expression language's function call under the code's name: the function's name and
// its argument values.
package unnamed;

import java.util.ArrayList;

public class FunctionCall extends ExpressionValue {
    public final String name;
    public final ArrayList arguments;

    public FunctionCall(String name, ArrayList arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
