/*
 * Rewrites image URLs that carry option strings, and builds subtitle text from a ResourceConfig.
 * getFifeUri parses the URL's option string, taken from a path segment or a suffix, into a map of
 * ParamName to ParsedOption. If parsing fails, it falls back to empty options. It then sets
 * height, width, an optional filter and a default crop unless some crop option is already on, and
 * asks FIFE_PARSER to apply the result. updateUrlOptions sets only the display height. Both URL
 * methods return the input unchanged when the parser raises RequestException. buildSubtitle
 * chooses title, description, names and author by content kind and formats them through string
 * resources with formatNames.
 */
package unnamed;

import com.google.common.base.Joiner;

import com.google.common.base.Ascii;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Size;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PhotoUrlUtils {
    /**
     * LOG is used only for the failure paths of getFifeUri and updateUrlOptions.
     */
    private static final mpc LOG = mpc.h("com/google/android/apps/tv/dreamx/backdrop/PhotoUtils");
    /**
     * A single static parser instance serves both getFifeUri and updateUrlOptions.
     */
    public static final FifeParser FIFE_PARSER = new FifeParser(null);

    /**
     * No parse error escapes this method. Bad options fall back to defaults, and a
     * RequestException from applying them returns the parsed input Uri.
     */
    public static Uri getFifeUri(String url, Size size, String imageFilter) {
        Uri parse = Uri.parse(url);
        FifeOptions fifeOptions;
        try {
            UriHolder uriHolder = new UriHolder(parse);
            ParsedOptions parsedOptions;
            try {
                // matchedPrefix holds the longest recognized prefix for the option being scanned.
                // It is reset to null after each option is stored.
                String matchedPrefix = null;
                FifeOptionState optionState = new FifeOptionState((byte[]) null, (byte[]) null);
                List segments = FifeParser.pathSegments(uriHolder);
                String optionString;
                // Options in a path segment take priority over a suffix. With neither,
                // UrlParseException leads to empty FifeOptions.
                if (FifeParser.hasPathOptions(segments)) {
                    optionString = FifeParser.pathOptions(segments);
                } else {
                    if (!FifeParser.hasSuffixOptions(segments)) {
                        String message = uriHolder.toString();
                        throw new UrlParseException(message);
                    }
                    optionString = FifeParser.suffixOptions(uriHolder);
                }
                ImmutableMap optionMap;
                // An empty option string skips the scan and yields an empty map.
                if (!optionString.isEmpty()) {
                    Map parsed = new EnumMap<>(ParamName.class);
                    ParamSpec matchedSpec = null;
                    // start is the index of the current option's first character. After each
                    // option it moves past the option and the one separator that follows it.
                    int start = 0;
                    while (start < optionString.length()) {
                        // A '-' at the current start means a leading separator or two in a row.
                        // For example, "w100--h50" fails at index 5.
                        if (optionString.charAt(start) == '-') {
                            String message = ObjectUtils.appendIndex(start, "Token of zero length found at index ");
                            throw new OptionParseException(message);
                        }
                        // If the first character is uppercase, each candidate prefix is uppercased
                        // before lookup. The same flag also enables the multi-segment base64 rule
                        // below.
                        boolean upperCase = Character.isUpperCase(optionString.charAt(start));
                        int prefixLength = -1;
                        // Options start with a known prefix of one to three characters.
                        for (int len = 1; len <= 3; len++) {
                            // Scanning stops at the end of the string or at a '-' inside the
                            // candidate, so a prefix never spans a separator.
                            int end = start + len;
                            if (end > optionString.length() || optionString.charAt(end - 1) == '-') {
                                break;
                            }
                            String candidate = optionString.substring(start, end);
                            if (upperCase) {
                                candidate = Ascii.toUpperCase(candidate);
                            }
                            boolean containsKey = ServingUrlParameters.PARAMETERS.containsKey(candidate);
                            // The loop does not break on a match, so a longer matching candidate
                            // overwrites a shorter one, and the longest prefix of up to 3
                            // characters wins.
                            if (true == containsKey) {
                                matchedPrefix = candidate;
                            }
                            if (true == containsKey) {
                                prefixLength = len;
                            }
                        }
                        // No length from 1 to 3 matched a known prefix.
                        if (prefixLength == -1) {
                            String message = "Unrecognized url option at index " + start + ": " + optionString;
                            throw new OptionParseException(message);
                        }
                        ParsedOption option = new ParsedOption();
                        option.prefix = matchedPrefix;
                        option.start = start;
                        option.prefixLength = prefixLength;
                        option.upperCase = upperCase;
                        // The prefix is known to be a key because containsKey passed above. Its
                        // specs are tried in list order, and the first one whose shape fits is
                        // taken.
                        Iterator specs = ((List) ServingUrlParameters.PARAMETERS.get(option.prefix)).iterator();
                        int matched = 0;
                        while (specs.hasNext()) {
                            ParamSpec spec = (ParamSpec) specs.next();
                            // pos is where this option's text ends. The length covers the prefix
                            // plus its value, so with start 0 and pos 4 the length is 4 and the
                            // next option starts at 5.
                            int pos = OptionStrings.nextSeparator(optionString, option.prefixLength + start);
                            option.length = pos - start;
                            ParamType type = spec.type;
                            // Extra segments can only be absorbed when text remains after pos.
                            if (pos < optionString.length()) {
                                // For an option starting with an uppercase letter and a
                                // fixed-length base64 spec, the value may itself contain '-'.
                                // Following segments are absorbed while the value length plus the
                                // next segment, its separator included, stays at 12 or below. For
                                // example, a 5-character value and a 6-character next span give
                                // 11, so that span is absorbed.
                                if (option.upperCase && type == ParamType.FIXED_LENGTH_BASE_64) {
                                    int next = OptionStrings.nextSeparator(optionString, pos + 1);
                                    int after;
                                    for (; pos < optionString.length() && option.length - option.prefixLength + (next - pos) <= 12; pos = next, next = after) {
                                        after = OptionStrings.nextSeparator(optionString, next + 1);
                                        option.length = next - start;
                                    }
                                } else if (type == ParamType.FLOAT) {
                                    int next = OptionStrings.nextSeparator(optionString, pos + 1);
                                    while (true) {
                                        pos++;
                                        if (pos >= optionString.length()) {
                                            break;
                                        }
                                        char charAt = optionString.charAt(pos);
                                        char charAt1 = optionString.charAt(pos);
                                        int current = next;
                                        int isDigit = charAt1 >= '0' && optionString.charAt(pos) <= '9' ? 1 : 0;
                                        if (charAt != '.' && isDigit == 0) {
                                            break;
                                        }
                                        next = OptionStrings.nextSeparator(optionString, current + 1);
                                        option.length = current - start;
                                        pos = current;
                                    }
                                }
                            }
                            // A spec is rejected when a base64 or float option has an empty value,
                            // or when a boolean option has a value. Every other case, including
                            // other types, is accepted. For example, a bare prefix passes a
                            // BOOLEAN spec, but prefix plus "5" does not.
                            if (type == ParamType.FIXED_LENGTH_BASE_64 && option.length - option.prefixLength == 0
                                    || type == ParamType.FLOAT && option.length - option.prefixLength == 0
                                    || type == ParamType.BOOLEAN && option.length - option.prefixLength > 0) {
                                // matched is overwritten for each spec tried, so after the loop it
                                // reflects only whether some spec accepted the option.
                                matched = 0;
                            } else {
                                matched = 1;
                            }
                            if (matched != 0) {
                                matchedSpec = spec;
                                break;
                            }
                        }
                        // An option no spec accepts fails parsing, which falls back to empty
                        // options.
                        if (matched == 0) {
                            String message = "Could not parse option at index " + start + ": " + optionString;
                            throw new OptionParseException(message);
                        }
                        // The map is keyed by spec name, so a repeated option overwrites the
                        // earlier one and the last occurrence wins.
                        parsed.put(matchedSpec.name, option);
                        // The +1 steps over the separator that ends this option.
                        start = start + option.length + 1;
                        matchedPrefix = null;
                    }
                    Iterator entries = parsed.entrySet().iterator();
                    if (!entries.hasNext()) {
                        optionMap = ImmutableMap.of();
                    } else {
                        Map.Entry entry = (Map.Entry) entries.next();
                        Enum key = (Enum) entry.getKey();
                        Object value = entry.getValue();
                        kpi.au(key, value);
                        Map single = Collections.singletonMap(key, value);
                        EnumMap copy = new EnumMap<>(single);
                        while (entries.hasNext()) {
                            Map.Entry nextEntry = (Map.Entry) entries.next();
                            Enum nextKey = (Enum) nextEntry.getKey();
                            Object nextValue = nextEntry.getValue();
                            kpi.au(nextKey, nextValue);
                            copy.put(nextKey, nextValue);
                        }
                        // A single entry goes into ImmutableMap.of and more go into
                        // immutableEnumMap. Both hold the same entries.
                        int count = copy.size();
                        if (count != 0) {
                            if (count != 1) {
                                optionMap = com.google.common.collect.Maps.immutableEnumMap(copy);
                            } else {
                                Map.Entry onlyEntry = (Map.Entry) kpi.W(copy.entrySet());
                                optionMap = ImmutableMap.of((Enum) onlyEntry.getKey(), onlyEntry.getValue());
                            }
                        } else {
                            optionMap = ImmutableMap.of();
                        }
                    }
                } else {
                    optionMap = ImmutableMap.of();
                }
                // The immutable result is copied back into a mutable EnumMap and stored together
                // with the raw option string.
                EnumMap options = new EnumMap<>(ParamName.class);
                options.putAll(optionMap);
                optionState.setOptions(optionString, options);
                parsedOptions = new ParsedOptions(optionState);
            } catch (OptionParseException e) {
                // Option errors are rewrapped so that the outer catch handles them the same way as
                // URL-shape errors.
                throw new UrlParseException(e);
            }
            fifeOptions = new FifeOptions(parsedOptions);
        } catch (UrlParseException e) {
            // A parse failure discards every option the URL carried. The size, filter and crop
            // steps below still apply.
            fifeOptions = new FifeOptions();
        }
        // The requested size always overrides any parsed height and width.
        fifeOptions.setHeight(size.getHeight());
        fifeOptions.setWidth(size.getWidth());
        if (imageFilter != null) {
            // A null filter leaves any filter parsed from the URL in place.
            fifeOptions.values.put(ParamName.IMAGE_FILTER, imageFilter);
            fifeOptions.values.markSet(ParamName.IMAGE_FILTER);
        }
        // The default crop is applied only if none of the five crop options is present and true.
        // An option that is present but false counts as off.
        if (!fifeOptions.values.crop().isPresent() || !((Boolean) fifeOptions.values.crop().get()).booleanValue()) {
            if (!fifeOptions.values.smartCrop().isPresent() || !((Boolean) fifeOptions.values.smartCrop().get()).booleanValue()) {
                if (!fifeOptions.values.circleCrop().isPresent() || !((Boolean) fifeOptions.values.circleCrop().get()).booleanValue()) {
                    if (!fifeOptions.values.centerCrop().isPresent() || !((Boolean) fifeOptions.values.centerCrop().get()).booleanValue()) {
                        if (!fifeOptions.values.squareCrop().isPresent() || !((Boolean) fifeOptions.values.squareCrop().get()).booleanValue()) {
                            fifeOptions.setDefaultCrop();
                        }
                    }
                }
            }
        }
        try {
            return PhotoUrlUtils.FIFE_PARSER.applyOptions(fifeOptions, parse);
        } catch (RequestException e2) {
            ((moz) ((moz) LOG.c()).i("com/google/android/apps/tv/dreamx/backdrop/PhotoUtils", "getFifeUri", 130, "PhotoUtils.java")).y("cannot update fife image options %s for %s", fifeOptions, parse);
            // The caller still gets a usable URL, just without the requested size and crop.
            return parse;
        }
    }

    /**
     * A null config gives an empty string. Otherwise the result is a first line and a formatted
     * second line, filtered by ItemFilter(8) and joined with "\n".
     */
    public static String buildSubtitle(Context context, ResourceConfig resourceConfig) {
        String extra = "";
        if (resourceConfig == null) {
            return "";
        }
        int kind = ErrorCodeHelper.forNumber(resourceConfig.type);
        // Kind 1 stands in when forNumber returns 0, but only in the check on kind 10 below.
        int fallbackKind = 1;
        String first;
        String second;
        String names;
        // The condition reduces to kind != 5, since 0 already differs from 5. So every kind except
        // 5 takes this branch.
        if (kind == 0 || kind != 5) {
            first = resourceConfig.title;
            second = resourceConfig.description;
            List f = mkb.d(resourceConfig.names).c(new ItemFilter(7)).f();
            // Only the first two names that pass ItemFilter(7) are considered. They are then
            // filtered again and mapped.
            List f2 = mkb.d(f.size() > 2 ? f.subList(0, 2) : f).c(new ItemFilter(5)).e(new Mapper(16)).f();
            if (f2.size() > 2) {
                throw new IllegalArgumentException("The size of a valid list input is at most 2");
            }
            // One name is used as it is, two are wrapped and combined through a string resource,
            // and none gives an empty string.
            names = f2.size() == 1 ? (String) f2.get(0)
                    : f2.size() == 2
                    ? context.getString(2132084366, ImageDisplayUtils.wrapName((String) f2.get(0)), ImageDisplayUtils.wrapName((String) f2.get(1))) : "";
        } else {
            // The parent is consulted only when bit 30 of bitField0 (1073741824) is set. A missing
            // parent reads as DEFAULT_INSTANCE.
            if ((resourceConfig.bitField0 & 1073741824) != 0) {
                String str6 = resourceConfig.title;
                ResourceConfig resourceConfig2 = resourceConfig.parent;
                ResourceConfig resourceConfig4;
                // first is empty only when both title and description match the parent's.
                // Otherwise it is built from the parent's description and title.
                if (str6.equals((resourceConfig2 == null ? ResourceConfig.DEFAULT_INSTANCE : resourceConfig2).title)) {
                    String str7 = resourceConfig.description;
                    ResourceConfig resourceConfig3 = resourceConfig.parent;
                    if (str7.equals((resourceConfig3 == null ? ResourceConfig.DEFAULT_INSTANCE : resourceConfig3).description)) {
                        first = "";
                    } else {
                        resourceConfig4 = resourceConfig.parent;
                        first = formatNames(context, ImmutableList.of((resourceConfig4 == null ? ResourceConfig.DEFAULT_INSTANCE : resourceConfig4).description, (resourceConfig4 == null ? ResourceConfig.DEFAULT_INSTANCE : resourceConfig4).title));
                    }
                } else {
                    resourceConfig4 = resourceConfig.parent;
                    first = formatNames(context, ImmutableList.of((resourceConfig4 == null ? ResourceConfig.DEFAULT_INSTANCE : resourceConfig4).description, (resourceConfig4 == null ? ResourceConfig.DEFAULT_INSTANCE : resourceConfig4).title));
                }
            } else {
                first = "";
            }
            // For kind 5, the second line is built from the item's own description and title, and
            // names stay empty.
            second = formatNames(context, ImmutableList.of(resourceConfig.description, resourceConfig.title));
            names = "";
        }
        int contentType = resourceConfig.type;
        int kindForExtra = ErrorCodeHelper.forNumber(contentType);
        // names are carried into the second line for every kind except 10.
        if ((kindForExtra != 0 ? kindForExtra : fallbackKind) != 10) {
            extra = names;
        }
        int kindForDetails = ErrorCodeHelper.forNumber(contentType);
        // Kind 24 overrides both lines with the activity's title and subtitle, whichever branch
        // above ran.
        if (kindForDetails != 0 && kindForDetails == 24) {
            ActivityRecord activityRecord = resourceConfig.activity;
            first = (activityRecord == null ? ActivityRecord.DEFAULT_INSTANCE : activityRecord).title;
            ActivityRecord activityRecord2 = resourceConfig.activity;
            second = (activityRecord2 == null ? ActivityRecord.DEFAULT_INSTANCE : activityRecord2).subtitle;
        }
        // second, extra and author are formatted together through formatNames, which is how its
        // three-name case can be reached.
        mkb lines = mkb.d(ImmutableList.of(first, formatNames(context, ImmutableList.of(second, extra, resourceConfig.author)))).c(new ItemFilter(8));
        return Joiner.on("\n").join(lines);
    }

    /**
     * Only the height is set, from the display metrics. If the parser raises RequestException, the
     * failure is logged and the input string is returned unchanged.
     */
    public static String updateUrlOptions(Context context, String url) {
        try {
            Uri parse = Uri.parse(url);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            FifeOptions fifeOptions = new FifeOptions();
            fifeOptions.setHeight(displayMetrics.heightPixels);
            return FIFE_PARSER.updateOptions(fifeOptions, parse).toString();
        } catch (RequestException e) {
            ObjectUtils.logWithCause(LOG.c(), "Failed to update URL options", "com/google/android/apps/tv/dreamx/backdrop/PhotoUtils", "updateUrlOptions", '(', "PhotoUtils.java", e);
            return url;
        }
    }

    /**
     * Entries that pass ItemFilter(6) are counted. Zero gives an empty string, one returns the
     * entry unwrapped, and two or three are each wrapped and filled into the matching string
     * resource. The shown callers pass at most three entries, so the size check does not fire for
     * them.
     */
    private static String formatNames(Context context, List list) {
        ImmutableList names = mkb.d(list).c(new ItemFilter(6)).f();
        if (names.size() > 3) {
            throw new IllegalArgumentException("The size of a valid list input is at most 3");
        }
        int size = names.size();
        if (size != 1) {
            return size != 2 ? size != 3 ? "" : context.getString(R.string.backdrop_content_3p, ImageDisplayUtils.wrapName((String) names.get(0)), ImageDisplayUtils.wrapName((String) names.get(1)), ImageDisplayUtils.wrapName((String) names.get(2))) : context.getString(R.string.backdrop_content_2p, ImageDisplayUtils.wrapName((String) names.get(0)), ImageDisplayUtils.wrapName((String) names.get(1)));
        }
        return (String) names.get(0);
    }
}
