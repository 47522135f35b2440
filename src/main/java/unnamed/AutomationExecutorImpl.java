/*
 * Holds the collaborators used to run automations and keeps the favorite automation controls state
 * current. updateAutomationState replaces one entry of the provider's state map with a copy whose
 * tile reflects the automation and the given style. It retries until the state flow accepts the
 * new map, so a change made by another writer between the read and the write is not overwritten.
 * The coroutine scope is built once from the dispatcher passed in.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import java.util.Map;

public final class AutomationExecutorImpl {
   public static final Logger3 LOG = Logger3.getLogger("com/google/android/libraries/home/tv/automation/AutomationExecutorImpl");
   public final Context context;
   private final CoroutineContext dispatcher;
   public final FavoriteControlsStateProvider stateProvider;
   public final FoyerGrpcClient grpcClient;
   public final HomeGraphFactory homeStateProvider;
   public final CoroutineScope scope;

   public AutomationExecutorImpl(Context context, CoroutineContext dispatcher, FavoriteControlsStateProvider stateProvider, FoyerGrpcClient grpcClient, HomeGraphFactory homeStateProvider) {
      this.context = context;
      this.dispatcher = dispatcher;
      this.stateProvider = stateProvider;
      this.grpcClient = grpcClient;
      this.homeStateProvider = homeStateProvider;
      this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);
   }

   /**
    * Each pass of the loop re-reads the map. If compareAndSet finds the value changed since it was
    * read, the new map is rebuilt from the fresh value. An automation with no entry, or an entry
    * without a control, logs a warning and leaves the state untouched.
    */
   public final void updateAutomationState(CompositeMessage shadowAutomation, ControlStyle controlStyle) {
      MutableStateFlow stateFlow;
      Object current;
      Map updated;
      do {
         FavoriteControlsStateProvider provider = this.stateProvider;
         stateFlow = provider.stateFlow;
         current = stateFlow.getValue();
         Map entries = (Map) current;
         // The map's entries are StyledControls (what SuspendWorker kind 2 stores under the automation's name).
         StyledControl entry = (StyledControl) entries.get(shadowAutomation.name);
         CardData control;
         if (entry != null) {
            control = entry.control;
         } else {
            control = null;
         }
         if (control == null) {
            ((LogEvent) FavoriteControlsStateProvider.logger.atWarning()
                  .withLocation("com/google/android/libraries/home/automations/favoriteautomation/FavoriteAutomationControlsStateProvider",
                  "updateAutomationExecutionState", 109, "FavoriteAutomationControlsStateProvider.kt"))
                  .log("No favorite automation with id %s was found", shadowAutomation.name);
            return;
         }
         CardData updatedControl = provider.updateTile(control, shadowAutomation, controlStyle);
         CompositeMessage automation = entry.message;
         // The stored message is taken from the existing entry, so only the control and the style
         // change under the shadow automation's name.
         StyledControl updatedEntry = new StyledControl(automation, updatedControl, controlStyle);
         // A copy is written because the current value must stay as it was for compareAndSet to
         // compare against it.
         updated = CollectionUtils.mutableCopy(entries);
         updated.put(shadowAutomation.name, updatedEntry);
      } while (!stateFlow.compareAndSet(current, updated));
   }
}
