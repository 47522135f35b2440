package unnamed;

import java.util.List;

/** Takes the list of items a screen shows; each call replaces the previous items. */
public interface ItemsSink {
    void setItems(List items);
}
