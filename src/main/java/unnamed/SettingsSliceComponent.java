package unnamed;

/** Entry point of the application component for the smart-home settings slice provider. */
public interface SettingsSliceComponent {
    SettingsLogger getLogger();

    SliceDataProvider getSliceProvider();
}
