// Stand-in for protobuf's field-number mapping of a map entry field (unchanged).
package unnamed;

public final class FieldNumbers {
    private FieldNumbers() {}

    public static int mapFieldNumber(int fieldNumber) {
        return fieldNumber;
    }
}
