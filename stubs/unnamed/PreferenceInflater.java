// Stand-in for AndroidX Preference's package-private PreferenceInflater under the code's name: inflate hands the XML on
// to the real inflater (which also attaches a new root to the manager).
package unnamed;

import android.content.Context;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.xmlpull.v1.XmlPullParser;

public final class PreferenceInflater {
    private PreferenceInflater() {
    }

    /**
     * Inflates the preference XML into root (or a new root screen when root is null), naming unqualified
     * preference classes with the given package prefixes.
     */
    public static Preference inflate(XmlPullParser parser, PreferenceGroup root, Context context, Object[] constructorArgs,
            PreferenceManagerHost manager, String[] prefixes) {
        try {
            Class<?> type = Class.forName("androidx.preference.PreferenceInflater");
            Constructor<?> constructor = type.getDeclaredConstructor(Context.class, PreferenceManager.class);
            constructor.setAccessible(true);
            Object inflater = constructor.newInstance(context, manager);
            Method setDefaultPackages = type.getDeclaredMethod("setDefaultPackages", String[].class);
            setDefaultPackages.setAccessible(true);
            setDefaultPackages.invoke(inflater, (Object) prefixes);
            Method inflate = type.getDeclaredMethod("inflate", XmlPullParser.class, PreferenceGroup.class);
            inflate.setAccessible(true);
            return (Preference) inflate.invoke(inflater, parser, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
