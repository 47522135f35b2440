// Stand-in for Guava's ListeningExecutorService under the code's name (the app's background executor); a real com.google.common.util.concurrent.ListeningExecutorService.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface BackgroundExecutor extends ListeningExecutorService {
}
