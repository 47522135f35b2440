// Stand-in for the Elements UI library's haptic type to feedback table under the code's name.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class HapticMappings {
    /** The feedback played for each HapticType; a type without an entry plays nothing. */
    public static final ImmutableMap<HapticType, HapticFeedback> byType = ImmutableMap.of();

    private HapticMappings() {}
}
