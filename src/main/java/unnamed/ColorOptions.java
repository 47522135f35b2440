package unnamed;

import java.util.Comparator;

/** How a light's color states of equal priority rank against each other: greater is preferred. */
public interface ColorOptions extends Comparator {
}
