package com.google.android.libraries.home.coreui.datatile;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ConstraintUtil;
import unnamed.DataTileAttrs;
import unnamed.DataTileClickListener;
import unnamed.ViewUtil;

/** Renders a tile with a title and a button. */
public final class DataTile extends ConstraintLayout {
    private final View titleContainer;
    private final MaterialTextView titleView;
    private final ImageView startIcon;
    private final ImageView endIcon;
    private final MaterialButton actionButton;

    /**
     * Creates an instance of {@link DataTile}.
     *
     * @param context The context in which the view is running, through which it can access the
     * current theme, resources, etc.
     */
    public DataTile(Context context) {
        this(context, null);
    }

    /**
     * Creates an instance of {@link DataTile}.
     *
     * @param context The context in which the view is running, through which it can access the
     * current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public DataTile(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflates into this layout (attachToRoot is true), so the child lookups below search this
        // tile.
        LayoutInflater.from(context).inflate(2131624023, this, true);

        // Get child views.
        // Reads ConstraintUtil's ids so that the class is initialized first.
        int[] resourceIds = ConstraintUtil.RESOURCE_IDS;
        titleContainer = (View) ViewUtil.findView(this, R.id.title_container);
        titleView = (MaterialTextView) ViewUtil.findView(this, R.id.title_view);
        startIcon = (ImageView) ViewUtil.findView(this, R.id.start_icon);
        endIcon = (ImageView) ViewUtil.findView(this, R.id.end_icon);
        LinearLayout content = (LinearLayout) ViewUtil.findView(this, R.id.content);
        actionButton = (MaterialButton) ViewUtil.findView(this, R.id.action_button);

        // Setup listener for the action button.
        actionButton.setOnClickListener(new DataTileClickListener(1));
        // Setup listener for the end icon.
        endIcon.setOnClickListener(new DataTileClickListener(0));

        // Get view attributes.
        TypedArray attributes =
                context.getTheme().obtainStyledAttributes(attrs, DataTileAttrs.ATTRS, 0, 2132148807);

        CharSequence title = attributes.getString(2);
        titleView.setText(title);
        // A null or empty title hides the whole title container, not just the text view.
        titleContainer.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);

        CharSequence actionTitle = attributes.getString(1);
        actionButton.setText(actionTitle);
        // A null or empty action title hides the button.
        actionButton.setVisibility(actionTitle == null || actionTitle.length() == 0 ? GONE : VISIBLE);

        int endIconRes = attributes.getResourceId(4, 0);
        // A missing icon attribute reads as resource 0, and the icon is then hidden.
        endIcon.setVisibility(endIconRes == 0 ? GONE : VISIBLE);
        endIcon.setImageResource(endIconRes);

        int startIconRes = attributes.getResourceId(3, 0);
        startIcon.setVisibility(startIconRes == 0 ? View.GONE : View.VISIBLE);
        startIcon.setImageResource(startIconRes);

        // All attributes have been read; the TypedArray must not be used after recycling.
        attributes.recycle();
    }

    public DataTile(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 2 of i is set, attrs is replaced by null. Other bits and the last argument are
        // ignored.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
}
