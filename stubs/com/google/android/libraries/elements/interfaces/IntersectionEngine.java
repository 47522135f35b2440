// Stand-in for the Elements runtime's IntersectionEngine (djinni-generated): the native visibility engine; opaque to the app.
package com.google.android.libraries.elements.interfaces;

public abstract class IntersectionEngine {}
