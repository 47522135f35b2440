// Device stand-in for the list the WebRTC hwcodec rules are gathered in, under the code's name.
package unnamed;

import java.util.ArrayList;

public final class CodecRuleSet extends ArrayList<Object> {
    public CodecRuleSet() {
    }
}
