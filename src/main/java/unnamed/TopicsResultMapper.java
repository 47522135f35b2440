package unnamed;

import java.util.List;

/**
 * Hands a fetched topic list to the view model. With no playlist yet it becomes the playlist;
 * otherwise it waits to be merged, in front (recent) when fetched going back, or behind
 * (previous) when fetched going forward.
 */
public final class TopicsResultMapper implements ProtoTransform {
    private final BackdropTopicsController controller;
    private final boolean retreat;

    public TopicsResultMapper(BackdropTopicsController controller, boolean retreat) {
        this.controller = controller;
        this.retreat = retreat;
    }

    @Override
    public final Object apply(Object result) {
        if (!(result instanceof List)) {
            return null;
        }
        List fetched = (List) result;
        BackdropViewModel viewModel = this.controller.viewModel;
        List current = (List) viewModel.topics.d();
        if (current == null || current.isEmpty()) {
            viewModel.setTopics(fetched);
        } else if (this.retreat) {
            viewModel.setRecentTopics(fetched);
        } else {
            viewModel.setPreviousTopics(fetched);
        }
        return null;
    }
}
