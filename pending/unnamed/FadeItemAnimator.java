/*
 * Collects add, remove, move and change requests in pending lists, then runPendingAnimations
 * starts them in stages: removals fade out at once, moves and changes wait out the removal fade
 * when removals exist, and additions wait for every earlier stage that has work. Moves, changes
 * and additions are copied into batches kept in movesList, changesList and additionsList while the
 * runnables that start them are outstanding, and running holders are kept in the four *Animations
 * lists. endAnimation and endAllAnimations snap views back to full alpha and zero translation,
 * report each holder finished, and report overall completion once nothing is pending or running.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator that fades removed and added items out and in and animates moves and changes.
 */
public final class FadeItemAnimator extends BaseItemAnimator {
    /**
     * Shared by all instances and filled lazily, on the first prepareForAnimation call, with the
     * interpolator of a fresh ValueAnimator.
     */
    private static TimeInterpolator sInterpolator = null;
    /**
     * Requests gathered since the last runPendingAnimations; each of these four lists is copied
     * out and cleared there, so new requests can arrive while older batches still wait.
     */
    private ArrayList pendingRemovals;
    private ArrayList pendingAdds;
    private ArrayList pendingMoves;
    private ArrayList pendingChanges;
    /**
     * Batches handed to delayed runnables; endAnimation takes a holder out of its batch and drops
     * the batch once it is empty.
     */
    public ArrayList additionsList;
    public ArrayList movesList;
    public ArrayList changesList;
    /**
     * Holders whose view animations are under way; hasPendingAnimations counts them and
     * endAllAnimations cancels them through cancelAll.
     */
    public ArrayList removeAnimations;
    public ArrayList addAnimations;
    ArrayList moveAnimations;
    public ArrayList changeAnimations;

    /**
     * Cancels the view animation of every holder, back to front, but leaves the list itself
     * unchanged.
     */
    static final void cancelAll(List<ItemHolder> viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            viewHolders.get(i).itemView.animate().cancel();
        }
    }

    public FadeItemAnimator() {
        this.pendingRemovals = new ArrayList();
        this.pendingAdds = new ArrayList();
        this.pendingMoves = new ArrayList();
        this.pendingChanges = new ArrayList();
        this.additionsList = new ArrayList();
        this.movesList = new ArrayList();
        this.changesList = new ArrayList();
        this.removeAnimations = new ArrayList();
        this.addAnimations = new ArrayList();
        this.moveAnimations = new ArrayList();
        this.changeAnimations = new ArrayList();
    }

    /**
     * Walks back to front so removals do not skip entries; each info naming the holder has that
     * slot cleared and the holder reported finished, and the info is dropped only when both slots
     * are empty. Example: old A and new B, called for A, keeps the info with only B; a later call
     * for B removes it.
     */
    private final void removeChangeFor(List<ChangeInfo> infoList, ItemHolder item) {
        for (int i = infoList.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = infoList.get(i);
            if (endChangeAnimationIfNeeded(changeInfo, item)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    infoList.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Ends whichever of the two holders is still set, so both views are reset and both holders are
     * reported finished.
     */
    private final void endChangeAnimation(ChangeInfo changeInfo) {
        if (changeInfo.oldHolder != null) {
            ItemHolder a0 = changeInfo.oldHolder;
            endChangeAnimationIfNeeded(changeInfo, a0);
        }
        if (changeInfo.newHolder != null) {
            ItemHolder a1 = changeInfo.newHolder;
            endChangeAnimationIfNeeded(changeInfo, a1);
        }
    }

    /**
     * Calls endAnimation last, which cancels the view animation and may reset its alpha and
     * translation; callers that need the current values read them before calling this.
     */
    private final void prepareForAnimation(ItemHolder item) {
        if (sInterpolator == null) {
            sInterpolator = new ValueAnimator().getInterpolator();
        }
        item.itemView.animate().setInterpolator(sInterpolator);
        endAnimation(item);
    }

    /**
     * New holder is checked before old; a holder matching neither slot leaves everything untouched
     * and returns false, otherwise its view is restored to alpha 1 and zero translation before the
     * finish is reported.
     */
    private final boolean endChangeAnimationIfNeeded(ChangeInfo changeInfo, ItemHolder item) {
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == item) {
            changeInfo.oldHolder = null;
        } else return false;

        item.itemView.setAlpha(1.0f);
        item.itemView.setTranslationX(0.0f);
        item.itemView.setTranslationY(0.0f);
        dispatchAnimationFinished(item);
        return true;
    }

    /**
     * Overall completion is reported only when all eleven lists checked by hasPendingAnimations
     * are empty.
     */
    final void checkDispatchFinished() {
        if (!hasPendingAnimations()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final void endAnimation(ItemHolder item) {
        // Cancelling first stops the running animation from moving the view after the resets
        // below.
        View view = item.itemView;
        view.animate().cancel();
        // Pending moves are scanned back to front so that removing index i does not shift entries
        // still to be checked.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = (MoveInfo) pendingMoves.get(i);
            if (moveInfo.holder == item) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(item);
                pendingMoves.remove(i);
            }
        }
        removeChangeFor(pendingChanges, item);
        // remove returns true only if the holder was there, so the finish is reported once per
        // list it was found in.
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(item);
        }
        if (pendingAdds.remove(item)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(item);
        }
        // Change batches shrink through removeChangeFor; a batch left empty is dropped so
        // hasPendingAnimations can become false.
        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) changesList.get(i);
            removeChangeFor(changes, item);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }
        // A holder appears at most once per move batch, so the scan of a batch stops at the first
        // match; the batch is removed from movesList when that leaves it empty.
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList moves = (ArrayList) movesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = (MoveInfo) moves.get(j);
                if (moveInfo.holder == item) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesList.remove(i);
                    }
                    break;
                }
            }
        }
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) additionsList.get(i);
            if (additions.remove(item)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(item);
                if (additions.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        // Drops the holder from the running lists too, so the completion check just below can see
        // it gone.
        moveAnimations.remove(item);
        removeAnimations.remove(item);
        changeAnimations.remove(item);
        addAnimations.remove(item);
        checkDispatchFinished();
    }

    @Override
    public final void endAllAnimations() {
        int count;
        // Pending requests are flushed first: moves lose their translation and every holder is
        // reported finished.
        for (count = pendingMoves.size() - 1; count >= 0; count--) {
            MoveInfo item = (MoveInfo) pendingMoves.get(count);
            View view = item.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(item.holder);
            pendingMoves.remove(count);
        }
        for (count = pendingRemovals.size() - 1; count >= 0; count--) {
            ItemHolder item2 = (ItemHolder) pendingRemovals.get(count);
            dispatchAnimationFinished(item2);
            pendingRemovals.remove(count);
        }
        for (count = pendingAdds.size() - 1; count >= 0; count--) {
            ItemHolder item3 = (ItemHolder) pendingAdds.get(count);
            View view = item3.itemView;
            view.setAlpha(1.0f);
            dispatchAnimationFinished(item3);
            pendingAdds.remove(count);
        }
        // Each pending change ends both its holders; the list is cleared afterwards in one step.
        for (count = pendingChanges.size() - 1; count >= 0; count--)
            endChangeAnimation((ChangeInfo) pendingChanges.get(count));
        pendingChanges.clear();
        // If nothing is queued or running after the flush, returns here without the final
        // dispatchAnimationsFinished call.
        if (!hasPendingAnimations()) {
            return;
        }
        // Batches are drained back to front; a batch that empties is removed from movesList by
        // identity.
        for (count = movesList.size() - 1; count >= 0; count--) {
            ArrayList moves = (ArrayList) movesList.get(count);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo item4 = (MoveInfo) moves.get(j);
                View view = item4.holder.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(item4.holder);
                moves.remove(j);
                if (moves.isEmpty())
                    movesList.remove(moves);
            }
        }
        for (count = additionsList.size() - 1; count >= 0; count--) {
            ArrayList additions = (ArrayList) additionsList.get(count);
            for (int j = additions.size() - 1; j >= 0; j--) {
                ItemHolder item5 = (ItemHolder) additions.get(j);
                View view = item5.itemView;
                view.setAlpha(1.0f);
                dispatchAnimationFinished(item5);
                additions.remove(j);
                if (additions.isEmpty())
                    additionsList.remove(additions);
            }
        }
        for (count = changesList.size() - 1; count >= 0; count--) {
            ArrayList changes = (ArrayList) changesList.get(count);
            for (int j = changes.size() - 1; j >= 0; j--) {
                endChangeAnimation((ChangeInfo) changes.get(j));
                if (changes.isEmpty())
                    changesList.remove(changes);
            }
        }
        // Cancels view animations still under way for running holders, then reports overall
        // completion once.
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        cancelAll(removeAnimations);
        cancelAll(changeAnimations);
        dispatchAnimationsFinished();
    }

    @Override
    public final void runPendingAnimations() {
        boolean removalsPending = !pendingRemovals.isEmpty();
        boolean movesPending = !pendingMoves.isEmpty();
        boolean changesPending = !pendingChanges.isEmpty();
        boolean additionsPending = !pendingAdds.isEmpty();
        // Returns at once when all four pending lists are empty.
        if (!removalsPending && !movesPending && !additionsPending) {
            if (!changesPending) {
                return;
            }
        }
        List removals = this.pendingRemovals;
        // Each removal fades alpha to 0 over 120 ms, with a listener given this animator, the
        // holder, the animator and the view; the holder is recorded as running before the fade
        // starts.
        for (int i = 0, count = removals.size(); i < count; i++) {
            ItemHolder item = (ItemHolder) removals.get(i);
            View view = item.itemView;
            ViewPropertyAnimator animation = view.animate();
            moveAnimations.add(item);
            animation.setDuration(120).alpha(0.0f).setListener(new RemoveAfterAnimationListener(this, item, animation, view)).start();
        }
        this.pendingRemovals.clear();
        // Same 120 ms as the removal fade, so later stages start once the fade would end.
        long changeDuration = 120;
        if (movesPending) {
            // Pending moves are copied into a new batch so the pending list can be cleared and
            // refilled while the batch waits.
            ArrayList moves = new ArrayList();
            moves.addAll(this.pendingMoves);
            this.movesList.add(moves);
            this.pendingMoves.clear();
            Runnable mover = new IndexedPairRunnable((Object) this, (Object) moves, 8, (char[]) null);
            // With removals running, the batch runnable is posted on the first move holder's view
            // after 120 ms; otherwise it runs now. The batch is non-empty because movesPending was
            // true.
            if (removalsPending) {
                MoveInfo moveInfo = (MoveInfo) moves.get(0);
                moveInfo.holder.itemView.postOnAnimationDelayed(mover, changeDuration);
            } else {
                mover.run();
            }
        }
        if (changesPending) {
            ArrayList changes = new ArrayList();
            changes.addAll(this.pendingChanges);
            this.changesList.add(changes);
            this.pendingChanges.clear();
            Runnable changer = new IndexedPairRunnable((Object) this, (Object) changes, 9, (char[]) null);
            if (removalsPending) {
                ChangeInfo changeInfo = (ChangeInfo) changes.get(0);
                // Posted on the first change's old holder view, after the same 120 ms removal
                // delay.
                changeInfo.oldHolder.itemView.postOnAnimationDelayed(changer, changeDuration);
            } else {
                changer.run();
            }
        }
        if (additionsPending) {
            ArrayList additions = new ArrayList();
            additions.addAll(this.pendingAdds);
            this.additionsList.add(additions);
            this.pendingAdds.clear();
            Runnable adder = new IndexedPairRunnable((Object) this, (Object) additions, 10, (char[]) null);
            if (removalsPending || movesPending || changesPending) {
                // Delay is 120 ms if removals ran plus 250 ms if moves or changes ran. Example:
                // removals and moves gives 120 + 250 = 370 ms; only changes gives 250 ms; only
                // removals gives 120 ms.
                long moveChangeDuration = (removalsPending ? changeDuration : 0) + Math.max(movesPending ? 250 : 0, changesPending ? 250 : 0);
                ItemHolder holder = (ItemHolder) additions.get(0);
                holder.itemView.postOnAnimationDelayed(adder, moveChangeDuration);
            } else {
                adder.run();
            }
        }
    }

    @Override
    public final boolean animateChange(ItemHolder item, ItemHolder item2, int fromLeft,
            int fromTop, int toLeft, int toTop) {
        // The same holder on both sides is a plain move.
        if (item == item2) {
            return animateMove(item, fromLeft, fromTop, toLeft, toTop);
        }
        // Read before prepareForAnimation, whose endAnimation may reset them, and written back
        // afterwards so the old view keeps its current place and alpha.
        float prevTranslationX = item.itemView.getTranslationX();
        float prevTranslationY = item.itemView.getTranslationY();
        float prevAlpha = item.itemView.getAlpha();
        prepareForAnimation(item);
        // Remaining travel after the current offset. Example: fromLeft 0, toLeft 100, translation
        // 20 gives changeX 80.
        float changeX = (float) ((toLeft - fromLeft) - prevTranslationX);
        float changeY = (float) ((toTop - fromTop) - prevTranslationY);
        item.itemView.setTranslationX(prevTranslationX);
        item.itemView.setTranslationY(prevTranslationY);
        item.itemView.setAlpha(prevAlpha);
        // The new holder starts offset by the negated travel, cast to int, and invisible; with a
        // null new holder only the old one is recorded.
        if (item2 != null) {
            prepareForAnimation(item2);
            item2.itemView.setTranslationX((int) (-changeX));
            item2.itemView.setTranslationY((int) (-changeY));
            item2.itemView.setAlpha(0.0f);
        }
        pendingChanges.add(new ChangeInfo(item, item2, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    @Override
    public final boolean animateMove(ItemHolder item, int fromLeft, int fromTop, int toLeft,
            int toTop) {
        View view = item.itemView;
        // Current translations are cut to whole pixels and added to the start point, since the
        // view is drawn there now.
        int prevTranslationX = (int) item.itemView.getTranslationX();
        int prevTranslationY = (int) item.itemView.getTranslationY();
        prepareForAnimation(item);
        // Example: fromLeft 10, toLeft 50, translation 5 gives deltaX 35; the view is set to -35
        // so it stays where it is drawn, and the MoveInfo records 15 as its start.
        int deltaX = toLeft - (fromLeft + prevTranslationX);
        int deltaY = toTop - (fromTop + prevTranslationY);
        // Zero travel is reported finished at once, queues nothing and returns false.
        if ((deltaX == 0) && (deltaY == 0)) {
            dispatchAnimationFinished(item);
            return false;
        }
        if (deltaX != 0)
            view.setTranslationX((float) (-deltaX));
        if (deltaY != 0) {
            view.setTranslationY((float) (-deltaY));
        }
        pendingMoves.add(new MoveInfo(item, fromLeft + prevTranslationX, fromTop + prevTranslationY, toLeft, toTop));
        return true;
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(ItemHolder viewHolder, List payloads) {
        // True whenever payloads are given; with no payloads the answer comes from canReuseHolder.
        return !payloads.isEmpty() || canReuseHolder(viewHolder);
    }

    @Override
    public final boolean hasPendingAnimations() {
        // True while any of the four pending lists, the four running lists or the three batch
        // lists holds anything.
        return ((!pendingAdds.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty() ||
                !pendingRemovals.isEmpty() || !addAnimations.isEmpty() ||
                !moveAnimations.isEmpty() || !removeAnimations.isEmpty() ||
                !changeAnimations.isEmpty() || !movesList.isEmpty() ||
                !additionsList.isEmpty() || !changesList.isEmpty()));
    }

    @Override
    public final void animateAdd(ItemHolder item) {
        prepareForAnimation(item);
        // Alpha 0 keeps the added view invisible until its batch runs.
        item.itemView.setAlpha(0.0f);
        pendingAdds.add(item);
    }

    @Override
    public final void animateRemove(ItemHolder item) {
        prepareForAnimation(item);
        // Only queued here; the fade-out starts in runPendingAnimations.
        pendingRemovals.add(item);
    }

    /**
     * The argument is ignored: runs the default constructor, then configureDefaults.
     */
    public FadeItemAnimator(byte[] bytes) {
        this();
        configureDefaults();
    }

    public FadeItemAnimator(char[] chars) {
        this();
        configureDefaults();
    }
}
