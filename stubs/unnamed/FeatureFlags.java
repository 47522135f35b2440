// Stand-in for the code's FeatureFlags, one name the decompiler gave to several flag holders: the settings store's
// per-setting switches (display id -> enabled), the declarative UI's edit-text features, the analytics config keys and
// the smart-home device-list flags. Each flag answers its default; a system property "flag.<name>" answers otherwise.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class FeatureFlags {
  /** Analytics config keys, asked through {@link #isEnabled(String)}. */
  public static final String RESET_ELAPSED_REALTIME = "reset_elapsed_realtime";
  public static final String RESUME_COLLECTION_CHECK = "resume_collection_check";
  public static final String RETRY_TRIGGER_URI_REGISTRATION = "retry_trigger_uri_registration";

  /** The device-list flags, as one shared instance. */
  public static final Supplier<FeatureFlags> supplier = FeatureFlags::new;

  /** The settings as last fetched from the server (a settings card whose items are the setting cards), and the card shown now. */
  public Object content;
  public Object currentSettings;
  /** Display id -> the setting item built for it. */
  public final Map<Object, Object> settingsMap = new LinkedHashMap<>();
  /** Display id -> the value before the first local edit ({@link SettingIdEnabledContainer}), for a rollback. */
  public final Map<Object, Object> originalValues = new LinkedHashMap<>();
  private final Map<String, SettingIdEnabledContainer> enabled = new LinkedHashMap<>();
  private final Map<String, Boolean> selectedCards = new LinkedHashMap<>();
  private final Map<String, DisplayConfig> displayConfigs = new LinkedHashMap<>();

  /** The settings of one display (a photo-picker setting): the ids of the photo containers (albums) chosen for it. */
  public static final class DisplayConfig {
    public final java.util.List<String> photoContainerIds = new java.util.concurrent.CopyOnWriteArrayList<>();
  }

  public FeatureFlags() {}

  static boolean flag(String name, boolean defaultValue) {
    String set = System.getProperty("flag." + name);
    return set != null ? Boolean.parseBoolean(set) : defaultValue;
  }

  // ---- device-list flags ----
  public static boolean requireReachable() {
    return flag("require_reachable", false);
  }

  public static boolean groupsEnabled() {
    return flag("groups_enabled", true);
  }

  /** The category-loader switch. */
  public static boolean isEnabled() {
    return flag("category_selection", false);
  }

  public boolean dedupeDevices() {
    return flag("dedupe_devices", true);
  }

  // ---- settings store ----
  /**
   * A setting switch by display id (or a config key): the stored state, else the switch the fetched settings hold
   * (a toggle card with no items, its type's enabled bit), else the flag's default (off).
   */
  public synchronized boolean isEnabled(String key) {
    SettingIdEnabledContainer value = enabled.get(key);
    SettingsCard fetched = value != null || !(content instanceof SettingsCard) ? null : switchCard((SettingsCard) content, key);
    return value != null ? value.enabled : fetched != null ? fetched.type != null && fetched.type.enabled : flag(key, false);
  }

  private static SettingsCard switchCard(SettingsCard card, String key) {
    if (card.items.isEmpty() && card.id == 2 && key.equals(card.label)) return card;
    for (Object item : card.items) {
      SettingsCard found = switchCard((SettingsCard) item, key);
      if (found != null) return found;
    }
    return null;
  }

  public synchronized boolean isSettingEnabled(String displayId) {
    return isEnabled(displayId);
  }

  public synchronized DisplayConfig getDisplayConfig(String displayId) {
    return displayConfigs.computeIfAbsent(displayId, id -> new DisplayConfig());
  }

  public synchronized boolean isSelected(String label) {
    Boolean selected = selectedCards.get(label);
    return selected != null ? selected : isEnabled(label);
  }

  /** A local edit: the first edit of an id keeps the value it had, for {@link #notifyChanged()}'s callers to restore. */
  public synchronized void setSettingEnabled(String displayId, int settingId, boolean on) {
    if (!originalValues.containsKey(displayId)) {
      SettingIdEnabledContainer old = enabled.get(displayId);
      originalValues.put(displayId, old != null ? old : new SettingIdEnabledContainer(settingId, false));
    }
    enabled.put(displayId, new SettingIdEnabledContainer(settingId, on));
  }

  /** The value the server sent: no rollback kept. */
  public synchronized void update(String displayId, int settingId, boolean on) {
    enabled.put(displayId, new SettingIdEnabledContainer(settingId, on));
  }

  public synchronized void updateCard(String label, int index, boolean selected) {
    selectedCards.put(label, selected);
  }

  /**
   * The settings to send: a group of the setting values (SettingsItem: display id, setting id, switch, chosen
   * options), the values kept by display id with the switches set here written into them.
   */
  public synchronized SettingsGroup buildSettings() {
    Map<Object, Object> values = new LinkedHashMap<>(settingsMap);
    for (Map.Entry<String, SettingIdEnabledContainer> e : enabled.entrySet()) {
      values.put(e.getKey(), new SettingEnabledUpdater(e.getValue().settingId, e.getValue().enabled).apply(e.getKey(), values.get(e.getKey())));
    }
    ojj builder = SettingsGroup.DEFAULT_INSTANCE.l();
    builder.t();
    ProtobufList items = MessageBase.r(ProtoDefaults.EMPTY);
    items.addAll(values.values());
    ((SettingsGroup) builder.b).items = items;
    return (SettingsGroup) builder.q();
  }

  public synchronized SettingsCard currentCard() {
    return (SettingsCard) currentSettings;
  }

  /** The edits are settled (saved or rolled back): no rollback is kept any more. */
  public synchronized void notifyChanged() {
    originalValues.clear();
  }

  /** Whether logging is on for a log source: the setting given, else on. */
  public ListenableFuture<Boolean> fetch(Object source, Boolean enabledSetting, boolean defaultValue) {
    return Futures.immediateFuture(enabledSetting != null ? enabledSetting : defaultValue);
  }

  // ---- edit-text features ----
  public boolean hasSelectionHandles() {
    return flag("edit_text_selection_handles", false);
  }

  public int getMaxLines() {
    return 0;
  }

  public boolean isHighlightEnabled() {
    return flag("edit_text_highlight", false);
  }

  public int getHighlightColor() {
    return 0;
  }

  public boolean isShowHandlesOnFocus() {
    return flag("edit_text_handles_on_focus", false);
  }
}
