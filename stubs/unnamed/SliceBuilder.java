// Stand-in for the TV settings slice library's PreferenceSliceBuilder.RowBuilder (slice-builders are not served)
// under the code's name: one preference row of a settings slice, built into a Bundle.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Collects one settings row in public fields and setter calls, then build writes it into a Bundle,
 * leaving out empty text, null strings and icons, and zero icon numbers; the click action, its
 * style and the checked state go in only after one of the action setters has run, and the last
 * setter called wins.
 */
public class SliceBuilder {
    public CharSequence key;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence contentDescription;
    public String id;
    public String targetUri;
    public String moreSettingsId;
    public CharSequence moreSettingsLabel;
    public int iconId;
    public int iconCode;
    public int headerIconCode;
    public IconCompat image;
    public IconCompat smallImage;
    public IconCompat badgeIcon;

    // How the row reacts to a click: "action", "checkbox" or "switch" (null: not clickable).
    private String buttonStyle;
    private PendingIntent action;
    private boolean checked;

    public SliceBuilder() {
    }

    public void setPrimaryAction(PendingIntent action) {
        this.buttonStyle = "action";
        this.action = action;
    }

    public void setCheckboxAction(PendingIntent action, boolean checked) {
        this.buttonStyle = "checkbox";
        this.action = action;
        this.checked = checked;
    }

    public void setToggleAction(PendingIntent action, boolean checked) {
        this.buttonStyle = "switch";
        this.action = action;
        this.checked = checked;
    }

    public void setToggle(PendingIntent action, boolean checked) {
        setToggleAction(action, checked);
    }

    // The row's content; only what was set is written.
    public Bundle build() {
        Bundle row = new Bundle();
        putText(row, "key", key);
        putText(row, "title", title);
        putText(row, "subtitle", subtitle);
        putText(row, "contentDescription", contentDescription);
        putText(row, "moreSettingsLabel", moreSettingsLabel);
        if (id != null) {
            row.putString("id", id);
        }
        if (targetUri != null) {
            row.putString("targetUri", targetUri);
        }
        if (moreSettingsId != null) {
            row.putString("moreSettingsId", moreSettingsId);
        }
        if (iconId != 0) {
            row.putInt("iconId", iconId);
        }
        if (iconCode != 0) {
            row.putInt("iconCode", iconCode);
        }
        if (headerIconCode != 0) {
            row.putInt("headerIconCode", headerIconCode);
        }
        putIcon(row, "image", image);
        putIcon(row, "smallImage", smallImage);
        putIcon(row, "badgeIcon", badgeIcon);
        if (buttonStyle != null) {
            row.putString("buttonStyle", buttonStyle);
            row.putParcelable("action", action);
            row.putBoolean("checked", checked);
        }
        return row;
    }

    private static void putText(Bundle row, String name, CharSequence value) {
        if (!TextUtils.isEmpty(value)) {
            row.putCharSequence(name, value);
        }
    }

    private static void putIcon(Bundle row, String name, IconCompat icon) {
        if (icon != null) {
            row.putBundle(name, icon.toBundle());
        }
    }
}
