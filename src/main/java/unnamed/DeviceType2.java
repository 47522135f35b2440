package unnamed;

import android.content.res.Resources;

/**
* Device type interface.
*/
public interface DeviceType2 {
    int getTypeCode();

    DeviceType getCategory();

    /**
     * Get localized display name
     * @return display name
     */
    String getDisplayName(Resources r);

    /**
     * GenericDeviceType treats 0 here as no id.
     */
    int getTypeId();
}
