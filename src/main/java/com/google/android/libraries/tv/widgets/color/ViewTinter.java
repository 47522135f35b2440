package com.google.android.libraries.tv.widgets.color;

/** A view whose colors follow the tint of the surface it is shown on (the media object card and its layouts). */
public interface ViewTinter {
}
