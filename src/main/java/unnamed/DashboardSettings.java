package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The smart-home settings store (SettingsSliceStateProto): the whole state, one flag of it read
 * through a mapper (with a fallback when the read fails), and the opted-out settings.
 */
public interface DashboardSettings {
    ListenableFuture fetchSettings();

    ListenableFuture getFlag(com.google.common.base.Function mapper, boolean defaultValue);

    ListenableFuture getOptedOutSettings();
}
