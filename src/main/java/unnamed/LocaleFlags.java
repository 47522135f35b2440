/*
 * Registers five persistent, phenotype-backed flags and exposes only the first boolean, default
 * false, through EnableSource.isEnabled.
 */
package unnamed;

public final class LocaleFlags implements EnableSource {
    public static final Flag localeEnabledFlag;
    static {
        final FlagBuilder phenotype = new FlagBuilder("com.google.android.libraries.home.phenotype").persistent()
                .phenotype();
        localeEnabledFlag = phenotype.boolFlag("45415911", false);
        // This proto flag's result is not stored, so nothing in this class reads its encoded
        // default; it is parsed with ProtoParser2(10).
        phenotype.protoFlag("45411729", new ProtoParser2(10),
                "CgJlbgoFZGUtREUKBWphLUpQCgVlcy1FUwoFZXMtTVgKBWVzLVVTCgVwdC1CUgoFZnItRlIKBWZyLUNBCgVpdC1JVAoFaGktSU4KBWtvLUtSCgV6aC1UVwoFZXMtQVIKBWVzLUNMCgVlcy1DTwoFZXMtUEUKBW5sLU5MCgVuby1OTwoFbmItTk8KBXN2LVNFCgVkYS1ESwoFYXItRUcKBWFyLVNBCgVpZC1JRAoFcGwtUEwKBWRlLUJFCgVmci1CRQoFbmwtQkUKBWRlLUFUCgVkZS1DSAoFZnItQ0gKBWl0LUNI");
        phenotype.boolFlag("45411719", false);
        phenotype.boolFlag("45411864", false);
        phenotype.boolFlag("45648161", false);
    }

    @Override
    public boolean isEnabled() {
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) LocaleFlags.localeEnabledFlag.get();
    }
}
