package unnamed;

import com.google.android.libraries.elements.interfaces.PublicKeyVerifierProvider;

/** The app's provider of the keys Elements resources are verified with. */
public abstract class KeyVerifierProvider extends PublicKeyVerifierProvider {
}
