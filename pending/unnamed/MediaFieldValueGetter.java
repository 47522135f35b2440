/*
 * Reads one field of a message for JSON export; kind picks the field and the type message is cast
 * to. Kinds 11, 12 and 14 to 17 turn a nested record of a ResourceConfig into a positional
 * JSONArray, and the remaining kinds return a single field as is. Each slot of those arrays is
 * filled through ModuleRegistrar.putIfPresent, with a MediaFieldPresenceChecker or
 * ExtraFieldPresenceChecker as the gate and a fresh getter on the nested record as the source. So
 * this class calls back into itself one level down, using its leaf kinds on the nested record.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class MediaFieldValueGetter implements JsonValueSupplier {
    /**
     * Chooses both the field get returns and the type message is cast to; a kind paired with a
     * message of another type fails with ClassCastException.
     */
    private final int kind;
    public final ojq message;

    public MediaFieldValueGetter(final ojq message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    /**
     * Any kind not listed, including negatives and values above 19, falls to default and reads
     * footer of a ResourceConfig.
     */
    @Override
    public final Object get() throws JSONException {
        switch (kind) {
            default:
                return ((ResourceConfig)message).footer;
            case 19:
                return ((ResourceConfig)message).caption;
            case 18:
                return ((ResourceConfig)message).thumbnail;
            case 17:
                Object activityOrDefault;
                // A missing nested record is replaced by its DEFAULT_INSTANCE, so this case always
                // returns a five-slot array, never null.
                if (((ResourceConfig)message).activity == null) {
                    activityOrDefault = ActivityRecord.DEFAULT_INSTANCE;
                }
                else {
                    activityOrDefault = ((ResourceConfig)message).activity;
                }
                final ActivityRecord activityRecord = (ActivityRecord)activityOrDefault;
                // Slots are fixed: 0 source, 1 format, 2 durationMillis, 3 resolution, 4 bitrate;
                // MediaItemJsonParser reads the resolution back from raw index 3.
                final JSONArray activityArray = new JSONArray();
                activityArray.put(0, activityRecord.source);
                activityArray.put(1, activityRecord.format);
                activityArray.put(2, activityRecord.durationMillis);
                final Resolution resolution = Resolution.forNumber(activityRecord.resolution);
                Resolution knownResolution;
                // Resolution.forNumber yields null for a number it does not know; such a value is
                // exported as UNSPECIFIED_RESOLUTION's value, not the raw number.
                if (resolution == null) {
                    knownResolution = Resolution.UNSPECIFIED_RESOLUTION;
                }
                else {
                    knownResolution = resolution;
                }
                activityArray.put(3, knownResolution.value);
                activityArray.put(4, activityRecord.bitrate);
                return activityArray;
            case 16:
                Object identityOrDefault;
                if (((ResourceConfig)message).identity == null) {
                    identityOrDefault = NameRecord.DEFAULT_INSTANCE;
                }
                else {
                    identityOrDefault = ((ResourceConfig)message).identity;
                }
                final NameRecord nameRecord = (NameRecord)identityOrDefault;
                final JSONArray identityArray = new JSONArray();
                // Slot 1 carries name (getter kind 2) only when checker kind 0 finds bit 0x1 of
                // the record's code set; otherwise the array stays empty.
                ModuleRegistrar.putIfPresent(identityArray, 1, new MediaFieldPresenceChecker(nameRecord, 0), new MediaFieldValueGetter(nameRecord, 2));
                return identityArray;
            case 15:
                Object tagOrDefault;
                if (((ResourceConfig)message).tag == null) {
                    tagOrDefault = TagInfo.DEFAULT_INSTANCE;
                }
                else {
                    tagOrDefault = ((ResourceConfig)message).tag;
                }
                final TagInfo tagInfo = (TagInfo)tagOrDefault;
                final JSONArray tagArray = new JSONArray();
                // Getter kind 13 reads color, gated by count bit 0x2 (checker 8); slot 1 is gated
                // by count bit 0x1 (checker 19).
                ModuleRegistrar.putIfPresent(tagArray, 2, new MediaFieldPresenceChecker(tagInfo, 8), new MediaFieldValueGetter(tagInfo, 13));
                ModuleRegistrar.putIfPresent(tagArray, 1, new MediaFieldPresenceChecker(tagInfo, 19), new ExtraFieldValueGetter(tagInfo, 0));
                return tagArray;
            case 14:
                Object authOrDefault;
                if (((ResourceConfig)message).auth == null) {
                    authOrDefault = AuthInfo.DEFAULT_INSTANCE;
                }
                else {
                    authOrDefault = ((ResourceConfig)message).auth;
                }
                final AuthInfo authInfo = (AuthInfo)authOrDefault;
                final JSONArray authArray = new JSONArray();
                // Worked mapping: flags bit 0x1 gates name into slot 1, bit 0x4 gates label into
                // slot 3, bit 0x2 gates value into slot 2, so slot order does not follow getter
                // order.
                ModuleRegistrar.putIfPresent(authArray, 1, new MediaFieldPresenceChecker(authInfo, 2), new MediaFieldValueGetter(authInfo, 3));
                ModuleRegistrar.putIfPresent(authArray, 3, new MediaFieldPresenceChecker(authInfo, 3), new MediaFieldValueGetter(authInfo, 4));
                ModuleRegistrar.putIfPresent(authArray, 2, new MediaFieldPresenceChecker(authInfo, 4), new MediaFieldValueGetter(authInfo, 5));
                return authArray;
            case 13:
                return ((TagInfo)message).color;
            case 12:
                Object sessionOrDefault;
                if (((ResourceConfig)message).session == null) {
                    sessionOrDefault = SessionInfo2.DEFAULT_INSTANCE;
                }
                else {
                    sessionOrDefault = ((ResourceConfig)message).session;
                }
                final SessionInfo2 sessionInfo2 = (SessionInfo2)sessionOrDefault;
                final JSONArray sessionArray = new JSONArray();
                // Same pattern on flags: bit 0x4 gates region into slot 3, 0x2 deviceId into slot
                // 2, 0x1 token into slot 1.
                ModuleRegistrar.putIfPresent(sessionArray, 3, new MediaFieldPresenceChecker(sessionInfo2, 5), new MediaFieldValueGetter(sessionInfo2, 6));
                ModuleRegistrar.putIfPresent(sessionArray, 2, new MediaFieldPresenceChecker(sessionInfo2, 6), new MediaFieldValueGetter(sessionInfo2, 7));
                ModuleRegistrar.putIfPresent(sessionArray, 1, new MediaFieldPresenceChecker(sessionInfo2, 7), new MediaFieldValueGetter(sessionInfo2, 8));
                return sessionArray;
            case 11:
                Object profileOrDefault;
                if (((ResourceConfig)message).profile == null) {
                    profileOrDefault = UserProfile.DEFAULT_INSTANCE;
                }
                else {
                    profileOrDefault = ((ResourceConfig)message).profile;
                }
                final UserProfile userProfile = (UserProfile)profileOrDefault;
                final JSONArray profileArray = new JSONArray();
                // Slot 2 is avatar, gated by bit 0x2 of id (checker 1); slots 1 and 3 are gated by
                // the Extra classes, slot 3 still reading bio through getter kind 1.
                ModuleRegistrar.putIfPresent(profileArray, 1, new ExtraFieldPresenceChecker(userProfile, 17), new ExtraFieldValueGetter(userProfile, 17));
                ModuleRegistrar.putIfPresent(profileArray, 3, new ExtraFieldPresenceChecker(userProfile, 18), new MediaFieldValueGetter(userProfile, 1));
                ModuleRegistrar.putIfPresent(profileArray, 2, new MediaFieldPresenceChecker(userProfile, 1), new MediaFieldValueGetter(userProfile, 0));
                return profileArray;
            case 10:
                return ((ResourceConfig)message).url;
            case 9:
                return ((ResourceConfig)message).level;
            case 8:
                return ((SessionInfo2)message).token;
            case 7:
                return ((SessionInfo2)message).deviceId;
            case 6:
                return ((SessionInfo2)message).region;
            case 5:
                return ((AuthInfo)message).value;
            case 4:
                return ((AuthInfo)message).label;
            case 3:
                return ((AuthInfo)message).name;
            case 2:
                return ((NameRecord)message).name;
            case 1:
                return ((UserProfile)message).bio;
            case 0:
                return ((UserProfile)message).avatar;
        }
    }
}
