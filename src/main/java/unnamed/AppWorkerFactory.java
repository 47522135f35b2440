/*
 * Creates androidx.work workers for a single job kind chosen when the factory is built: the stored
 * workerType decides which worker class createWorker returns. Each call pulls that worker's
 * dependencies from the owner's AppComponent at that moment, so a worker gets whatever the
 * providers hold when it is created. The Context and WorkerParameters from the caller pass
 * straight through to the worker's constructor.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.tv.dreamx.chime.ChimeRegistrationWorker;
import com.google.android.libraries.tv.smarthome.core.analytics.periodiclogging.UserStateEventLoggerWorker;
import com.google.android.libraries.tv.smarthome.core.receivers.AccountChangedReceiverWorker;

import java.util.concurrent.Executor;

final class AppWorkerFactory implements WorkerFactoryBase {
  private final int workerType;

  final AppSwitchingProvider owner;

  public AppWorkerFactory(AppSwitchingProvider owner, int workerType) {
    this.workerType = workerType;
    this.owner = owner;
  }

  @Override
  public ListenableWorker createWorker(Context context, final WorkerParameters parameter) {
    // Type 0 builds a ChimeRegistrationWorker and 1 an AccountChangedReceiverWorker; any other
    // value, such as 2 or -1, falls to the default and builds a UserStateEventLoggerWorker.
    switch (this.workerType) {
      case 0: {
				ResourceRegistry chimeHelper = (ResourceRegistry) this.owner.component.chimeHelperProvider.a();
	  		 return new ChimeRegistrationWorker(context, parameter, chimeHelper);
			}
			case 1: {
				AppComponent appComponent = this.owner.component;
  			return new AccountChangedReceiverWorker(context, parameter,
							appComponent.getAccountChangedSource(), (FutureProvider2) appComponent.getFutureProvider(),
						(Executor) appComponent.executorProvider.a(), (FeatureEducationNotificationManager) this.owner.component.featureEducationProvider.a());
			}
			default: {
  		AppComponent appComponent = this.owner.component;
  		return new UserStateEventLoggerWorker(context, parameter,
						(FutureProvider2) appComponent.getFutureProvider(), (Executor) appComponent.executorProvider.a(),
					(EventLogger) appComponent.eventLoggerProvider.a());
			}
		}
  }
}
