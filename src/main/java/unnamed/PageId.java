package unnamed;

/** The pages a panel's analytics are logged under (with a DeviceTypeEnum section), e.g. the favorites view. */
public enum PageId {
    PAGE_FAVORITES_VIEW,
    PAGE_UNKNOWN
}
