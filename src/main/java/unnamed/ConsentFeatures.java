/*
 * Declares five gms Feature descriptors, each named by a string and given version 1, and gathers
 * them into allFeatures in declaration order so callers can treat them as one set.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ConsentFeatures {
    public static final Feature listenerFeature;
    public static final Feature consentsFeature;
    public static final Feature checkConsentsFeature;
    public static final Feature settingsAccessFeature;
    public static final Feature elCapitanFeature;
    public static final Feature[] allFeatures;

    static {
        listenerFeature = new Feature("usage_and_diagnostics_listener", 1L);
        consentsFeature = new Feature("usage_and_diagnostics_consents", 1L);
        checkConsentsFeature = new Feature("usage_and_diagnostics_check_consents", 1L);
        settingsAccessFeature = new Feature("usage_and_diagnostics_settings_access", 1L);
        elCapitanFeature = new Feature("el_capitan", 1L);
        // Built after the five fields are assigned, so no element is null; the field is final but
        // the array's slots can still be overwritten.
        allFeatures = new Feature[]{ConsentFeatures.listenerFeature, ConsentFeatures.consentsFeature, ConsentFeatures.checkConsentsFeature, ConsentFeatures.settingsAccessFeature, ConsentFeatures.elCapitanFeature};
    }
}
