package unnamed;

import java.util.Collection;
import java.util.List;

/** Turns a device's child devices into models. */
public interface ChildDeviceConverter {
    Collection<?> convert(List<? extends HomeDevice> children);
}
