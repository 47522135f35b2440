// Stand-in for the serving-URL (FIFE) library's parse state: the option string read and the options found in it
// (ParamName -> ParsedOption).
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class FifeOptionState {
    public String optionString = "";
    public Map<ParamName, ParsedOption> options = new EnumMap<>(ParamName.class);

    public FifeOptionState(byte[] unused, byte[] unused2) {
    }

    public void setOptions(String optionString, EnumMap options) {
        this.optionString = optionString;
        this.options = options;
    }
}
