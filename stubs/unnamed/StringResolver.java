// Stand-in for the string de-obfuscation helper R8/ProGuard left in the auth library, under the code's name: the
// strings here are kept in clear, so resolve hands the text back.
package unnamed;

public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String text) {
        return text;
    }
}
