// Stand-in for protobuf-lite's generated enum verifiers (named in the message-info objects); every number passes here.
package unnamed;

public final class FieldVerifiers {
    public static final ojv ENUM_VERIFIER = number -> true;
    public static final ojv VERSION_INFO_VERIFIER = number -> true;
    public static final ojv BUILD_INFO_VERIFIER = number -> true;
    public static final ojv SETTINGS_CARD_VERIFIER = number -> true;
    public static final ojv ACTION_ITEM_VERIFIER = number -> true;
    public static final ojv ACTION_ITEM_SECOND_VERIFIER = number -> true;

    private FieldVerifiers() {
    }
}
