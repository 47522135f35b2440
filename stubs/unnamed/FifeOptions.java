// Stand-in for the serving-URL (FIFE) library's request options: the values to write into an image URL (size, crop,
// filter...). toString is the option string, e.g. "w1920-h1080-c".
package unnamed;

import java.util.List;
import java.util.Map;

public final class FifeOptions {
    public final FifeOptionValues values = new FifeOptionValues();

    public FifeOptions() {
    }

    public FifeOptions(ParsedOptions parsed) {
        for (Map.Entry<ParamName, Object> entry : parsed.values.entrySet()) {
            values.put(entry.getKey(), entry.getValue());
            values.markSet(entry.getKey());
        }
    }

    public void setWidth(int width) {
        values.put(ParamName.WIDTH, width);
        values.markSet(ParamName.WIDTH);
    }

    public void setHeight(int height) {
        values.put(ParamName.HEIGHT, height);
        values.markSet(ParamName.HEIGHT);
    }

    /** The plain crop ("-c"): the image fills the requested size, cut to it. */
    public void setDefaultCrop() {
        values.put(ParamName.CROP, Boolean.TRUE);
        values.markSet(ParamName.CROP);
    }

    /** The option string: each option's shortest prefix and its payload, '-'-separated, in option order. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<ParamName, Object> entry : values.values.entrySet()) {
            Object value = entry.getValue();
            if (value == null || Boolean.FALSE.equals(value)) {
                continue;
            }
            String prefix = prefixOf(entry.getKey());
            if (prefix == null) {
                continue;
            }
            if (out.length() > 0) {
                out.append('-');
            }
            out.append(prefix);
            if (!(value instanceof Boolean)) {
                out.append(value);
            }
        }
        return out.toString();
    }

    static String prefixOf(ParamName name) {
        String best = null;
        for (Object entry : ServingUrlParameters.PARAMETERS.entrySet()) {
            String prefix = (String) ((Map.Entry) entry).getKey();
            for (Object spec : (List) ((Map.Entry) entry).getValue()) {
                if (((ParamSpec) spec).name == name && (best == null || prefix.length() < best.length())) {
                    best = prefix;
                }
            }
        }
        return best;
    }
}
