package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects dialog contents. Actions are keyed by slot, so adding a second primary action replaces
 * the first.
 */
public final class DialogBuilder {
    private Integer messageRes;
    private Integer iconRes;
    private String title = "";
    private String subtitle = "";
    private final Map actions = new LinkedHashMap<>();

    public final ActionDialogFragment build() {
        ActionDialogFragment newDialog2 = new ActionDialogFragment();
        newDialog2.iconResource = this.iconRes;
        newDialog2.themeResId = this.messageRes;
        newDialog2.headline = this.title;
        newDialog2.supportingText = this.subtitle;

        // TreeMap orders by key, so primary (1) comes before secondary (2) whatever order they
        // were added in.
        Collection actionValues = new TreeMap(this.actions).values();
        newDialog2.buttons = CollectionUtil.toList(actionValues);
        return newDialog2;
    }

    public final void addPrimaryAction(String text, DialogActionListener clickListener) {
        Integer mapKey = 1;
        DialogAction dialogAction = new DialogAction(text, clickListener);
        this.actions.put(mapKey, dialogAction);
    }

    public final void addSecondaryAction(String text, DialogActionListener clickListener) {
        Integer mapKey = 2;
        DialogAction dialogAction = new DialogAction(text, clickListener);
        this.actions.put(mapKey, dialogAction);
    }

    public final void setSubtitle(String text) {
        this.subtitle = text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setIconRes(int iconResource) {
        this.iconRes = iconResource;
    }

    public final void setMessageRes() {
        this.messageRes = 2132149830;
    }
}
