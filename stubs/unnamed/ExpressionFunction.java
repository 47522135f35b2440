// Stand-in for the Elements expression language's function under the code's name.
package unnamed;

import java.util.List;

public interface ExpressionFunction {
    ExpressionValue apply(CaptionTrack scope, List arguments);
}
