/*
 * Drop-down popup for a SpinnerView: it sizes and places itself against the spinner, then shows a
 * single-choice list that highlights the spinner's current item. The spinner serves as the anchor
 * and also supplies the padding, width and selection used here. show runs computeContentWidth and
 * prepareList before showPopup, so the width and horizontal position are fresh when the popup
 * opens. Only on the call that opens the popup does it hook a global layout listener, and that
 * listener is passed to a dismiss listener for the same showing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

public final class SpinnerPopupWindow extends PopupWindowBase implements PopupInterface {
    /**
     * Kept alongside the base class's copy so computeContentWidth can measure the items as a
     * SpinnerAdapter.
     */
    public ListAdapter adapter;
    /**
     * Extra shift, added in LTR and subtracted in RTL, when horizontalPosition is computed.
     */
    private int dropDownHorizontalOffset;
    public CharSequence prompt;
    public final SpinnerView spinner;
    public final Rect tempRect = new Rect();

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = listAdapter;
    }

    @Override
    public final void setDropDownHorizontalOffset(int i) {
        this.dropDownHorizontalOffset = i;
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.prompt = charSequence;
    }

    public SpinnerPopupWindow(SpinnerView spinnerView, Context context, AttributeSet attributeSet) {
        // default style attribute resource
        super(context, attributeSet, 2130970609);
        this.spinner = spinnerView;
        // The spinner anchors the popup as well as supplying its size and selection.
        this.anchorView = spinnerView;
        setupPopup();
        this.itemClickListener = new ItemClickListener(this, 1);
    }

    public final void computeContentWidth() {
        int right;
        Drawable background = getBackground();
        // Background padding is copied into spinner.padding and turned into an edge shift:
        // padding.right in RTL and minus padding.left in LTR, so the background's padding falls
        // outside the spinner's edge. Without a background, both sides and the shift are zero.
        if (background != null) {
            background.getPadding(this.spinner.padding);
            if (ObjectUtils.isLayoutRtl(this.spinner)) {
                right = this.spinner.padding.right;
            } else {
                right = -this.spinner.padding.left;
            }
        } else {
            Rect rect = this.spinner.padding;
            rect.right = 0;
            rect.left = 0;
            right = 0;
        }
        SpinnerView spinnerView = this.spinner;
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int i = spinnerView.dropDownWidth;
        // -2 and -1 are the WRAP_CONTENT and MATCH_PARENT layout values. Wrap measures the items,
        // caps them at screen width less background padding, and never goes below the spinner's
        // inner width. For a screen of 1080 with padding 16 and 16 the cap is 1048, so content of
        // 1200 becomes 1048. With spinner width 300 and padding 20 and 20 the result is max(1048,
        // 260) = 1048.
        if (i == -2) {
            int measureContentWidth = spinnerView.measureContentWidth((SpinnerAdapter) this.adapter, getBackground());
            int i2 = this.spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect2 = this.spinner.padding;
            int i3 = (i2 - rect2.left) - rect2.right;
            if (measureContentWidth > i3) {
                measureContentWidth = i3;
            }
            setWidth(Math.max(measureContentWidth, (width - paddingLeft) - paddingRight));
        } else if (i == -1) {
            setWidth((width - paddingLeft) - paddingRight);
        } else {
            setWidth(i);
        }
        // LTR example: background padding.left 8 gives right = -8, and with spinner paddingLeft 20
        // and offset 0 the popup starts at 12. RTL starts from the spinner's right inner edge,
        // then subtracts popupOffset and the extra offset.
        this.horizontalPosition = ObjectUtils.isLayoutRtl(this.spinner) ? (((right + width) - paddingRight) - this.popupOffset) - this.dropDownHorizontalOffset : right + paddingLeft + this.dropDownHorizontalOffset;
    }

    @Override
    public final void show(int i, int i2) {
        // Captured before showing so the listener setup below runs only when this call opens the
        // popup.
        boolean isShowing = isShowing();
        computeContentWidth();
        prepareList();
        super.showPopup();
        ListView listView = this.listView;
        // 1 is single-choice mode, so one row at a time is checked.
        listView.setChoiceMode(1);
        listView.setTextDirection(i);
        listView.setTextAlignment(i2);
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        PopupListView popupListView = this.listView;
        // Re-syncs the list with the spinner's selection on every show, including when the popup
        // was already open; the row is checked only if the list allows choices.
        if (isShowing() && popupListView != null) {
            popupListView.selectionHidden = false;
            popupListView.setSelection(selectedItemPosition);
            if (popupListView.getChoiceMode() != 0) {
                popupListView.setItemChecked(selectedItemPosition, true);
            }
        }
        // Already open: returning here keeps to one layout listener per showing.
        if (isShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = this.spinner.getViewTreeObserver();
        // The listener is handed to a dismiss listener along with this popup, which ties it to
        // this showing.
        if (viewTreeObserver != null) {
            GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, 3);
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
            addDismissListener(new DismissListener(this, globalLayoutListener));
        }
    }
}
