package unnamed;

import android.accounts.Account;

import java.util.Optional;
import java.util.function.Function;

/**
 * Stream mapping steps, chosen by kind. The input type is fixed by kind: 1 a topic label, 2 an
 * account, 3/8/13 a present Optional, 4 a download spec, 5 an ambient item, 6/11 a more-settings
 * item, 7/10 an album, 9/14 a preview image URL, 12 a subchannel, 16 a checked album card, 17 and
 * 18 a photo container id.
 */
public final class ChannelMapper implements Function {
    private final int kind;

    public ChannelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // The topic label goes into the request as it is.
                return (String) obj;
            case 2:
                // Chime registers accounts by name.
                return ((Account) obj).name;
            case 3:
            case 8:
            case 13:
                // Only present Optionals reach these kinds, so get never throws here.
                return ((Optional) obj).get();
            case 4:
                return ((Spec) obj).label;
            case 5:
                return ((AmbientItem) obj).key;
            case 6: {
                // A more-settings item becomes a row that opens its detail slice.
                SettingItem item = (SettingItem) obj;
                SliceBuilder row = new SliceBuilder();
                row.key = item.displayId;
                row.title = item.title;
                row.subtitle = (CharSequence) item.summary.orElse(null);
                row.targetUri = SliceUris.detailUri.buildUpon().appendPath(item.displayId).build().toString();
                return row;
            }
            case 7:
                return ((AlbumInfo) obj).previewImageUrl;
            case 9:
            case 14:
                // Preview images are keyed by their URL.
                return (String) obj;
            case 10:
                return ((AlbumInfo) obj).photoContainerId;
            case 11:
                return ((SettingItem) obj).displayId;
            case 12:
                return ((Subchannel) obj).previewImageUrl;
            case 16:
                return ((ContentCardItem) obj).id;
            case 17:
            case 18:
                // The selected albums travel in the setting item as their photo container ids.
                return String.valueOf(obj);
            default:
                throw new IllegalArgumentException("Unknown mapper kind " + this.kind);
        }
    }
}
