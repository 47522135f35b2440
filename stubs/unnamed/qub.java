// Stand-in for kotlin-stdlib's Regex under the code's minified name; a is its java.util.regex.Pattern (nativePattern).
package unnamed;

import java.util.regex.Pattern;

public final class qub {
    public final Pattern a;

    public qub(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
