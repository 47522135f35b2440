// Stand-in for the Elements runtime's PublicKeyVerifierProvider (djinni-generated); the native loader is not part of this build.
package com.google.android.libraries.elements.interfaces;

public abstract class PublicKeyVerifierProvider {
}
