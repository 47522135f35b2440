/*
 * Section constants numbered 0 through 26 in declaration order, so each number equals the
 * constant's ordinal; a() and toString() both give that number instead of the name.
 */
package unnamed;

public enum DeviceTypeEnum implements oju {
    SECTION_UNKNOWN(0),
    SECTION_ASSIST(1),
    SECTION_BROWSE_MEDIA(2),
    SECTION_HOME(3),
    SECTION_OOBE(4),
    SECTION_SEARCH(5),
    SECTION_TODAY_EXTENSION(6),
    SECTION_ACCOUNT(7),
    SECTION_FEED(8),
    SECTION_HISTORY(9),
    SECTION_NOTIFICATION(10),
    SECTION_SYSTEM_CONTROLS(11),
    SECTION_IMMERSIVE(12),
    SECTION_AUTOMATION(13),
    SECTION_CZ(14),
    SECTION_FAVORITES(15),
    SECTION_DEVICES(16),
    SECTION_CATEGORY_TRAY(17),
    SECTION_PANEL(18),
    SECTION_CONTROLLER(19),
    SECTION_WINGSPREAD(20),
    SECTION_SUGGESTED_CONTROLS(21),
    SECTION_APP_W(22),
    SECTION_IH(23),
    SECTION_STRUCTURES(24),
    SECTION_PANEL_DREAM(25),
    SECTION_PASSCODE_MANAGEMENT(26);

    public final int number;

    /**
     * The number is stored without any check that it is unique, so keeping the numbers distinct
     * depends on the list above.
     */
    private DeviceTypeEnum(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Prints the decimal number, not the constant name: SECTION_HOME becomes "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
