// Stand-in for the Elements runtime's DebuggerInfoWrapper (djinni-generated): debugger info; opaque to the app.
package com.google.android.libraries.elements.interfaces;

public abstract class DebuggerInfoWrapper {}
