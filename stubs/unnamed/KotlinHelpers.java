// Stand-in for kotlin-stdlib's CharSequence?.isNullOrEmpty() under the code's name (inline in Kotlin, so Java has no function to call; it does the same check).
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }
}
