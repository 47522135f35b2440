// Stand-in for the Elements expression language's function set under the code's name: the names it serves and
// their evaluation. The base set serves no name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FunctionHandler {
    public final List functionNames;

    public FunctionHandler() {
        this(new ArrayList());
    }

    protected FunctionHandler(List functionNames) {
        this.functionNames = functionNames;
    }

    public ExpressionValue evaluate(String name, CaptionTrack scope, ArrayList arguments) {
        throw new IllegalArgumentException("Unsupported function: " + name);
    }
}
