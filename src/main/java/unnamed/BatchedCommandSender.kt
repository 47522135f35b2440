package unnamed

object BatchedCommandSender {
    @JvmField val logger = Logger3.create("com/google/android/libraries/home/systemcontrol/ghp/control/BatchingExtensions")

    // Maps a command to the action code used for batching.
    fun countTypes(action: Command): Int {
        if (action is OnOffCommand) {
            return if (action.on) 8 else 7
        }
        if (action is FloatAction2) {
            return 13
        }
        if (action is ModeCommand) {
            return 29
        }
        return 1
    }

    // Maps a command to the batching key its devices are counted under (on/off 62, level 63).
    fun countDevices(action: Command): Int {
        if (action is OnOffCommand) {
            return 62
        }
        if (action is FloatAction2) {
            return 63
        }
        return 1
    }

    suspend fun sendBatchedCommandWithEach(batch: CommandBatch, levels: Map<*, *>) {
        // The batch's commands run first, then each device's move to its level in levels (code 3).
        // Commands run one at a time in batch order. The first failure is logged and rethrown, so
        // later commands in the batch are never executed.
        (batch.getCommands() + levels.map { (device, level) ->
            BatchedCommand { GhpLightActions.applyLevelAction(device as LevelControlDeviceTypeContract, level as qnp, 3) }
        }).forEach { command ->
            try {
                command.execute()
            } catch (e: Exception) {
                logger.atSevere()
                    .withCause(e)
                    .withSource("com/google/android/libraries/home/systemcontrol/ghp/control/BatchingExtensions", "sendBatchedCommandWithEach", 53, "BatchingExtensions.kt")
                    .log("GHP - Error executing batched commands()")
                throw e
            }
        }
    }
}
