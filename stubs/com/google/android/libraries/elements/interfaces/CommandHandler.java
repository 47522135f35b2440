// Stand-in for the Elements runtime's CommandHandler (djinni-generated): handles template commands; opaque to the app.
package com.google.android.libraries.elements.interfaces;

public abstract class CommandHandler {}
