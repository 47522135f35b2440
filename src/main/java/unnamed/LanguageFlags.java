/*
 * Declares six persistent, phenotype-backed flags and exposes two of them through LanguageSource:
 * an endpoint host string and a boolean that defaults to true.
 */
package unnamed;

public final class LanguageFlags implements LanguageSource {
    public static final Flag languageEnabledFlag;
    public static final Flag endpointFlag;

    static {
        FlagBuilder builder = new FlagBuilder("com.google.android.libraries.home.phenotype").persistent().phenotype();
        languageEnabledFlag = builder.boolFlag("45477725", true);
        builder.boolFlag("45355714", true);
        builder.stringFlag("45425701", "000000000000");
        builder.boolFlag("45477726", true);
        // The default is a bare host name with no scheme, while the next string flag's default
        // includes https; getEndpoint returns this value as is.
        endpointFlag = builder.stringFlag("45477728", "people-pa.googleapis.com");
        builder.stringFlag("45477727", "https://clients3.google.com");
    }

    @Override
    public String getEndpoint() {
        return (String) endpointFlag.get();
    }

    @Override
    public boolean isLanguageEnabled() {
        return (Boolean) languageEnabledFlag.get();
    }
}
