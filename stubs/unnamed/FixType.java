// Stand-in for App Doctor's fix type enum (a protobuf enum number naming what a fixer repairs).
package unnamed;

public final class FixType {
    private final int number;

    public FixType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
