// Stand-in for protobuf-lite's generated enum number helpers under the code's name: decode maps a stored enum
// number to the enum's case number (0 for an unset or unknown value, otherwise the number plus one).
package unnamed;

public final class EnumNumbers {
    private EnumNumbers() {
    }

    public static int decode(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
