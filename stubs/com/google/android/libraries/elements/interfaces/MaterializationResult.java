// Stand-in for the Elements runtime's MaterializationResult (djinni-generated): a materialized element tree; opaque to
// the app.
package com.google.android.libraries.elements.interfaces;

public abstract class MaterializationResult {}
