/*
 * Maps each battery chemistry to a fixed long code from 0 through 32, with UnknownValue set to -1.
 * getValue returns the code, and lookup is built from all the constants.
 */
package unnamed;

/** The PowerSource cluster's BatApprovedChemistryEnum (battery chemistry by code); lookup has the constants by value. */
public enum ApprovedChemistryHolder implements CodedEnum {
    Unspecified(0),
    Alkaline(1),
    LithiumCarbonFluoride(2),
    LithiumChromiumOxide(3),
    LithiumCopperOxide(4),
    LithiumIronDisulfide(5),
    LithiumManganeseDioxide(6),
    LithiumThionylChloride(7),
    Magnesium(8),
    MercuryOxide(9),
    NickelOxyhydride(10),
    SilverOxide(11),
    ZincAir(12),
    ZincCarbon(13),
    ZincChloride(14),
    ZincManganeseDioxide(15),
    LeadAcid(16),
    LithiumCobaltOxide(17),
    LithiumIon(18),
    LithiumIonPolymer(19),
    LithiumIronPhosphate(20),
    LithiumSulfur(21),
    LithiumTitanate(22),
    NickelCadmium(23),
    NickelHydrogen(24),
    NickelIron(25),
    NickelMetalHydride(26),
    NickelZinc(27),
    SilverZinc(28),
    SodiumIon(29),
    SodiumSulfur(30),
    ZincBromide(31),
    ZincCerium(32),
    /**
     * The value -1 cannot collide with any real chemistry code, since those run from 0 to 32.
     */
    UnknownValue(-1);

    /**
     * It is built from values(), so every constant is passed in, UnknownValue included, and a
     * newly added constant is passed in as well.
     */
    public static final EnumValueLookup lookup = new EnumValueLookup(values());

    private final long value;

    private ApprovedChemistryHolder(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
