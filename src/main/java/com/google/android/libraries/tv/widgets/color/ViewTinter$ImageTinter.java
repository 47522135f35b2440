package com.google.android.libraries.tv.widgets.color;

/** An image view whose image tint follows the tint of the surface it is shown on. */
public interface ViewTinter$ImageTinter extends ViewTinter {
}
