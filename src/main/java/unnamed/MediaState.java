package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The MediaState trait of a media device (Capability.MEDIA_STATE): its playback-state parameter,
 * the title (primaryText, "mediaTitle") and subtitle (secondaryText, "mediaSubtitle") of what
 * plays, and its attributes.
 */
public final class MediaState implements SettingValue {
    public final PlaybackStateSetting playback;
    public final MediaTextSetting primaryText;
    public final MediaTextSetting secondaryText;
    private final Collection parameters;
    private final DynamicStruct attributes;

    public MediaState(PlaybackStateSetting playback, MediaTextSetting primaryText, MediaTextSetting secondaryText, Collection parameters, DynamicStruct attributes) {
        this.playback = playback;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
        this.attributes = attributes == null ? DynamicStruct.EMPTY : attributes;
    }

    @Override
    public Capability getCapability() {
        return Capability.MEDIA_STATE;
    }

    @Override
    public Collection getParameters() {
        return parameters;
    }

    @Override
    public DynamicStruct getAttributes() {
        return attributes;
    }

    /** The given parameters for this trait's capability with the given attributes; another capability gives an empty snapshot. */
    @Override
    public StateSnapshot mergeState(Capability capability, Collection parameters, DynamicStruct attributes) {
        if (capability != getCapability()) {
            return new StateSnapshot(Collections.emptyList(), DynamicStruct.EMPTY);
        }
        return new StateSnapshot(new ArrayList(parameters), attributes == null ? DynamicStruct.EMPTY : attributes);
    }
}
