/*
 * Media transport commands, each carrying an int code equal to its position, from 0 to 4.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum MediaCommand {
    NEXT(0),
    PREVIOUS(1),
    PAUSE(2),
    STOP(3),
    RESUME(4);
    
    public final int code;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private MediaCommand(int i) {
        this.code = i;
    }
}
