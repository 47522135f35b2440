/*
 * Small thermostat and device helpers: mode translation that gives offline, error and pending
 * states precedence, a status-tile copy, trait and type checks, name formatting, and a polling
 * loop that re-queries the repository until a device satisfies a predicate or the attempts run
 * out.
 */
@file:JvmName("ThermostatHelpers")

package unnamed

import android.content.Context
import android.graphics.drawable.Icon
import java.util.Locale

internal fun convertMode(hvacMode: HvacMode?): ThermostatMode {
    if (hvacMode == null) return ThermostatMode.UNKNOWN
    // FAN_ONLY is the only mode renamed (to FAN); any HvacMode without a branch here becomes
    // UNKNOWN.
    return when (hvacMode) {
        HvacMode.HEAT -> ThermostatMode.HEAT
        HvacMode.COOL -> ThermostatMode.COOL
        HvacMode.HEAT_COOL -> ThermostatMode.HEAT_COOL
        HvacMode.ECO -> ThermostatMode.ECO
        HvacMode.OFF -> ThermostatMode.OFF
        HvacMode.ON -> ThermostatMode.ON
        HvacMode.AUTO -> ThermostatMode.AUTO
        HvacMode.FAN_ONLY -> ThermostatMode.FAN
        HvacMode.PURIFIER -> ThermostatMode.PURIFIER
        HvacMode.DRY -> ThermostatMode.DRY
        else -> ThermostatMode.UNKNOWN
    }
}

// 根据设备状态解析出 ThermostatMode
internal fun resolveMode(
    hvacMode: HvacMode?,
    isOffline: Boolean,
    isError: Boolean,
    isPending: Boolean,
    isTransitioning: Boolean
): ThermostatMode {
    // Branch order sets precedence: offline beats error, and pending counts as error unless a
    // transition is underway; for example, pending with transitioning and HEAT gives HEAT.
    return when {
        isOffline -> ThermostatMode.OFFLINE
        isError -> ThermostatMode.ERROR
        isPending && !isTransitioning -> ThermostatMode.ERROR
        else -> convertMode(hvacMode)
    }
}

// 返回带有状态、状态文本和图标的 CardData 副本
internal fun buildModeTile(cardData: CardData, context: Context): CardData {
    return CardData.copy(
        cardData, null, null, null,
        2, // status
        EmptyTemplate.INSTANCE,
        context.getString(2132084296), // status text
        Icon.createWithResource(context, 2131232236), // status icon
        0, null, null, null, 0,
    )
}

// 通过 Device 获取 DeviceType2
internal fun toTraitType(device: Device): DeviceType2 = device.type().toDeviceType2()

// 从 Device 获取布尔类型的 Trait 值
internal fun getBooleanTrait(device: Device, traitName: String): Boolean? {
    return device.getAttribute(traitName) as? Boolean
}

// 若不含大写字母，则将首字符大写
internal fun capitalizeFirst(str: String): CharSequence {
    val hasUpperCase = str.any { Character.isUpperCase(it) }
    // Any upper-case character anywhere leaves the string unchanged, so "eco" becomes "Eco" but
    // "eCo" stays; the empty check keeps str[0] from being read on an empty string.
    return if (hasUpperCase || str.isEmpty()) {
        str
    } else {
        str[0].toString().uppercase(Locale.ROOT) + str.substring(1)
    }
}

// 轮询设备状态直到条件满足或达到最大次数
internal suspend fun collectUntilMatch(
    repo: HomeControl,
    maxAttempts: Int,
    delayMs: Long,
    query: DeviceEventListener,
    predicate: (Device) -> Boolean,
) {
    // The delay precedes every query, so the first check happens after delayMs; with maxAttempts 0
    // nothing is queried, and running out of attempts returns normally, just as a match does.
    repeat(maxAttempts) {
        kotlinx.coroutines.delay(delayMs)
        // repo.repository must be a SystemControlRepositoryImpl and the query must return at least
        // one device, otherwise the cast or first() throws.
        val repoImpl = repo.repository as SystemControlRepositoryImpl
        val result = repoImpl.queryDevices(repo.devices, query)
        val device: Device? = result.devices.first() as Device?
        if (device != null && predicate(device)) return
    }
}

// 返回设备类型名称按 "." 分割后的最后一段
internal fun getLastSegment(fullName: DeviceType): String {
    // Example: a typeId of "a.b.C" gives "C"; an id without dots is returned whole.
    return fullName.typeId.split(".").last() as String
}

// 检查设备是否都处于休眠状态（没有活跃设备）
internal fun noneSatisfy(devices: Collection<Device>): Boolean {
    // True for an empty collection too.
    return devices.isEmpty() || devices.none { DeviceStatusUtils.isDeviceAwake(it) }
}

// 检查设备是否包含所有指定的 Trait
internal fun hasAllTraits(device: Device, traits: Collection<Capability>): Boolean {
    val traitValues = device.capabilities()
    if (traitValues.containsAll(traits)) return true

    // A trait missing from capabilities() still counts if it is found in traits().
    for (trait in traits) {
        if (!device.capabilities().contains(trait) &&
            device.traits().find { it == trait } == null
        ) {
            return false
        }
    }

    val traitNames = traits.map { it.traitName }
    val allTraitNames = device.capabilities().map { (it as Capability).traitName }
    (traitNames - allTraitNames).joinToString(", ")
    return true
}

// 判断是否为 Pixel Tablet（通过型号名）
internal fun isPixelTablet(device: Device): Boolean {
    val brand = device.model
    // The first name matches ignoring case; the second is a case-sensitive substring match on the
    // model.
    val isTangorModel = brand.equals("Tangor", true) || brand.contains("Pixel tablet")
    return isTangorModel
}

/**
 * Whether the device hub leaves the device to the one-device-to-many factory: a device of a type the hub's creators
 * are not for (one the device model names none of) with a trait that factory's creators act on.
 */
internal fun isExcludedFromDeviceControls(device: Device): Boolean =
    device.type() == DeviceType.UNKNOWN &&
        listOf(Capability.ON_OFF, Capability.OPEN_CLOSE, Capability.START_STOP, Capability.FAN_SPEED).any { it in device.traits() }

// 判断是否为 Tablet 类设备
internal fun isTabletDevice(device: Device): Boolean {
    // Needs both the model match and the TABLET type.
    return isPixelTablet(device) && device.type() == DeviceType.TABLET
}
