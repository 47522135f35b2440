/*
 * Keeps per-device trait values in a proto data store file that belongs to the current account. It
 * converts between SettingValue objects and stored messages through the traitConverters map, keyed
 * by capability. get and put both resolve the current account first; without one, get returns an
 * empty map and put writes nothing. Each call builds its store handle with createStore, which
 * always uses the same directory and file name for a given account. Reads drop entries that have
 * no converter, and writes keep only the traits that convert. Store errors are logged and
 * swallowed rather than thrown.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Store for persisted traits. */
internal class TraitPersistenceStore(
  val context: Context,
  private val coroutineContext: CoroutineContext,
  private val storeFactory: DataStoreFactory,
  val traitConverters: Map<Capability, TraitPersistenceHandler>,
  val storage: FileStorage,
  val accountProvider: AccountManager2,
  val executor: Executor,
) {
  /** Loads the accounts, failing with the load error or a generic one if there is none. */
  @JvmName("cleanUp")
  suspend fun loadAccounts(): Result<Unit> {
    // Any exception thrown while awaiting the accounts is captured here instead of escaping; the
    // generic Throwable only covers a failure that carries no exception.
    val accounts = runCatching { awaitAccount() }
    if (accounts.isFailure) {
      return Result.failure(accounts.exceptionOrNull() ?: Throwable("Failed to load accounts"))
    }
    // With the accounts loaded, TraitCoroutine runs on the injected context, and success is
    // reported only after it returns.
    withContext(coroutineContext, TraitCoroutine(accounts.getOrThrow(), this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    return Result.success(Unit)
  }

  suspend fun awaitAccount(): Array<Account> {
    // Connects the callback-based loadAccounts to this suspension by handing the continuation to
    // LoadAccountsCallback.
    return suspendCancellableCoroutine { cont ->
      accountProvider.loadAccounts(LoadAccountsCallback(this, cont, 1))
    }
  }

  /** Returns the persisted traits keyed by deviceId. */
  suspend fun get(): Map<String, Collection<SettingValue>> {
    val account = accountProvider.currentAccount ?: return mapOf()

    val typedMessage =
      try {
        // Builds a fresh store handle for the account and awaits its future; the cast relies on
        // the ListMessage2 schema that createStore sets.
        createStore(account).get().await() as ListMessage2
      } catch (e: Throwable) {
        logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceStoreImpl",
            "get",
            52,
            "TraitPersistenceStoreImpl.kt",
          )
          .log("Failed to fetch from persistence store.")
        // A failed read is logged and reported as having no persisted traits.
        return mapOf()
      }
    return typedMessage.optionsMap
      .map { optionsEntry ->
        optionsEntry.key to
          optionsEntry.value.optionsMap
            .mapNotNull { valueEntry ->
                val key = ChallengeUtils.fromChallengeKey(valueEntry.key)
                // A key with no registered converter gives null, and mapNotNull drops it. For
                // example, a device with three stored keys, one of them unregistered, maps to two
                // values.
                val toTrait = traitConverters[key]
                val trait: SettingValue?
                trait = toTrait?.toTrait(valueEntry.value)
                trait
            }
      }
      .toMap()
  }

  /** Persists the trait values for a certain deviceId. */
  suspend fun put(deviceId: String, traits: Collection<SettingValue>) {
    val account = accountProvider.currentAccount ?: return
    val typedMessage =
      traits
        .mapNotNull { trait: SettingValue ->
            val converter: TraitPersistenceHandler? = traitConverters[trait.trait()]
            val toPersistent: ValueMessage?

            toPersistent = converter?.toPersistent(trait)

          // Pairs the capability id with the converted state; if two traits share a capability,
          // toMap keeps the later one.
          toPersistent?.let { state: ValueMessage -> trait.trait().id to state }
        }
        .toMap()
        .takeIf { it.isNotEmpty() }
        ?.let { states ->
          TypedMessage.create(deviceId, states)
        }

    // When no trait converts, the map is empty, takeIf yields null, and the stored entry for the
    // device stays untouched.
    if (typedMessage == null) {
      return
    }

    try {
      val store = createStore(account)
      // The update hands the device id and the new message to withOptions on executor, and await
      // suspends until the write completes.
      store
        .update(
            {
              (it as ListMessage2).withOptions(deviceId, typedMessage)
            },
            executor
        )
        .await()
    } catch (e: Throwable) {
      // A failed write is only logged, so callers cannot tell that the values were not persisted.
      logger
        .atSevere()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceStoreImpl",
          "put",
          71,
          "TraitPersistenceStoreImpl.kt",
        )
        .log("Failed to update persistence store.")
    }
  }

  /**
   * The URI includes the account, so each account gets its own trait_persistence.pb file.
   */
  fun createStore(account: Account): StoreHolder =
    storeFactory.create(
      ProtoDataStoreConfig.newBuilder()
        .setUri(
          ManagedUriBuilder(context)
            .reset()
            .setDirectory("trait_persistence")
            .setFileName("trait_persistence.pb")
            .setAccount(account)
            .build()
        )
        .setSchema(ListMessage2.DEFAULT_INSTANCE)
        .build()
    )

  companion object {
    private val logger =
      Logger3.forInjectedClassName(
        "com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceStoreImpl"
      )
  }
}
