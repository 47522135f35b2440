// Stand-in for the Elements expression language's fallback for names no function set serves, under the code's name.
package unnamed;

import java.util.ArrayList;

public class UndefinedFunctionHandler extends FunctionHandler {
    @Override
    public ExpressionValue evaluate(String name, CaptionTrack scope, ArrayList arguments) {
        throw new IllegalArgumentException("Undefined function: " + name);
    }
}
