/*
 * Reasons a refresh was requested. Each constant holds a number that a() returns, and toString
 * gives that number as text instead of the constant's name.
 */
package unnamed;

public enum RefreshReason implements oju {
    DEFAULT_VALUE(0),
    /**
     * Shares -1 with UNRECOGNIZED, but a() returns -1 here instead of throwing; the number alone
     * cannot tell the two apart.
     */
    UNKNOWN(-1),
    /**
     * From here the numbers run from 1 to 76 in declaration order, one below ordinal(). For
     * example, CREATE_DEVICE has ordinal 2 but number 1.
     */
    CREATE_DEVICE(1),
    ASSIGN_DEVICE(2),
    CREATE_ROOM_AND_MOVE_DEVICE(3),
    CREATE_NEST_STRUCTURE(4),
    UPDATE_DEVICE_NAME(5),
    SYNC_DEVICES(6),
    ACCEPT_INVITE(7),
    REJECT_MANAGER_INVITE(8),
    CREATE_HOME(9),
    REASSIGN_DEVICE(10),
    USER_CHANGED(11),
    BOOTSTRAP_DEVICE_SETUP(12),
    CAMERA_CONTROLLER_ERROR(13),
    DEEPLINK(14),
    DELETE_STRUCTURE(15),
    CACHE_STALE_OR_MISSING(16),
    LEARN_INIT(17),
    EDISON_LAT_MISSING(18),
    HOME_VIEW_CREATE(19),
    HOME_VIEW_RESUME(20),
    ASSISTANT_DUO(21),
    HOME_VIEW_CACHE_REFRESH(22),
    HOME_VIEW_PERIODIC(23),
    HA_CONTROLLER_RESUME(24),
    HOME_SETTINGS(25),
    HOME_SETTINGS_UNAVAILABLE(26),
    STALE_LAT(27),
    LINK_DEVICE(28),
    UPDATE_MANAGERS(29),
    REMOVE_MANAGERS(30),
    STEREO_PAIR_COMPLETE(31),
    ASSISTANT_OPT_IN(32),
    STRUCTURE(33),
    ALL_LIGHTS_START(34),
    VIDEO_POLLING(35),
    FL_PROBLEM_CONNECTING(36),
    GF_SETTINGS(37),
    GF_REGISTER(38),
    DUO_RETRY(39),
    ACCOUNT_TAB_LOAD(40),
    CONFIG_WIDGET_LOAD(41),
    DEVICE_SETUP_LOAD(42),
    DEVICE_SETUP_ENSURE_LOAD(43),
    FAMILY_TOOLS_LOAD(44),
    FL_RESUME_LOAD(45),
    FL_SIGN_IN_LOAD(46),
    GAE_UPDATE_FINISHED_LOAD(47),
    HOME_APP_W_LOAD(48),
    HOME_VIEW_LOAD(49),
    LAT_PROVIDER_LOAD(50),
    OBSERVERS_LOAD(51),
    POST_SETUP_UPDATE_FINISHED_LOAD(52),
    STEREO_PAIR_LOAD(53),
    PULL_TO_REFRESH(54),
    VIEW_DID_APPEAR(55),
    HOME_CONTROLS_LOAD(56),
    FIRST_LAUNCH_WIZARD_LOAD(57),
    UPDATE_USER_DEFINED_DEVICE_TYPE(58),
    OOBE_CONFIG_DONE(59),
    REMOVE_MEMBER(60),
    REALTIME_REFRESH_MESSAGE(61),
    MANUAL_COLOCATION(62),
    OOBE_DEVICE_SYNC(63),
    UPDATE_FAVORITES(64),
    HOME_CONTROLS_ALL_DEVICES(65),
    HOME_CONTROLS_SUGGESTED_DEVICES(66),
    HOME_CONTROLS_CACHED_DEVICES(67),
    HOME_CONTROLS_DEVICE_STATE(68),
    WIFI_UNASSIGNED_JETSTREAM_NETWORKS(69),
    WIFI_INCOMPATIBILITY_CHECK(70),
    WIFI_MINIAPP_LAUNCH(71),
    WIFI_PRESENCE_UPDATE(72),
    NETWORK_CONNECTED(73),
    OOBE_GET_HOME_GRAPH(74),
    CREATE_INVITEE(75),
    ANDROID_SETTINGS_LOAD(76),
    UNRECOGNIZED(-1);
    
    private final int number;

    private RefreshReason(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Prints the number, not the name, so REALTIME_REFRESH_MESSAGE gives "61". Because it goes
     * through a(), calling toString on UNRECOGNIZED throws IllegalArgumentException.
     */
    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
