/*
 * Filters devices by an enabled-and-name check and reloads the home graph for a given reason,
 * logging the status description of any load failure rather than rethrowing it.
 */
package unnamed

import io.grpc.Status

internal fun filterBlankItems(items: Collection<Device2>): Collection<Device2> {
    // Keeps the items for which isEmptyName is true, so disabled devices are always dropped.
    return items.filter { item -> isEmptyName(item) }
}

internal fun isEmptyName(device: Device2): Boolean {
    if (!device.isEnabled()) return false
    if (device.displayName() == null) {
        val name = device.name()
        if (name != null) return name.isEmpty()
    }
    return true
}

internal suspend fun refreshHomeGraph(
    contentHolder: ContentHolder,
    logger: mpc,
    reason: RefreshReason
) {
    val result = contentHolder.loadHomeGraph(reason)
    val error = result.exceptionOrNull()
    if (error != null) {
        logger.b().i(
            "com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImplKt",
            "refreshHomeGraph", 556, "SystemControlRepositoryImpl.kt"
        ).v("Error loading home graph: %s", Status.fromThrowable(error).description)
    }
}
