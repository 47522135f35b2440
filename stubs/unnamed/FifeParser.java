// Stand-in for the serving-URL (FIFE) library's URL parser: finds the option string of an image-serving URL, either
// after '=' in the last path segment (".../<id>=w100-h100-c") or as the fifth of six path segments
// ("/a/b/c/d/<options>/<name>"), and writes options back into a URL.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class FifeParser {
    public FifeParser(Object config) {
    }

    public static List pathSegments(UriHolder uri) {
        return new ArrayList<>(uri.uri.getPathSegments());
    }

    public static boolean hasPathOptions(List segments) {
        return segments.size() == 6;
    }

    public static String pathOptions(List segments) {
        return (String) segments.get(4);
    }

    public static boolean hasSuffixOptions(List segments) {
        return !segments.isEmpty();
    }

    /** What follows '=' in the last path segment, or "" when there is no '='. */
    public static String suffixOptions(UriHolder uri) {
        String last = uri.uri.getLastPathSegment();
        int index = last == null ? -1 : last.indexOf('=');
        return index < 0 ? "" : last.substring(index + 1);
    }

    /** The URL with its options replaced by the given ones. */
    public Uri applyOptions(FifeOptions options, Uri uri) throws RequestException {
        return write(uri, options.toString());
    }

    /** The URL with the given options laid over the ones it already has. */
    public Uri updateOptions(FifeOptions options, Uri uri) throws RequestException {
        UriHolder holder = new UriHolder(uri);
        List segments = pathSegments(holder);
        String current = hasPathOptions(segments) ? pathOptions(segments) : suffixOptions(holder);
        FifeOptions merged = new FifeOptions();
        for (String token : current.split("-")) {
            if (token.isEmpty()) {
                continue;
            }
            ParamName name = null;
            String prefix = null;
            for (int length = Math.min(3, token.length()); length >= 1 && name == null; length--) {
                List specs = (List) ServingUrlParameters.PARAMETERS.get(token.substring(0, length));
                if (specs != null && !specs.isEmpty()) {
                    prefix = token.substring(0, length);
                    name = ((ParamSpec) specs.get(0)).name;
                }
            }
            if (name != null) {
                merged.values.put(name, ParsedOptions.valueOf(ParsedOptions.typeOf(prefix, name), token.substring(prefix.length())));
            }
        }
        merged.values.values.putAll(options.values.values);
        return write(uri, merged.toString());
    }

    private static Uri write(Uri uri, String options) throws RequestException {
        List<String> segments = new ArrayList<>(uri.getPathSegments());
        if (segments.isEmpty()) {
            throw new RequestException(null);
        }
        if (segments.size() == 6) {
            segments.set(4, options);
        } else {
            int last = segments.size() - 1;
            String name = segments.get(last);
            int index = name.indexOf('=');
            segments.set(last, (index < 0 ? name : name.substring(0, index)) + (options.isEmpty() ? "" : "=" + options));
        }
        Uri.Builder builder = uri.buildUpon().path(null);
        for (String segment : segments) {
            builder.appendEncodedPath(segment);
        }
        return builder.build();
    }
}
