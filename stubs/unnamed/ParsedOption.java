// Stand-in for the serving-URL (FIFE) library's record of one option token found in an option string: its prefix,
// where it starts, the prefix and token lengths, and whether it was written in upper case.
package unnamed;

public final class ParsedOption {
    public String prefix;
    public int start;
    public int prefixLength;
    public int length;
    public boolean upperCase;

    /** The token's payload (what follows the prefix) in the given option string. */
    public String payload(String options) {
        return options.substring(start + prefixLength, start + length);
    }
}
