// Stand-in for the serving-URL (FIFE) library's parsed options of a URL: each option's value read from its token
// (true for a flag, the number for an integer or float option, the text otherwise).
package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ParsedOptions {
    public final Map<ParamName, Object> values = new EnumMap<>(ParamName.class);

    public ParsedOptions(FifeOptionState state) {
        for (Map.Entry<ParamName, ParsedOption> entry : state.options.entrySet()) {
            ParsedOption option = entry.getValue();
            String payload = option.payload(state.optionString);
            values.put(entry.getKey(), valueOf(typeOf(option.prefix, entry.getKey()), payload));
        }
    }

    static ParamType typeOf(String prefix, ParamName name) {
        List specs = (List) ServingUrlParameters.PARAMETERS.get(prefix);
        if (specs != null) {
            for (Object spec : specs) {
                if (((ParamSpec) spec).name == name) {
                    return ((ParamSpec) spec).type;
                }
            }
        }
        return ParamType.STRING;
    }

    static Object valueOf(ParamType type, String payload) {
        try {
            switch (type) {
                case BOOLEAN:
                    return Boolean.TRUE;
                case INTEGER:
                    return Integer.valueOf(payload);
                case FLOAT:
                    return Float.valueOf(payload);
                default:
                    return payload;
            }
        } catch (NumberFormatException e) {
            return payload;
        }
    }
}
