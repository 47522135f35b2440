// Stand-in for the Elements runtime's ByteStore (djinni-generated): the native key -> bytes store templates read; opaque
// to the app.
package com.google.android.libraries.elements.interfaces;

public abstract class ByteStore {}
