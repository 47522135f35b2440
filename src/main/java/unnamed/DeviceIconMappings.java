/*
 * Builds two lookup tables used to render home-device cards: subtitle formats and icon resource
 * holders, each keyed by an int. A key is either a plain card type id or a per-state key, formed
 * by scaling a card type id and adding a state value. Every entry is built once in class
 * initialisation, from field initialisers and then the static block in textual order. Both tables
 * are wrapped with Kotlin's withDefault, so callers that read through Kotlin's getValue get a
 * computed fallback for keys that have no entry.
 */
package unnamed;

import java.util.Map;

public final class DeviceIconMappings {
   // Per-state keys are a card type id * 1000 plus the state value.
   private static final int THERMOSTAT_BASE = CardType.THERMOSTAT.getId() * 1000;
   /**
    * Smoke detector state keys below add the literal states 1 to 4 to this base, not values taken
    * from an enum.
    */
   private static final int SMOKE_DETECTOR_BASE = CardType.SMOKE_DETECTOR.getId() * 1000;
   /**
    * Lock keys use states 1 to 4 in SUBTITLE_FORMATS and states 1 to 5 in ICONS, all added to this
    * base.
    */
   private static final int LOCK_BASE = CardType.LOCK.getId() * 1000;
   /**
    * Built through the five-argument constructor, unlike the other formats, and shared by the
    * LIGHT and LIGHT_GROUP entries. It is assigned here at declaration, above the static block, so
    * it is already set when the block reads it; moved below the block, the map entries would
    * receive null.
    */
   private static final SubtitleFormat LIGHT_FORMAT = new SubtitleFormat(2130969266, 2130969239, 2130969241, 2130969243, 2130969242);
   /**
    * One instance is shared by all eight routine card types in SUBTITLE_FORMATS (ROUTINE and its
    * seven variants), so any change to it reaches all of them at once.
    */
   private static final SubtitleFormat ROUTINE_FORMAT = new SubtitleFormat(2130969203, 2130969225, 0, 0, 28, null);
   /**
    * These blank finals are assigned in the static block; Java requires each to be assigned
    * exactly once there before class initialisation ends.
    */
   private static final SubtitleFormat THERMOSTAT_IDLE_FORMAT;
   private static final SubtitleFormat THERMOSTAT_HEAT_FORMAT;
   private static final SubtitleFormat THERMOSTAT_COOL_FORMAT;
   private static final SubtitleFormat SMOKE_STATE_3_FORMAT;
   private static final SubtitleFormat SMOKE_STATE_2_FORMAT;
   /**
    * Assigned at declaration, unlike the other smoke formats, so it is ready before the static
    * block uses it for the state 1 entry; the same ordering rule as LIGHT_FORMAT applies.
    */
   private static final SubtitleFormat SMOKE_STATE_1_FORMAT = new SubtitleFormat(2130969253, 2130969244, 2130969255, 2130969254, 4, null);
   private static final SubtitleFormat SMOKE_STATE_4_FORMAT;
   private static final SubtitleFormat LOCK_STATE_1_FORMAT;
   private static final SubtitleFormat LOCK_STATE_2_FORMAT;
   private static final SubtitleFormat LOCK_STATE_3_FORMAT;
   /**
    * Holds 22 explicit entries: thermostat mode keys, plain ids for light, routine and thermostat
    * cards, and smoke detector and lock state keys. Lookups must compute keys the same way the
    * static block does, plain getId() or base plus state, or they miss and fall through to the
    * default.
    */
   public static final Map SUBTITLE_FORMATS;
   /**
    * Stored in a field but referenced nowhere else in this class; the local alias is what goes
    * into the smoke state icon entries.
    */
   private static final IntHolder SMOKE_DETECTOR_ICON;
   /**
    * Lock states 1 and 3 share this holder in ICONS.
    */
   private static final IntHolder LOCK_ICON;
   /**
    * Lock states 2, 4 and 5 share this holder in ICONS.
    */
   private static final IntHolder LOCK_ALT_ICON;
   /**
    * Holds 152 explicit entries: twelve per-state keys for lock, smoke detector and thermostat
    * modes, and one entry per listed card type id. Many card types point at equal resource
    * numbers, each in its own holder object except for the shared state holders.
    */
   public static final Map ICONS;

   static {
      // Runs after every field initialiser above, so the three base keys and the formats assigned
      // at declaration are already set. An exception thrown here fails initialisation of the whole
      // class, and later uses of it then fail too.
      THERMOSTAT_IDLE_FORMAT = new SubtitleFormat(2130969257, 2130969256, 2130969259, 2130969258, 4, null);
      THERMOSTAT_HEAT_FORMAT = new SubtitleFormat(2130969236, 2130969235, 2130969238, 2130969237, 4, null);
      THERMOSTAT_COOL_FORMAT = new SubtitleFormat(2130969228, 2130969227, 2130969230, 2130969229, 4, null);
      // The local copy and the field refer to the same object; the local is the one put into the
      // map entry for state 3.
      SubtitleFormat smokeState3Format = new SubtitleFormat(2130969250, 2130969249, 2130969252, 2130969251, 4, null);
      SMOKE_STATE_3_FORMAT = smokeState3Format;
      SubtitleFormat smokeState2Format = new SubtitleFormat(2130969246, 2130969245, 2130969248, 2130969247, 4, null);
      SMOKE_STATE_2_FORMAT = smokeState2Format;
      SMOKE_STATE_4_FORMAT = new SubtitleFormat(2130969222, 2130969221, 2130969224, 2130969223, 4, null);
      LOCK_STATE_1_FORMAT = new SubtitleFormat(2130969268, 2130969267, 2130969270, 2130969269, 4, null);
      LOCK_STATE_2_FORMAT = new SubtitleFormat(2130969276, 2130969275, 2130969278, 2130969277, 4, null);
      LOCK_STATE_3_FORMAT = new SubtitleFormat(2130969272, 2130969271, 2130969274, 2130969273, 4, null);
      // The array length must equal the number of slots filled below. Adding an entry without
      // growing it throws ArrayIndexOutOfBoundsException during class initialisation. Growing it
      // without filling the new slot leaves a null element, which is passed to mapOf as is.
      FeatureEntry[] formatEntries = new FeatureEntry[22];
      // Thermostat state keys use the enum values of ThermostatMode rather than literals, so the
      // keys follow whatever getValue returns for IDLE, HEAT and COOL.
      FeatureEntry thermostatIdleEntry = new FeatureEntry(THERMOSTAT_BASE + ThermostatMode.IDLE.getValue(), THERMOSTAT_IDLE_FORMAT);
      formatEntries[0] = thermostatIdleEntry;
      FeatureEntry thermostatHeatEntry = new FeatureEntry(THERMOSTAT_BASE + ThermostatMode.HEAT.getValue(), THERMOSTAT_HEAT_FORMAT);
      formatEntries[1] = thermostatHeatEntry;
      FeatureEntry thermostatCoolEntry = new FeatureEntry(THERMOSTAT_BASE + ThermostatMode.COOL.getValue(), THERMOSTAT_COOL_FORMAT);
      formatEntries[2] = thermostatCoolEntry;
      // The light and light group cards are keyed by plain type id with no state part, so they get
      // one format whatever their state.
      FeatureEntry lightEntry = new FeatureEntry(CardType.LIGHT.getId(), LIGHT_FORMAT);
      formatEntries[3] = lightEntry;
      FeatureEntry lightGroupEntry = new FeatureEntry(CardType.LIGHT_GROUP.getId(), LIGHT_FORMAT);
      formatEntries[4] = lightGroupEntry;
      // Each routine variant needs its own entry because keys are exact ids; the map does no
      // grouping or fallback by type family.
      FeatureEntry routineEntry = new FeatureEntry(CardType.ROUTINE.getId(), ROUTINE_FORMAT);
      formatEntries[5] = routineEntry;
      FeatureEntry routineAwayEntry = new FeatureEntry(CardType.ROUTINE_AWAY.getId(), ROUTINE_FORMAT);
      formatEntries[6] = routineAwayEntry;
      FeatureEntry routineDeviceEntry = new FeatureEntry(CardType.ROUTINE_DEVICE.getId(), ROUTINE_FORMAT);
      formatEntries[7] = routineDeviceEntry;
      FeatureEntry routineHomeEntry = new FeatureEntry(CardType.ROUTINE_HOME.getId(), ROUTINE_FORMAT);
      formatEntries[8] = routineHomeEntry;
      FeatureEntry routineScheduleEntry = new FeatureEntry(CardType.ROUTINE_SCHEDULE.getId(), ROUTINE_FORMAT);
      formatEntries[9] = routineScheduleEntry;
      FeatureEntry routineSensorEntry = new FeatureEntry(CardType.ROUTINE_SENSOR.getId(), ROUTINE_FORMAT);
      formatEntries[10] = routineSensorEntry;
      FeatureEntry routineSolarEntry = new FeatureEntry(CardType.ROUTINE_SOLAR.getId(), ROUTINE_FORMAT);
      formatEntries[11] = routineSolarEntry;
      FeatureEntry routineVuiEntry = new FeatureEntry(CardType.ROUTINE_VUI.getId(), ROUTINE_FORMAT);
      formatEntries[12] = routineVuiEntry;
      // The plain THERMOSTAT id reuses the idle-mode format, so a thermostat looked up without a
      // mode gets the same format object as THERMOSTAT_BASE plus IDLE.
      FeatureEntry thermostatEntry = new FeatureEntry(CardType.THERMOSTAT.getId(), THERMOSTAT_IDLE_FORMAT);
      formatEntries[13] = thermostatEntry;
      // Smoke states are listed in the order 2, 3, 1, 4. The keys are distinct, so their place in
      // the array does not decide which format a key maps to.
      FeatureEntry smokeState2Entry = new FeatureEntry(SMOKE_DETECTOR_BASE + 2, smokeState2Format);
      formatEntries[14] = smokeState2Entry;
      FeatureEntry smokeState3Entry = new FeatureEntry(SMOKE_DETECTOR_BASE + 3, smokeState3Format);
      formatEntries[15] = smokeState3Entry;
      FeatureEntry smokeState1Entry = new FeatureEntry(SMOKE_DETECTOR_BASE + 1, SMOKE_STATE_1_FORMAT);
      formatEntries[16] = smokeState1Entry;
      FeatureEntry smokeState4Entry = new FeatureEntry(SMOKE_DETECTOR_BASE + 4, SMOKE_STATE_4_FORMAT);
      formatEntries[17] = smokeState4Entry;
      // Lock states 1 to 3 each get their own format object; there is no entry for state 5,
      // although ICONS has one.
      FeatureEntry lockState1Entry = new FeatureEntry(LOCK_BASE + 1, LOCK_STATE_1_FORMAT);
      formatEntries[18] = lockState1Entry;
      FeatureEntry lockState2Entry = new FeatureEntry(LOCK_BASE + 2, LOCK_STATE_2_FORMAT);
      formatEntries[19] = lockState2Entry;
      FeatureEntry lockState3Entry = new FeatureEntry(LOCK_BASE + 3, LOCK_STATE_3_FORMAT);
      formatEntries[20] = lockState3Entry;
      // State 4 reuses the state 3 format object, so both states share one format. A subtitle
      // lookup for lock state 5 finds no entry and goes to the default.
      FeatureEntry lockState4Entry = new FeatureEntry(LOCK_BASE + 4, LOCK_STATE_3_FORMAT);
      formatEntries[21] = lockState4Entry;
      // Turns the 22 entries into the backing map. How mapOf treats duplicate keys or null
      // elements is not shown here; the keys built above are distinct as long as the range rule on
      // the key scheme holds.
      Map formatMap = CollectionUtils.mapOf(formatEntries);
      // Passed as the fallback function for the subtitle map. It is invoked only for keys with no
      // entry, and only through Kotlin's getValue.
      ValueConverter2 formatConverter = ValueConverter2.DefaultQuantityFactory;
      // Kotlin's withDefault returns a read-only wrapper whose fallback is used only by
      // Map.getValue. A plain get() on a missing key still returns null, so Java callers using get
      // must handle null themselves.
      SUBTITLE_FORMATS = kotlin.collections.MapsKt.withDefault(formatMap, formatConverter);
      // Each shared holder is created once and stored in both a field and a local; the local goes
      // into the map entries.
      IntHolder smokeDetectorIcon = new IntHolder(2131231636);
      SMOKE_DETECTOR_ICON = smokeDetectorIcon;
      IntHolder lockIcon = new IntHolder(2131232103);
      LOCK_ICON = lockIcon;
      IntHolder lockAltIcon = new IntHolder(2131232188);
      LOCK_ALT_ICON = lockAltIcon;
      // The length must match the 152 slots filled below, as with the format array: too small
      // throws during class initialisation, too large leaves null slots.
      FeatureEntry[] iconEntries = new FeatureEntry[152];
      // Lock state icons alternate between two holders: states 1 and 3 get lockIcon, states 2, 4
      // and 5 get lockAltIcon. Lock state 5 has an icon entry but no subtitle entry.
      FeatureEntry lockState1IconEntry = new FeatureEntry(LOCK_BASE + 1, lockIcon);
      iconEntries[0] = lockState1IconEntry;
      FeatureEntry lockState3IconEntry = new FeatureEntry(LOCK_BASE + 3, lockIcon);
      iconEntries[1] = lockState3IconEntry;
      FeatureEntry lockState5IconEntry = new FeatureEntry(LOCK_BASE + 5, lockAltIcon);
      iconEntries[2] = lockState5IconEntry;
      FeatureEntry lockState2IconEntry = new FeatureEntry(LOCK_BASE + 2, lockAltIcon);
      iconEntries[3] = lockState2IconEntry;
      FeatureEntry lockState4IconEntry = new FeatureEntry(LOCK_BASE + 4, lockAltIcon);
      iconEntries[4] = lockState4IconEntry;
      // All four smoke states share a single holder object, so every smoke state key maps to the
      // same instance.
      FeatureEntry smokeState2IconEntry = new FeatureEntry(SMOKE_DETECTOR_BASE + 2, smokeDetectorIcon);
      iconEntries[5] = smokeState2IconEntry;
      FeatureEntry smokeState3IconEntry = new FeatureEntry(SMOKE_DETECTOR_BASE + 3, smokeDetectorIcon);
      iconEntries[6] = smokeState3IconEntry;
      FeatureEntry smokeState1IconEntry = new FeatureEntry(SMOKE_DETECTOR_BASE + 1, smokeDetectorIcon);
      iconEntries[7] = smokeState1IconEntry;
      FeatureEntry smokeState4IconEntry = new FeatureEntry(SMOKE_DETECTOR_BASE + 4, smokeDetectorIcon);
      iconEntries[8] = smokeState4IconEntry;
      // Cool and heat get separate holder objects with the same resource number, which also
      // appears for AC_HEATER, AC_UNIT, AIRCOOLER, HEATER and RADIATOR. Idle gets the number used
      // by the plain THERMOSTAT entry.
      FeatureEntry thermostatCoolIconEntry = new FeatureEntry(THERMOSTAT_BASE + ThermostatMode.COOL.getValue(), new IntHolder(2131231645));
      iconEntries[9] = thermostatCoolIconEntry;
      FeatureEntry thermostatHeatIconEntry = new FeatureEntry(THERMOSTAT_BASE + ThermostatMode.HEAT.getValue(), new IntHolder(2131231645));
      iconEntries[10] = thermostatHeatIconEntry;
      FeatureEntry thermostatIdleIconEntry = new FeatureEntry(THERMOSTAT_BASE + ThermostatMode.IDLE.getValue(), new IntHolder(2131232185));
      iconEntries[11] = thermostatIdleIconEntry;
      // From here on each entry is keyed by a plain card type id and gets its own new holder.
      // Equal numbers across types, as for the heating and cooling types, give equal but distinct
      // holder objects, not one shared instance.
      FeatureEntry acHeaterIconEntry = new FeatureEntry(CardType.AC_HEATER.getId(), new IntHolder(2131231645));
      iconEntries[12] = acHeaterIconEntry;
      FeatureEntry acUnitIconEntry = new FeatureEntry(CardType.AC_UNIT.getId(), new IntHolder(2131231645));
      iconEntries[13] = acUnitIconEntry;
      FeatureEntry aircoolerIconEntry = new FeatureEntry(CardType.AIRCOOLER.getId(), new IntHolder(2131231645));
      iconEntries[14] = aircoolerIconEntry;
      FeatureEntry airFreshenerIconEntry = new FeatureEntry(CardType.AIR_FRESHENER.getId(), new IntHolder(2131231556));
      iconEntries[15] = airFreshenerIconEntry;
      FeatureEntry airPurifierIconEntry = new FeatureEntry(CardType.AIR_PURIFIER.getId(), new IntHolder(2131231557));
      iconEntries[16] = airPurifierIconEntry;
      FeatureEntry alarmIconEntry = new FeatureEntry(CardType.ALARM.getId(), new IntHolder(2131231629));
      iconEntries[17] = alarmIconEntry;
      FeatureEntry autoIconEntry = new FeatureEntry(CardType.AUTO.getId(), new IntHolder(2131231648));
      iconEntries[18] = autoIconEntry;
      FeatureEntry avrIconEntry = new FeatureEntry(CardType.AVR.getId(), new IntHolder(2131231634));
      iconEntries[19] = avrIconEntry;
      FeatureEntry awningIconEntry = new FeatureEntry(CardType.AWNING.getId(), new IntHolder(2131231621));
      iconEntries[20] = awningIconEntry;
      // BAG and the other non-device card types shown here are keyed the same way as devices; the
      // map makes no distinction between them.
      FeatureEntry bagIconEntry = new FeatureEntry(CardType.BAG.getId(), new IntHolder(2131232287));
      iconEntries[21] = bagIconEntry;
      FeatureEntry bathtubIconEntry = new FeatureEntry(CardType.BATHTUB.getId(), new IntHolder(2131231559));
      iconEntries[22] = bathtubIconEntry;
      FeatureEntry batteryIconEntry = new FeatureEntry(CardType.BATTERY.getId(), new IntHolder(2131231560));
      iconEntries[23] = batteryIconEntry;
      FeatureEntry bedIconEntry = new FeatureEntry(CardType.BED.getId(), new IntHolder(2131231561));
      iconEntries[24] = bedIconEntry;
      FeatureEntry bikeIconEntry = new FeatureEntry(CardType.BIKE.getId(), new IntHolder(2131231562));
      iconEntries[25] = bikeIconEntry;
      // BLANKET shares its resource number with BED and MATTRESS, held in separate objects.
      FeatureEntry blanketIconEntry = new FeatureEntry(CardType.BLANKET.getId(), new IntHolder(2131231561));
      iconEntries[26] = blanketIconEntry;
      FeatureEntry blenderIconEntry = new FeatureEntry(CardType.BLENDER.getId(), new IntHolder(2131231563));
      iconEntries[27] = blenderIconEntry;
      FeatureEntry blindsIconEntry = new FeatureEntry(CardType.BLINDS.getId(), new IntHolder(2131231564));
      iconEntries[28] = blindsIconEntry;
      FeatureEntry boilerIconEntry = new FeatureEntry(CardType.BOILER.getId(), new IntHolder(2131231663));
      iconEntries[29] = boilerIconEntry;
      FeatureEntry cameraIconEntry = new FeatureEntry(CardType.CAMERA.getId(), new IntHolder(2131231568));
      iconEntries[30] = cameraIconEntry;
      FeatureEntry carbonMonoxideDetectorIconEntry = new FeatureEntry(CardType.CARBON_MONOXIDE_DETECTOR.getId(), new IntHolder(2131231573));
      iconEntries[31] = carbonMonoxideDetectorIconEntry;
      FeatureEntry catIconEntry = new FeatureEntry(CardType.CAT.getId(), new IntHolder(2131231622));
      iconEntries[32] = catIconEntry;
      FeatureEntry chargerIconEntry = new FeatureEntry(CardType.CHARGER.getId(), new IntHolder(2131231571));
      iconEntries[33] = chargerIconEntry;
      FeatureEntry clockIconEntry = new FeatureEntry(CardType.CLOCK.getId(), new IntHolder(2131231572));
      iconEntries[34] = clockIconEntry;
      FeatureEntry clockradioIconEntry = new FeatureEntry(CardType.CLOCKRADIO.getId(), new IntHolder(2131231572));
      iconEntries[35] = clockradioIconEntry;
      FeatureEntry closetIconEntry = new FeatureEntry(CardType.CLOSET.getId(), new IntHolder(2131231582));
      iconEntries[36] = closetIconEntry;
      FeatureEntry clothingIconEntry = new FeatureEntry(CardType.CLOTHING.getId(), new IntHolder(2131231640));
      iconEntries[37] = clothingIconEntry;
      FeatureEntry coffeeMakerIconEntry = new FeatureEntry(CardType.COFFEE_MAKER.getId(), new IntHolder(2131231599));
      iconEntries[38] = coffeeMakerIconEntry;
      FeatureEntry computerIconEntry = new FeatureEntry(CardType.COMPUTER.getId(), new IntHolder(2131231575));
      iconEntries[39] = computerIconEntry;
      FeatureEntry cooktopIconEntry = new FeatureEntry(CardType.COOKTOP.getId(), new IntHolder(2131231576));
      iconEntries[40] = cooktopIconEntry;
      // CURTAIN uses the same resource number as BLINDS.
      FeatureEntry curtainIconEntry = new FeatureEntry(CardType.CURTAIN.getId(), new IntHolder(2131231564));
      iconEntries[41] = curtainIconEntry;
      FeatureEntry dehumidifierIconEntry = new FeatureEntry(CardType.DEHUMIDIFIER.getId(), new IntHolder(2131231557));
      iconEntries[42] = dehumidifierIconEntry;
      FeatureEntry dehydratorIconEntry = new FeatureEntry(CardType.DEHYDRATOR.getId(), new IntHolder(2131231576));
      iconEntries[43] = dehydratorIconEntry;
      FeatureEntry dishwasherIconEntry = new FeatureEntry(CardType.DISHWASHER.getId(), new IntHolder(2131231577));
      iconEntries[44] = dishwasherIconEntry;
      FeatureEntry displayIconEntry = new FeatureEntry(CardType.DISPLAY.getId(), new IntHolder(2131231578));
      iconEntries[45] = displayIconEntry;
      FeatureEntry dockIconEntry = new FeatureEntry(CardType.DOCK.getId(), new IntHolder(2131231579));
      iconEntries[46] = dockIconEntry;
      FeatureEntry dogIconEntry = new FeatureEntry(CardType.DOG.getId(), new IntHolder(2131231622));
      iconEntries[47] = dogIconEntry;
      FeatureEntry doorIconEntry = new FeatureEntry(CardType.DOOR.getId(), new IntHolder(2131231580));
      iconEntries[48] = doorIconEntry;
      FeatureEntry doorbellIconEntry = new FeatureEntry(CardType.DOORBELL.getId(), new IntHolder(2131231581));
      iconEntries[49] = doorbellIconEntry;
      FeatureEntry drawerIconEntry = new FeatureEntry(CardType.DRAWER.getId(), new IntHolder(2131231582));
      iconEntries[50] = drawerIconEntry;
      FeatureEntry dryerIconEntry = new FeatureEntry(CardType.DRYER.getId(), new IntHolder(2131231660));
      iconEntries[51] = dryerIconEntry;
      // ERROR is an ordinary key in this table, so an error card's icon comes from an explicit
      // entry, not from the default function.
      FeatureEntry errorIconEntry = new FeatureEntry(CardType.ERROR.getId(), new IntHolder(2131232253));
      iconEntries[52] = errorIconEntry;
      FeatureEntry fanIconEntry = new FeatureEntry(CardType.FAN.getId(), new IntHolder(2131231583));
      iconEntries[53] = fanIconEntry;
      FeatureEntry faucetIconEntry = new FeatureEntry(CardType.FAUCET.getId(), new IntHolder(2131231586));
      iconEntries[54] = faucetIconEntry;
      FeatureEntry filterIconEntry = new FeatureEntry(CardType.FILTER.getId(), new IntHolder(2131232260));
      iconEntries[55] = filterIconEntry;
      FeatureEntry fireplaceIconEntry = new FeatureEntry(CardType.FIREPLACE.getId(), new IntHolder(2131231587));
      iconEntries[56] = fireplaceIconEntry;
      FeatureEntry freezerIconEntry = new FeatureEntry(CardType.FREEZER.getId(), new IntHolder(2131231624));
      iconEntries[57] = freezerIconEntry;
      FeatureEntry fryerIconEntry = new FeatureEntry(CardType.FRYER.getId(), new IntHolder(2131231576));
      iconEntries[58] = fryerIconEntry;
      FeatureEntry gameConsoleIconEntry = new FeatureEntry(CardType.GAME_CONSOLE.getId(), new IntHolder(2131232292));
      iconEntries[59] = gameConsoleIconEntry;
      FeatureEntry garageIconEntry = new FeatureEntry(CardType.GARAGE.getId(), new IntHolder(2131231588));
      iconEntries[60] = garageIconEntry;
      FeatureEntry gardenIconEntry = new FeatureEntry(CardType.GARDEN.getId(), new IntHolder(2131231591));
      iconEntries[61] = gardenIconEntry;
      FeatureEntry gateIconEntry = new FeatureEntry(CardType.GATE.getId(), new IntHolder(2131231592));
      iconEntries[62] = gateIconEntry;
      FeatureEntry googleHomeIconEntry = new FeatureEntry(CardType.GOOGLE_HOME.getId(), new IntHolder(2131231593));
      iconEntries[63] = googleHomeIconEntry;
      FeatureEntry grillIconEntry = new FeatureEntry(CardType.GRILL.getId(), new IntHolder(2131231576));
      iconEntries[64] = grillIconEntry;
      FeatureEntry headphonesIconEntry = new FeatureEntry(CardType.HEADPHONES.getId(), new IntHolder(2131231594));
      iconEntries[65] = headphonesIconEntry;
      FeatureEntry heaterIconEntry = new FeatureEntry(CardType.HEATER.getId(), new IntHolder(2131231645));
      iconEntries[66] = heaterIconEntry;
      FeatureEntry hoodIconEntry = new FeatureEntry(CardType.HOOD.getId(), new IntHolder(2131231596));
      iconEntries[67] = hoodIconEntry;
      FeatureEntry humidifierIconEntry = new FeatureEntry(CardType.HUMIDIFIER.getId(), new IntHolder(2131231557));
      iconEntries[68] = humidifierIconEntry;
      FeatureEntry idbadgeIconEntry = new FeatureEntry(CardType.IDBADGE.getId(), new IntHolder(2131231558));
      iconEntries[69] = idbadgeIconEntry;
      FeatureEntry intercomIconEntry = new FeatureEntry(CardType.INTERCOM.getId(), new IntHolder(2131231598));
      iconEntries[70] = intercomIconEntry;
      FeatureEntry kettleIconEntry = new FeatureEntry(CardType.KETTLE.getId(), new IntHolder(2131231599));
      iconEntries[71] = kettleIconEntry;
      FeatureEntry keysIconEntry = new FeatureEntry(CardType.KEYS.getId(), new IntHolder(2131231600));
      iconEntries[72] = keysIconEntry;
      FeatureEntry laptopIconEntry = new FeatureEntry(CardType.LAPTOP.getId(), new IntHolder(2131231575));
      iconEntries[73] = laptopIconEntry;
      FeatureEntry lightIconEntry = new FeatureEntry(CardType.LIGHT.getId(), new IntHolder(2131231601));
      iconEntries[74] = lightIconEntry;
      FeatureEntry lightGroupIconEntry = new FeatureEntry(CardType.LIGHT_GROUP.getId(), new IntHolder(2131231602));
      iconEntries[75] = lightGroupIconEntry;
      FeatureEntry locatortagIconEntry = new FeatureEntry(CardType.LOCATORTAG.getId(), new IntHolder(2131231605));
      iconEntries[76] = locatortagIconEntry;
      // The plain LOCK id maps to a resource number different from both lock state holders. A
      // caller that builds a state key gets a state icon, while one that passes the bare type id
      // gets this one.
      FeatureEntry lockIconEntry = new FeatureEntry(CardType.LOCK.getId(), new IntHolder(2131231606));
      iconEntries[77] = lockIconEntry;
      FeatureEntry mailboxIconEntry = new FeatureEntry(CardType.MAILBOX.getId(), new IntHolder(2131231609));
      iconEntries[78] = mailboxIconEntry;
      FeatureEntry mattressIconEntry = new FeatureEntry(CardType.MATTRESS.getId(), new IntHolder(2131231561));
      iconEntries[79] = mattressIconEntry;
      FeatureEntry microphoneIconEntry = new FeatureEntry(CardType.MICROPHONE.getId(), new IntHolder(2131231610));
      iconEntries[80] = microphoneIconEntry;
      FeatureEntry microwaveIconEntry = new FeatureEntry(CardType.MICROWAVE.getId(), new IntHolder(2131231611));
      iconEntries[81] = microwaveIconEntry;
      FeatureEntry mixerIconEntry = new FeatureEntry(CardType.MIXER.getId(), new IntHolder(2131231613));
      iconEntries[82] = mixerIconEntry;
      FeatureEntry mopIconEntry = new FeatureEntry(CardType.MOP.getId(), new IntHolder(2131231612));
      iconEntries[83] = mopIconEntry;
      FeatureEntry mowerIconEntry = new FeatureEntry(CardType.MOWER.getId(), new IntHolder(2131231615));
      iconEntries[84] = mowerIconEntry;
      FeatureEntry multicookerIconEntry = new FeatureEntry(CardType.MULTICOOKER.getId(), new IntHolder(2131231613));
      iconEntries[85] = multicookerIconEntry;
      FeatureEntry networkIconEntry = new FeatureEntry(CardType.NETWORK.getId(), new IntHolder(2131231627));
      iconEntries[86] = networkIconEntry;
      FeatureEntry notebookIconEntry = new FeatureEntry(CardType.NOTEBOOK.getId(), new IntHolder(2131231567));
      iconEntries[87] = notebookIconEntry;
      FeatureEntry outletIconEntry = new FeatureEntry(CardType.OUTLET.getId(), new IntHolder(2131231616));
      iconEntries[88] = outletIconEntry;
      FeatureEntry ovenIconEntry = new FeatureEntry(CardType.OVEN.getId(), new IntHolder(2131231619));
      iconEntries[89] = ovenIconEntry;
      FeatureEntry passportIconEntry = new FeatureEntry(CardType.PASSPORT.getId(), new IntHolder(2131231620));
      iconEntries[90] = passportIconEntry;
      FeatureEntry pergolaIconEntry = new FeatureEntry(CardType.PERGOLA.getId(), new IntHolder(2131231621));
      iconEntries[91] = pergolaIconEntry;
      FeatureEntry petfeederIconEntry = new FeatureEntry(CardType.PETFEEDER.getId(), new IntHolder(2131231622));
      iconEntries[92] = petfeederIconEntry;
      FeatureEntry phoneIconEntry = new FeatureEntry(CardType.PHONE.getId(), new IntHolder(2131231623));
      iconEntries[93] = phoneIconEntry;
      FeatureEntry pictureIconEntry = new FeatureEntry(CardType.PICTURE.getId(), new IntHolder(2131231597));
      iconEntries[94] = pictureIconEntry;
      FeatureEntry pressurecookerIconEntry = new FeatureEntry(CardType.PRESSURECOOKER.getId(), new IntHolder(2131231613));
      iconEntries[95] = pressurecookerIconEntry;
      FeatureEntry pumpIconEntry = new FeatureEntry(CardType.PUMP.getId(), new IntHolder(2131231664));
      iconEntries[96] = pumpIconEntry;
      FeatureEntry radiatorIconEntry = new FeatureEntry(CardType.RADIATOR.getId(), new IntHolder(2131231645));
      iconEntries[97] = radiatorIconEntry;
      FeatureEntry refrigeratorIconEntry = new FeatureEntry(CardType.REFRIGERATOR.getId(), new IntHolder(2131231624));
      iconEntries[98] = refrigeratorIconEntry;
      FeatureEntry remoteControlIconEntry = new FeatureEntry(CardType.REMOTE_CONTROL.getId(), new IntHolder(2131231625));
      iconEntries[99] = remoteControlIconEntry;
      FeatureEntry robotIconEntry = new FeatureEntry(CardType.ROBOT.getId(), new IntHolder(2131231626));
      iconEntries[100] = robotIconEntry;
      FeatureEntry roofIconEntry = new FeatureEntry(CardType.ROOF.getId(), new IntHolder(2131232283));
      iconEntries[101] = roofIconEntry;
      FeatureEntry routerIconEntry = new FeatureEntry(CardType.ROUTER.getId(), new IntHolder(2131231627));
      iconEntries[102] = routerIconEntry;
      // Each routine variant has its own icon number, unlike in the subtitle table where all eight
      // share ROUTINE_FORMAT.
      FeatureEntry routineIconEntry = new FeatureEntry(CardType.ROUTINE.getId(), new IntHolder(2131231539));
      iconEntries[103] = routineIconEntry;
      FeatureEntry routineAwayIconEntry = new FeatureEntry(CardType.ROUTINE_AWAY.getId(), new IntHolder(2131232266));
      iconEntries[104] = routineAwayIconEntry;
      FeatureEntry routineDeviceIconEntry = new FeatureEntry(CardType.ROUTINE_DEVICE.getId(), new IntHolder(2131232257));
      iconEntries[105] = routineDeviceIconEntry;
      FeatureEntry routineHomeIconEntry = new FeatureEntry(CardType.ROUTINE_HOME.getId(), new IntHolder(2131232267));
      iconEntries[106] = routineHomeIconEntry;
      FeatureEntry routineScheduleIconEntry = new FeatureEntry(CardType.ROUTINE_SCHEDULE.getId(), new IntHolder(2131232081));
      iconEntries[107] = routineScheduleIconEntry;
      FeatureEntry routineSensorIconEntry = new FeatureEntry(CardType.ROUTINE_SENSOR.getId(), new IntHolder(2131232274));
      iconEntries[108] = routineSensorIconEntry;
      FeatureEntry routineSolarIconEntry = new FeatureEntry(CardType.ROUTINE_SOLAR.getId(), new IntHolder(2131232299));
      iconEntries[109] = routineSolarIconEntry;
      // ROUTINE_VUI uses the same resource number as MICROPHONE.
      FeatureEntry routineVuiIconEntry = new FeatureEntry(CardType.ROUTINE_VUI.getId(), new IntHolder(2131231610));
      iconEntries[110] = routineVuiIconEntry;
      FeatureEntry sceneIconEntry = new FeatureEntry(CardType.SCENE.getId(), new IntHolder(2131231628));
      iconEntries[111] = sceneIconEntry;
      FeatureEntry screenIconEntry = new FeatureEntry(CardType.SCREEN.getId(), new IntHolder(2131231578));
      iconEntries[112] = screenIconEntry;
      FeatureEntry securitySystemIconEntry = new FeatureEntry(CardType.SECURITY_SYSTEM.getId(), new IntHolder(2131231630));
      iconEntries[113] = securitySystemIconEntry;
      FeatureEntry sensorIconEntry = new FeatureEntry(CardType.SENSOR.getId(), new IntHolder(2131231574));
      iconEntries[114] = sensorIconEntry;
      FeatureEntry setTopIconEntry = new FeatureEntry(CardType.SET_TOP.getId(), new IntHolder(2131231634));
      iconEntries[115] = setTopIconEntry;
      FeatureEntry showerIconEntry = new FeatureEntry(CardType.SHOWER.getId(), new IntHolder(2131231662));
      iconEntries[116] = showerIconEntry;
      FeatureEntry shutterIconEntry = new FeatureEntry(CardType.SHUTTER.getId(), new IntHolder(2131231666));
      iconEntries[117] = shutterIconEntry;
      // The bare SMOKE_DETECTOR id gets a new holder with the same number as SMOKE_DETECTOR_ICON,
      // not that shared instance, so identity comparisons between the two would not match.
      FeatureEntry smokeDetectorIconEntry = new FeatureEntry(CardType.SMOKE_DETECTOR.getId(), new IntHolder(2131231636));
      iconEntries[118] = smokeDetectorIconEntry;
      FeatureEntry soundbarIconEntry = new FeatureEntry(CardType.SOUNDBAR.getId(), new IntHolder(2131231637));
      iconEntries[119] = soundbarIconEntry;
      FeatureEntry sousvideIconEntry = new FeatureEntry(CardType.SOUSVIDE.getId(), new IntHolder(2131231576));
      iconEntries[120] = sousvideIconEntry;
      FeatureEntry speakerIconEntry = new FeatureEntry(CardType.SPEAKER.getId(), new IntHolder(2131231637));
      iconEntries[121] = speakerIconEntry;
      FeatureEntry speakerGroupIconEntry = new FeatureEntry(CardType.SPEAKER_GROUP.getId(), new IntHolder(2131231638));
      iconEntries[122] = speakerGroupIconEntry;
      FeatureEntry speakerPairIconEntry = new FeatureEntry(CardType.SPEAKER_PAIR.getId(), new IntHolder(2131231638));
      iconEntries[123] = speakerPairIconEntry;
      FeatureEntry sprinklerIconEntry = new FeatureEntry(CardType.SPRINKLER.getId(), new IntHolder(2131231639));
      iconEntries[124] = sprinklerIconEntry;
      FeatureEntry standmixerIconEntry = new FeatureEntry(CardType.STANDMIXER.getId(), new IntHolder(2131231576));
      iconEntries[125] = standmixerIconEntry;
      FeatureEntry streamingBoxIconEntry = new FeatureEntry(CardType.STREAMING_BOX.getId(), new IntHolder(2131231634));
      iconEntries[126] = streamingBoxIconEntry;
      FeatureEntry streamingSoundbarIconEntry = new FeatureEntry(CardType.STREAMING_SOUNDBAR.getId(), new IntHolder(2131231637));
      iconEntries[127] = streamingSoundbarIconEntry;
      FeatureEntry streamingStickIconEntry = new FeatureEntry(CardType.STREAMING_STICK.getId(), new IntHolder(2131231634));
      iconEntries[128] = streamingStickIconEntry;
      FeatureEntry stylerIconEntry = new FeatureEntry(CardType.STYLER.getId(), new IntHolder(2131231640));
      iconEntries[129] = stylerIconEntry;
      FeatureEntry switchIconEntry = new FeatureEntry(CardType.SWITCH.getId(), new IntHolder(2131231641));
      iconEntries[130] = switchIconEntry;
      FeatureEntry syncboxIconEntry = new FeatureEntry(CardType.SYNCBOX.getId(), new IntHolder(2131231634));
      iconEntries[131] = syncboxIconEntry;
      FeatureEntry tabletIconEntry = new FeatureEntry(CardType.TABLET.getId(), new IntHolder(2131231644));
      iconEntries[132] = tabletIconEntry;
      // The bare THERMOSTAT id uses the same number as the idle-mode entry, matching how the
      // subtitle table maps the bare id to the idle format.
      FeatureEntry thermostatIconEntry = new FeatureEntry(CardType.THERMOSTAT.getId(), new IntHolder(2131232185));
      iconEntries[133] = thermostatIconEntry;
      FeatureEntry toiletIconEntry = new FeatureEntry(CardType.TOILET.getId(), new IntHolder(2131231662));
      iconEntries[134] = toiletIconEntry;
      FeatureEntry toyIconEntry = new FeatureEntry(CardType.TOY.getId(), new IntHolder(2131231635));
      iconEntries[135] = toyIconEntry;
      FeatureEntry tvIconEntry = new FeatureEntry(CardType.TV.getId(), new IntHolder(2131231649));
      iconEntries[136] = tvIconEntry;
      FeatureEntry umbrellaIconEntry = new FeatureEntry(CardType.UMBRELLA.getId(), new IntHolder(2131231652));
      iconEntries[137] = umbrellaIconEntry;
      FeatureEntry vacuumIconEntry = new FeatureEntry(CardType.VACUUM.getId(), new IntHolder(2131231654));
      iconEntries[138] = vacuumIconEntry;
      FeatureEntry valveIconEntry = new FeatureEntry(CardType.VALVE.getId(), new IntHolder(2131231657));
      iconEntries[139] = valveIconEntry;
      FeatureEntry ventilatorIconEntry = new FeatureEntry(CardType.VENTILATOR.getId(), new IntHolder(2131232270));
      iconEntries[140] = ventilatorIconEntry;
      FeatureEntry ventoIconEntry = new FeatureEntry(CardType.VENTO.getId(), new IntHolder(2131231658));
      iconEntries[141] = ventoIconEntry;
      FeatureEntry walletIconEntry = new FeatureEntry(CardType.WALLET.getId(), new IntHolder(2131231659));
      iconEntries[142] = walletIconEntry;
      FeatureEntry washerIconEntry = new FeatureEntry(CardType.WASHER.getId(), new IntHolder(2131231660));
      iconEntries[143] = washerIconEntry;
      FeatureEntry watchIconEntry = new FeatureEntry(CardType.WATCH.getId(), new IntHolder(2131231661));
      iconEntries[144] = watchIconEntry;
      FeatureEntry waterpurifierIconEntry = new FeatureEntry(CardType.WATERPURIFIER.getId(), new IntHolder(2131231662));
      iconEntries[145] = waterpurifierIconEntry;
      FeatureEntry watersoftenerIconEntry = new FeatureEntry(CardType.WATERSOFTENER.getId(), new IntHolder(2131231662));
      iconEntries[146] = watersoftenerIconEntry;
      FeatureEntry waterHeaterIconEntry = new FeatureEntry(CardType.WATER_HEATER.getId(), new IntHolder(2131231663));
      iconEntries[147] = waterHeaterIconEntry;
      FeatureEntry weatherstationIconEntry = new FeatureEntry(CardType.WEATHERSTATION.getId(), new IntHolder(2131231665));
      iconEntries[148] = weatherstationIconEntry;
      FeatureEntry windowIconEntry = new FeatureEntry(CardType.WINDOW.getId(), new IntHolder(2131231666));
      iconEntries[149] = windowIconEntry;
      // The key comes from CardType.WINECELLER, spelled as the enum constant is spelled; renaming
      // the constant means changing this reference.
      FeatureEntry wineIconEntry = new FeatureEntry(CardType.WINECELLER.getId(), new IntHolder(2131232301));
      iconEntries[150] = wineIconEntry;
      // Last slot of the icon array, index 151; any new entry needs the array length raised first.
      FeatureEntry yogurtmakerIconEntry = new FeatureEntry(CardType.YOGURTMAKER.getId(), new IntHolder(2131231576));
      iconEntries[151] = yogurtmakerIconEntry;
      // Builds the backing icon map from all 152 entries; the state keys and plain ids share one
      // key space here.
      Map iconMap = CollectionUtils.mapOf(iconEntries);
      // The icon fallback function differs from the subtitle one; it is used only for ids with no
      // entry, and only through getValue.
      ValueConverter2 iconConverter = ValueConverter2.IconResourceFactory;
      // As with SUBTITLE_FORMATS, Kotlin's getValue uses the fallback for a missing key while
      // get() returns null. Both tables are final, set once here, and read by every card lookup
      // after class initialisation.
      ICONS = kotlin.collections.MapsKt.withDefault(iconMap, iconConverter);
   }
}
