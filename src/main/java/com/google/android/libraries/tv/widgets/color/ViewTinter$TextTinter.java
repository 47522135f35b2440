package com.google.android.libraries.tv.widgets.color;

/** A text view whose text color follows the tint of the surface it is shown on. */
public interface ViewTinter$TextTinter extends ViewTinter {
}
