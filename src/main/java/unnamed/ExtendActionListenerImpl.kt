/*
 * Wraps one untyped delegate object and offers many unrelated operations, each of which casts that
 * delegate to the one type it needs (Executor, PowerManager, Context, AtomicInteger, FutureTask, a
 * logger, and others). The constructor used therefore decides which methods can work; a method
 * whose cast does not match the delegate fails with a cast exception. The token-based methods
 * chain a token future into a follow-up callable and suspend until the result arrives.
 * resolveCommand runs a FutureTask around ActionTokenRequest, which parses a Command from a source
 * with exactly one extension and reports and falls back to the default Command on any other input.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import android.os.PowerManager
import com.google.android.apps.tv.dreamx.common.fullscreendialog.FullscreenDialogActivity
import unnamed.ExtensionRegistryLite
import com.google.protos.youtube.elements.`CommandOuterClass$Command` as Command
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.ArrayDeque
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.guava.await

/**
 * The delegate is the only state, set once by a constructor and exposed as a plain field to Java
 * callers; nothing here checks its type before a method casts it.
 */
class ExtendActionListenerImpl(@JvmField val delegate: Any?) {

  // The array parameters only tell the overloads apart; callers pass null.
  constructor(handler: Handler) : this(HandlerExecutor(handler, 3, null))

  /**
   * Packs the parcelable and selected flag into the ShortcutToggle that onToggleShortcut reads
   * back.
   */
  constructor(parcelable: Parcelable, selected: Boolean) : this(ShortcutToggle(parcelable, selected))

  constructor(delegate: Any?, marker: ByteArray?) : this(delegate)

  /**
   * Builds a logger for the fixed class path; reportError casts this delegate to ClassLogger.
   */
  constructor(
      marker: CharArray?
  ) : this(
      Loggers.forClassName(
          "com/google/android/libraries/home/automation/camera/extend/ExtendActionListenerImpl"
      )
  )

  constructor() : this(HashMap<Any?, Any?>())

  /**
   * Wraps the parser in a FutureTask, so no parsing happens until resolveCommand runs it.
   */
  constructor(
      source: CommandSource,
      reporter: ErrorReporter,
      context: LoggingContext,
      z: Boolean,
      z2: Boolean,
      z3: Boolean,
  ) : this(FutureTask(ActionTokenRequest(source, reporter, context, z, z2, z3)))

  constructor(set: Set<*>) : this(set as Any)

  constructor(provider: InstanceProvider<*>, marker: CharArray?) : this(provider as Any)

  constructor(provider: InstanceProvider<*>, marker: IntArray?) : this(provider as Any)

  constructor(marker: ByteArray?, marker2: ByteArray?) : this(ArrayDeque<Any?>())

  constructor(window: Long) : this(DelayWindow(window))

  constructor(context: Context, marker: ByteArray?, marker2: CharArray?) : this(context as Any)

  constructor(provider: InstanceProvider<*>, marker: ByteArray?) : this(provider as Any)

  /**
   * Stores the system power service looked up by name; startDream is the method that casts it
   * back.
   */
  constructor(
      context: Context,
      marker: ByteArray?
  ) : this(context.getSystemService("power") as PowerManager?)

  /**
   * toDeviceModel casts this delegate to ChildDeviceConverter to turn child devices into parents.
   */
  constructor(converter: ChildDeviceConverter) : this(converter as Any)

  constructor(provider: InstanceProvider<*>) : this(provider as Any)

  /**
   * The counter starts at 0, so the first nextId call returns 1.
   */
  constructor(marker: CharArray?, marker2: ByteArray?) : this(AtomicInteger(0))

  constructor(provider: InstanceProvider<*>, marker: ShortArray?) : this(provider as Any)

  constructor(marker: ByteArray?, marker2: CharArray?) : this(ConcurrentHashMap<Any?, Any?>())

  constructor(context: Context, marker: ShortArray?) : this(context as Any)

  /**
   * Builds a nested slice for the toggle and attaches it to the outer builder as an action entry.
   * The outer slice gets the "shortcut" hint, and the inner slice gets a "title" text plus
   * "selected" only when the toggle is on.
   */
  fun onToggleShortcut(builder: SliceDataBuilder): SliceData {
    val shortcut = delegate as ShortcutToggle
    CommonChecks.checkNotNull(shortcut.action, "Action must be non-null")
    builder.addHint("shortcut")
    // The nested builder is created from the outer one so the toggle becomes its child slice.
    val toggleBuilder = SliceDataBuilder(builder)
    val hints = arrayOf("title")
    toggleBuilder.addText(shortcut.title as CharSequence?, null, hints)
    if (shortcut.selected) {
      toggleBuilder.addHint("selected")
    }
    val action = shortcut.action
    val toggle = toggleBuilder.build()
    // The action is checked again after it is read, because it is stored inside the entry below.
    NullChecks.checkNotNull(action)
    val toggleHints = toggle.hints
    // The entry pairs the action with the built toggle and carries the toggle's hints, so readers
    // of the outer slice see them.
    builder.items.add(SliceEntry(ValuePair(action, toggle), "action", "toggle", toggleHints))
    return builder.build()
  }

  /**
   * Wraps the listener in a TaskCallback and queues the task; unlike runTaskThen it does not call
   * prepare() first, and it returns before the task runs.
   */
  fun executeTask(task: BackgroundTask, listener: TaskListener) {
    val traceLevel = TaskTracing.traceLevel
    val callback = TaskCallback(listener)
    (delegate as Executor).execute(TaskRunnable(task, callback, null, 0))
  }

  fun runTask(task: BackgroundTask, callback: TaskCallback) {
    runTaskThen(task, callback, null)
  }

  /**
   * prepare() runs on the caller's thread before the runnable is queued, so it always finishes
   * before the executor starts the task; the optional listener goes to the runnable unchanged.
   */
  fun runTaskThen(task: BackgroundTask, callback: TaskCallback, listener: Runnable?) {
    task.prepare()
    val traceLevel = TaskTracing.traceLevel
    (delegate as Executor).execute(TaskRunnable(task, callback, listener, 0))
  }

  /**
   * The value is handed straight to PowerManager.dream with no checks.
   */
  fun startDream(m: Long) {
    (delegate as PowerManager).dream(m)
  }

  /**
   * The lazy delegate is resolved on every call, and only the event's name reaches the renderer.
   */
  fun onMapType(type: StartupEvent, m: Long, n: Long) {
    ((delegate as LazyValue<*>).get() as MapController).renderer.updateMapType(type.eventName, m, n)
  }

  /**
   * Waits for a token, then runs a BackdropCallable holding the provider, the report and the code
   * 6. DirectExecutor runs that step on the thread that completes the token future. A failure in
   * either step is rethrown by await.
   */
  suspend fun onError(error: ErrorReport): Any {
    val provider = delegate
    val future =
        FutureChains.transformAsync<Any?, Any?>(
            (provider as DreamxSessionConfig).getTokenWithFallback(),
            BackdropCallable(provider, error, 6, null),
            DirectExecutor.INSTANCE,
        )
    return future.await()
  }

  /**
   * Same token chain as onError; only the payload and the code (7) differ.
   */
  suspend fun onSubmitBug(feedback: BugReport): Any {
    val provider = delegate
    val future =
        FutureChains.transformAsync<Any?, Any?>(
            (provider as DreamxSessionConfig).getTokenWithFallback(),
            BackdropCallable(provider, feedback, 7, null),
            DirectExecutor.INSTANCE,
        )
    return future.await()
  }

  /**
   * Same token chain with the rating payload and code 8.
   */
  suspend fun onSubmitRating(rating: RatingReport): Any {
    val provider = delegate
    val future =
        FutureChains.transformAsync<Any?, Any?>(
            (provider as DreamxSessionConfig).getTokenWithFallback(),
            BackdropCallable(provider, rating, 8, null),
            DirectExecutor.INSTANCE,
        )
    return future.await()
  }

  /**
   * Same token chain with the NPS payload and code 5.
   */
  suspend fun onSubmitNps(nps: NpsReport): Any {
    val provider = delegate
    val future =
        FutureChains.transformAsync<Any?, Any?>(
            (provider as DreamxSessionConfig).getTokenWithFallback(),
            BackdropCallable(provider, nps, 5, null),
            DirectExecutor.INSTANCE,
        )
    return future.await()
  }

  /**
   * After the token, a FrontendRpcDispatcher runs instead of a BackdropCallable, and no payload is
   * passed.
   */
  suspend fun onShowTutorial(): Any {
    val provider = delegate
    val future =
        FutureChains.transformAsync<Any?, Any?>(
            (provider as DreamxSessionConfig).getTokenWithFallback(),
            FrontendRpcDispatcher(provider, 2),
            DirectExecutor.INSTANCE,
        )
    return future.await()
  }

  /**
   * Same token chain with the URL request and code 4.
   */
  suspend fun onOpenUrl(url: UrlRequest): Any {
    val provider = delegate
    val future =
        FutureChains.transformAsync<Any?, Any?>(
            (provider as DreamxSessionConfig).getTokenWithFallback(),
            BackdropCallable(provider, url, 4, null),
            DirectExecutor.INSTANCE,
        )
    return future.await()
  }

  /**
   * Builds an explicit intent for the dialog activity, so the delegate must be a Context; the
   * close button's label is the only part of that button that is passed on.
   */
  fun createDialogIntent(parameters: DialogSpec): Intent {
    return Intent(delegate as Context, FullscreenDialogActivity::class.java)
        .putExtra("EXTRA_DIALOG_TITLE", parameters.title)
        .putExtra("EXTRA_DIALOG_DESCRIPTION", parameters.description)
        .putExtra("EXTRA_CLOSE_BUTTON_TITLE", parameters.closeButton.label)
  }

  /**
   * Logs at severe level with the throwable attached. The log site is fixed, so every entry names
   * the same method and file whatever the caller.
   */
  fun reportError(throwable: Throwable) {
    val call = (delegate as ClassLogger).severe() as LogCall
    (call
            .withCause(throwable)
            .withLogSite(
                "com/google/android/libraries/home/automation/camera/extend/ExtendActionListenerImpl",
                "onError",
                16,
                "ExtendActionListenerImpl.kt",
            ) as LogCall)
        .log("ExtendService emitted an error")
  }

  /**
   * The atomic increment gives concurrent callers distinct, strictly increasing ids.
   */
  fun nextId(): Int {
    return (delegate as AtomicInteger).incrementAndGet()
  }

  /**
   * Maps a home device and its graph into a Device model. Group references are resolved against
   * the graph, traits are parsed and may be filtered, and children are converted by the delegate.
   */
  fun toDeviceModel(
      device: HomeDevice,
      graph: HomeGraph,
      fallback: Collection<*>,
  ): Device {
    val id = device.deviceId()
    val name = device.displayName()
    val type = device.deviceType()
    val aliases = device.aliases()

    // The first graph group with a matching id is used; if none matches, a GroupInfo holding only
    // the id stands in, so a missing group never drops the device.
    val group = graph.groups.firstOrNull { CommonChecks.equal(it.id, device.groupId()) }
    val primaryGroup =
        if (group != null) GroupMappers.toGroupInfo(group) else GroupInfo(device.groupId())

    val groups = graph.groups
    // Each group reference is resolved the same way, so a device with refs [g1, g2] where only g1
    // is in the graph yields a full entry for g1 and an id-only entry for g2.
    val unitPlacementInfo =
        com.google.common.collect.ImmutableList.copyOf(
            device.groupRefs().map { tagInfo ->
              val match = groups.firstOrNull { CommonChecks.equal(it.id, tagInfo.groupId) }
              if (match != null) GroupMappers.toGroupInfo(match) else GroupInfo(tagInfo.groupId)
            }
        )

    // The linked account, if present, becomes an AccountLink; requireNotNull throws
    // IllegalArgumentException when the account has no owner.
    val ic =
        device.linkedAccount()?.let {
          AccountLink(it.accountId(), it.accountName(), requireNotNull(it.owner()).ownerId())
        }

    val nest = Optional.ofNullable(ic)
    // The target info is mapped only when present; otherwise the Optional stays empty.
    val deviceTarget =
        Optional.ofNullable(device.targetInfo())
            .map(FunctionAdapter(DeviceMappers.targetMapper, 19))

    val prefetchVersion = device.traitNames()
    // For restricted capabilities only traits in the supported list are parsed: names [a, b] with
    // supported [a] give just a. Otherwise every name is parsed, and mapNotNull also drops null
    // parser results.
    val useAmsAttributeOnly = FeatureChecks.isRestricted(device.capabilities())
    val ca =
        if (useAmsAttributeOnly)
            TraitFilters.supportedTraits(device, TraitFilters.defaultFilter())
        else emptyList()
    val list =
        com.google.common.collect.ImmutableList.copyOf(
            prefetchVersion.mapNotNull {
              if (useAmsAttributeOnly && !ca.contains(it)) {
                null
              } else {
                val traitsByName = DeviceTrait.byName
                TraitParser.parse(it)
              }
            }
        )

    val connectivity = ConnectivityMappers.toConnectivity(device.connectivity())
    val setting = device.hardwareInfo()
    val cp =
        DeviceHardware(
            setting.manufacturer,
            setting.model,
            setting.hardwareVersion,
            setting.softwareVersion,
        )

    val info =
        DeviceDetails(
            id,
            name,
            type,
            aliases,
            primaryGroup,
            unitPlacementInfo,
            nest,
            deviceTarget,
            connectivity,
            list,
            cp,
            device.hubId(),
        )
    // Children are only included when the device's group id is listed in the flag settings;
    // otherwise an empty list goes to the converter.
    val children =
        if (Flags.instance.get().settings().groupIds.contains(device.groupId()))
            device.childDevices()
        else emptyList()

    val parents = (delegate as ChildDeviceConverter).convert(children)

    // When conversion yields no parents, the caller's fallback collection is used instead.
    return Device(info, (if (parents.isEmpty()) fallback else parents), null)
  }

  /**
   * requireNonNull throws if the provider yields null, so the builder never gets a missing config.
   */
  fun createHandler(typeId: Int): AnalyticsEventBuilder {
    val provider = delegate
    return AnalyticsEventBuilder(
        typeId,
        Objects.requireNonNull((provider as InstanceProvider<*>).get() as PlayerConfig?),
    )
  }

  fun createTrack(type: TrackType, localId: Int): Track {
    return (delegate as TrackFactory).create(type, localId)
  }

  fun describeTrack(spec: TrackSpec): Map<*, *> {
    return (delegate as TrackFactory).describe(spec)
  }

  /**
   * run() executes the parser on the calling thread; a FutureTask runs its callable only once, so
   * later calls get the stored result without parsing again.
   */
  fun resolveCommand(): Command {
    (delegate as FutureTask<*>).run()
    try {
      // A parser exception arrives wrapped in ExecutionException and is rewrapped with the message
      // below.
      return (delegate as FutureTask<*>).get() as Command
    } catch (e: ExecutionException) {
      throw CommandResolutionException("CommandFuture failed", e)
    } catch (e: InterruptedException) {
      throw CommandResolutionException("CommandFuture interrupted", e)
    }
  }

  /**
   * These helpers are static for Java callers and act only on the track they receive, not on the
   * delegate.
   */
  companion object {
    @JvmStatic
    fun releaseTrack(track: Track) {
      (track as ManagedTrack).release()
    }

    @JvmStatic
    fun isTrackActive(track: Track): Boolean {
      return (track as ManagedTrack).isActive()
    }

    /**
     * Unlike the two helpers above, this one ignores tracks that are not ManagedTrack instead of
     * failing the cast.
     */
    @JvmStatic
    fun resetTrack(track: Track) {
      if (track is ManagedTrack) {
        track.reset()
      }
    }
  }

  // Parses the command carried by the source's single extension; malformed input is reported
  // and yields the default command.
  private class ActionTokenRequest(
      var source: CommandSource,
      var reporter: ErrorReporter,
      var context: LoggingContext,
      var z: Boolean,
      var z2: Boolean,
      var z3: Boolean,
  ) : Callable<Command> {
    /**
     * The number of extensions picks the path: none returns the default, more than one is reported
     * as an invalid field and returns the default, and exactly one is serialized and parsed.
     */
    override fun call(): Command {
      val defaultInstance = Command.getDefaultInstance()
      val extensions = source.extensionNumbers()
      val count = extensions.size
      if (count == 0) {
        return defaultInstance
      } else if (count > 1) {
        // z2 chooses between a structured ErrorEvent and a formatted text report.
        if (z2) {
          var builder = ErrorEvent.DEFAULT.createBuilder()
          val logType = LogType.LOG_TYPE_INVALID_FIELD
          // The builder copies its instance before the first write whenever that instance is not
          // mutable, so the shared default event is never changed.
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
          }
          val event = builder.instance as ErrorEvent
          event.logType = logType.number
          // presenceBits is ORed together with each field that gets set, so the built event
          // records which fields hold values.
          event.presenceBits = event.presenceBits or 2
          val numbers = IntArrays.asList(extensions)
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
          }
          val eventWithNumbers = builder.instance as ErrorEvent
          eventWithNumbers.ensureExtensionNumbersMutable()
          ListCopier.addAll(numbers, eventWithNumbers.extensionNumbers)
          // Detail is set only when the context id is non-empty, so a missing id leaves the event
          // without detail.
          val contextId = context.idOrDefault("")
          if (!TextChecks.isNullOrEmpty(contextId)) {
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite()
            }
            val eventWithContext = builder.instance as ErrorEvent
            eventWithContext.presenceBits = eventWithContext.presenceBits or 8
            eventWithContext.detail = contextId
          }
          reporter.report(builder.build() as ErrorEvent, "Command with multiple extensions.")
        } else {
          reporter.reportFormatted(
              LogType.LOG_TYPE_INVALID_FIELD,
              context,
              "Command with multiple extensions: %s",
              extensions,
          )
        }
        return defaultInstance
      } else {
        // Each report on this path records this single extension number.
        val extensionNumber = extensions[0]
        // Serialization failures of either kind are reported as internal errors (structured when
        // z3 is set) and return the default Command.
        val bytes =
            try {
              source.serialize()
            } catch (e: UnsupportedOperationException) {
              if (z3) {
                var builder = ErrorEvent.DEFAULT.createBuilder()
                val logType = LogType.LOG_TYPE_INTERNAL_ERROR
                if (!builder.instance.isMutable()) {
                  builder.copyOnWrite()
                }
                val event = builder.instance as ErrorEvent
                event.logType = logType.number
                event.presenceBits = event.presenceBits or 2
                builder.addExtensionNumber(extensionNumber)
                val contextId = context.idOrDefault("")
                if (!TextChecks.isNullOrEmpty(contextId)) {
                  if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                  }
                  val eventWithContext = builder.instance as ErrorEvent
                  eventWithContext.presenceBits = eventWithContext.presenceBits or 8
                  eventWithContext.detail = contextId
                }
                reporter.report(builder.build() as ErrorEvent, "Command extension: invalid format.")
              } else {
                reporter.reportFormatted(
                    LogType.LOG_TYPE_INTERNAL_ERROR,
                    context,
                    "Command extension: invalid format: %s",
                    extensionNumber,
                )
              }
              return defaultInstance
            } catch (e: IllegalStateException) {
              if (z3) {
                var builder = ErrorEvent.DEFAULT.createBuilder()
                val logType = LogType.LOG_TYPE_INTERNAL_ERROR
                if (!builder.instance.isMutable()) {
                  builder.copyOnWrite()
                }
                val event = builder.instance as ErrorEvent
                event.logType = logType.number
                event.presenceBits = event.presenceBits or 2
                builder.addExtensionNumber(extensionNumber)
                val contextId = context.idOrDefault("")
                if (!TextChecks.isNullOrEmpty(contextId)) {
                  if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                  }
                  val eventWithContext = builder.instance as ErrorEvent
                  eventWithContext.presenceBits = eventWithContext.presenceBits or 8
                  eventWithContext.detail = contextId
                }
                reporter.report(
                    builder.build() as ErrorEvent,
                    "Command extension: cannot serialize with extension number.",
                )
              } else {
                reporter.reportFormatted(
                    LogType.LOG_TYPE_INTERNAL_ERROR,
                    context,
                    "Command extension: cannot serialize with extension number: %s",
                    extensionNumber,
                )
              }
              return defaultInstance
            }
        // Parsing uses the generated registry so extension fields are recognized; checkInitialized
        // rejects a partially built message. An InvalidMessageException is reported as a
        // wire-format error (structured when z is set) and the default is returned.
        try {
          val generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry()
          val parsed =
              LiteMessage.parsePartialFrom(Command.a, bytes, 0, bytes.size, generatedRegistry)
          LiteMessage.checkInitialized(parsed)
          return parsed as Command
        } catch (e: InvalidMessageException) {
          if (z) {
            var builder = ErrorEvent.DEFAULT.createBuilder()
            val logType = LogType.LOG_TYPE_WIRE_FORMAT_ERROR
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite()
            }
            val event = builder.instance as ErrorEvent
            event.logType = logType.number
            event.presenceBits = event.presenceBits or 2
            builder.addExtensionNumber(extensionNumber)
            val contextId = context.idOrDefault("")
            if (!TextChecks.isNullOrEmpty(contextId)) {
              if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
              }
              val eventWithContext = builder.instance as ErrorEvent
              eventWithContext.presenceBits = eventWithContext.presenceBits or 8
              eventWithContext.detail = contextId
            }
            reporter.report(builder.build() as ErrorEvent, "Command extension: invalid data.")
          } else {
            reporter.reportFormatted(
                LogType.LOG_TYPE_WIRE_FORMAT_ERROR,
                context,
                "Command extension: invalid data: %s",
                extensionNumber,
            )
          }
          return defaultInstance
        }
      }
    }
  }
}
