// Stand-in for Clearcut's cached experiment-token entry under the code's name: the config package (key) and its ExperimentTokens.
package unnamed;

public final class TokenEntry {
    public final String key;
    public final Object tokens;

    public TokenEntry(String key, Object tokens) {
        this.key = key;
        this.tokens = tokens;
    }
}
