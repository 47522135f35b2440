package unnamed;

/**
 * The sides of a border or inset, numbered 1 to 9; each side may be absent (hasSideN false).
 */
public interface BorderSet {
    boolean hasSide1();

    BorderSide getSide1();

    boolean hasSide2();

    BorderSide getSide2();

    boolean hasSide3();

    BorderSide getSide3();

    boolean hasSide4();

    BorderSide getSide4();

    boolean hasSide5();

    BorderSide getSide5();

    boolean hasSide6();

    BorderSide getSide6();

    boolean hasSide7();

    BorderSide getSide7();

    boolean hasSide8();

    BorderSide getSide8();

    boolean hasSide9();

    BorderSide getSide9();
}
