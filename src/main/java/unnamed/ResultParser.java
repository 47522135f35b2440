/*
 * Turns a finished Task into a value and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResultParser {
    Object parse(Task task) throws IOException;
}
