// Stand-in for Phenotype's override value-case enum (forNumber as kind: 1 to 5 for cases 1 to 5, 6 for unset, 0 unknown).
package unnamed;

public final class FlagValueCases {
    private FlagValueCases() {
    }

    public static int forNumber(int valueCase) {
        if (valueCase == 0) {
            return 6;
        }
        return valueCase >= 1 && valueCase <= 5 ? valueCase : 0;
    }
}
