// Stand-in for the callback that clears the saving flag when a favourites save ends.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class FavouritesCallback implements FutureCallback<Object> {
    public final Object owner;
    public final int kind;

    public FavouritesCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((FavouritesManager) owner).isSaving = false;
    }

    @Override
    public void onFailure(Throwable t) {
        ((FavouritesManager) owner).isSaving = false;
    }
}
