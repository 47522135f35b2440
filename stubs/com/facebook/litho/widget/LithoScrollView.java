// Stand-in for Litho's LithoScrollView (Litho is not served): the scroll container Litho mounts a scrolling
// component in, a NestedScrollView.
package com.facebook.litho.widget;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

public class LithoScrollView extends NestedScrollView {
    public LithoScrollView(Context context) {
        super(context);
    }
}
