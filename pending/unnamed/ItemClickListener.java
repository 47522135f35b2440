/*
 * One click listener serving three kinds of owner, selected by kind. Kind 0 opens a license detail
 * screen for the clicked entry. Kind 1 moves a spinner to the clicked row and closes its popup.
 * Any other value fills a DropdownTextView with the chosen item and closes its list popup. The
 * owner is cast to the class matching kind on every click, so the kind given to a constructor must
 * agree with the owner's real class.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final int kind;
    public final Object owner;

    public ItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                View noView = null;
                Object item;
                // A negative position means no adapter row was given, so the item falls back to
                // the popup's current selection, or to null when the popup is not showing.
                if (position < 0) {
                    ListPopup popup = ((DropdownTextView) this.owner).listPopup;
                    item = !popup.isShowing() ? null : popup.dropDownList.getSelectedItem();
                } else {
                    item = ((DropdownTextView) this.owner).getAdapter().getItem(position);
                }
                DropdownTextView textView = (DropdownTextView) this.owner;
                textView.setText(DropdownTextView.convertSelection(textView, item), false);
                AdapterView.OnItemClickListener onItemClickListener = ((DropdownTextView) this.owner).getOnItemClickListener();
                if (onItemClickListener != null) {
                    // When the view or position is missing, both are recovered from the popup;
                    // with the popup closed the view stays null and the id becomes Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        ListPopup popup1 = ((DropdownTextView) this.owner).listPopup;
                        view = popup1.isShowing() ? popup1.dropDownList.getSelectedView() : noView;
                        ListPopup popup2 = ((DropdownTextView) this.owner).listPopup;
                        position = popup2.getSelectedItemPosition();
                        if (!popup2.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = popup2.dropDownList.getSelectedItemId();
                        }
                    }
                    // The outer listener receives the popup's list as its parent, not the
                    // AdapterView that delivered this click.
                    onItemClickListener.onItemClick(((DropdownTextView) this.owner).listPopup.dropDownList, view, position, id);
                }
                ((DropdownTextView) this.owner).listPopup.dismiss();
                return;
            }
            ((SpinnerPopupWindow) this.owner).spinner.setSelection(position);
            // performItemClick is forwarded only when the spinner has its own listener; the id
            // comes from the popup adapter at the clicked position.
            if (((SpinnerPopupWindow) this.owner).spinner.getOnItemClickListener() != null) {
                SpinnerPopupWindow popupWindow = (SpinnerPopupWindow) this.owner;
                long itemId = popupWindow.adapter.getItemId(position);
                popupWindow.spinner.performItemClick(view, position, itemId);
            }
            ((ListPopup) this.owner).dismiss();
            return;
        }
        LicenseMetadata itemAtPosition = (LicenseMetadata) parent.getItemAtPosition(position);
        LicenseMenuActivity activity = ((LicenseMenuController) this.owner).activity;
        // With no activity attached the click is ignored; otherwise the entry travels as the
        // "license" extra, which works because LicenseMetadata is Parcelable.
        if (activity != null) {
            Intent intent = new Intent(activity, LicenseActivity.class);
            intent.putExtra("license", itemAtPosition);
            activity.startActivity(intent);
        }
    }

    /**
     * Same as the general constructor; kind 0 casts the owner to LicenseMenuController, so this
     * overload pairs with that kind.
     */
    public ItemClickListener(LicenseMenuController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
