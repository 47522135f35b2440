/*
 * Lays out items one per line in a single span and places each new item one margin away from its
 * neighbour; reverse flips which way the coordinates grow. fillForward and fillBackward extend the
 * laid-out run recorded in startPosition and endPosition. getNextStartPosition and
 * getPreviousEndPosition choose where each fill resumes, falling back to pendingPosition or the
 * list ends before any item is placed. The edge methods and collectPrefetchPositions read
 * coordinates back through layoutManager.getEdge and getSize, so they rely on positions a fill has
 * already added.
 */
package unnamed;

/**
 * Lays out all items in a single span.
 */
public final class EndAlignedLayoutHelper extends BaseLayoutHelper 
{

    /**
     * One instance is returned for every position, because getSpanSizeLookup ignores its argument.
     */
    private final SpanSizeLookup fixedLookup = new SpanSizeLookup(0);

    public EndAlignedLayoutHelper() 
    {
        // With one span every item fills a whole line, so the span index written into offsets is
        // always 0.
        setSpanCount(/* span= */ 1);
    }

    /**
     * Returns the trailing coordinate of item i and, when offsets is given, records span 0 and
     * line i. For example, edge 100 and size 40 give 140, or 100 in reverse, where getEdge alone
     * is used.
     */
    @Override
    protected final int isEntirelyOnScreen(boolean endOfLayout, int i, int[] offsets) 
    {
        if (offsets != null) 
        {
            offsets[0] = 0;
            offsets[1] = i;
        }

        if (reverse) 
        {
            return layoutManager.getEdge(i);
        }
        else 
        {
            return layoutManager.getEdge(i) + layoutManager.getSize(i);

        }
    }

    /**
     * Gives the leading coordinate, the counterpart of isEntirelyOnScreen: with edge 100 and size
     * 40 this is 100, or 60 in reverse.
     */
    @Override
    protected final int alignStart(boolean recycleVerticalBar2, int lineIndex, int[] result) 
    {
        if (result != null) {
            result[0] = 0;
            result[1] = lineIndex;
        }
        if (reverse) {
            return layoutManager.getEdge(lineIndex) - layoutManager.getSize(lineIndex);
        } else {
            return layoutManager.getEdge(lineIndex);
        }
    }

    @Override
    public final SpanSizeLookup getSpanSizeLookup(int pos) {
        return fixedLookup;
    }

    /**
     * Appends items after the run until isFull reports the area covered, and returns whether at
     * least one item was added.
     */
    @Override
    public final boolean fillForward(int scrolled, boolean onlyBiggestView) {
        if (layoutManager.getCount() == 0) {
            return false;
        }
        // onlyBiggestView skips this fullness check, so one item is still added even when the area
        // is full.
        if (!onlyBiggestView && isFull(scrolled)) {
            return false;
        }

        boolean anyHandled = false;
        int start = getNextStartPosition();
        for (int position = start; position < layoutManager.getCount(); position++) {
            int height =
                    layoutManager.createItem(
                            position,
                            true,
                            sizeOut,
                            false);
            int whereToPutIt;
            // With no run recorded yet, the first item gets an extreme sentinel coordinate instead
            // of one relative to a neighbour, and the run starts and ends at this position.
            if (startPosition < 0 || endPosition < 0) {
                if (reverse) {
                    whereToPutIt = Integer.MAX_VALUE;
                } else {
                    whereToPutIt = Integer.MIN_VALUE;
                }
                startPosition = position;
                endPosition = position;
            } else {
                // Places the item one margin beyond the previous item's far side: edge 100, size
                // 40 and margin 8 give 148, or 52 in reverse.
                if (reverse) {
                    whereToPutIt =
                            layoutManager.getEdge(position - 1)
                                    - layoutManager.getSize(position - 1)
                                    - margin;
                } else {
                    whereToPutIt =
                            layoutManager.getEdge(position - 1)
                                    + layoutManager.getSize(position - 1)
                                    + margin;
                }
                endPosition = position;
            }

            layoutManager.addItem(sizeOut[0], height, 0, whereToPutIt);

            anyHandled = true;

            // onlyBiggestView stops after a single item, however much space is left.
            if (onlyBiggestView) {
                break;
            }
            if (isFull(scrolled)) {
                break;
            }
        }
        return anyHandled;
    }

    /**
     * Registers for prefetch the one position next to the run on the side the scroll moves toward.
     */
    @Override
    public final void collectPrefetchPositions(
            int dx, int dy, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        int position;
        int distance;
        // Moving toward the start of the list; there is nothing to prefetch once position 0 is
        // laid out.
        if ((reverse && dy > 0) || (!reverse && dy < 0)) {
            if (startPosition == 0) {
                return;
            }
            position = getPreviousEndPosition();
            distance =
                    layoutManager.getEdge(startPosition) + (reverse ? margin : -margin);
        } else {
            if (endPosition == layoutManager.getCount() - 1) {
                return;
            }
            position = getNextStartPosition();
            distance =
                    layoutManager.getEdge(endPosition)
                            + (reverse
                                    ? -layoutManager.getSize(endPosition) - margin
                                    : layoutManager.getSize(endPosition) + margin);
        }
        // The registered distance is the absolute gap between the neighbour's expected coordinate
        // and dx.
        layoutPrefetchRegistry.addPosition(position, Math.abs(distance - dx));
    }

    /**
     * Prepends items before the run, walking toward lower positions until isFullBackward reports
     * the area covered.
     */
    @Override
    public final void fillBackward(int scrolled) {
        if (layoutManager.getCount() == 0) {
            return;
        }
        if (isFullBackward(scrolled)) {
            return;
        }
        int start = layoutManager.getMinIndex();
        // Walks down from the item before the run to getMinIndex, so the loop does not run when
        // that start lies below the minimum.
        for (int position = getPreviousEndPosition(); position >= start; position--) {
            int height =
                    layoutManager.createItem(
                            position,
                            false,
                            sizeOut,
                            false);
            int whereToPutIt;
            // Uses the opposite sentinels to fillForward, because this item anchors the run from
            // the other end; once a run exists only startPosition moves.
            if (startPosition < 0 || endPosition < 0) {
                if (reverse) {
                    whereToPutIt = Integer.MIN_VALUE;
                } else {
                    whereToPutIt = Integer.MAX_VALUE;
                }
                startPosition = position;
                endPosition = position;
            } else {
                // Keeps a gap of one margin to position + 1: a next edge of 100, margin 8 and
                // height 40 give 52, or 148 in reverse.
                if (reverse) {
                    whereToPutIt = layoutManager.getEdge(position + 1) + margin + height;
                } else {
                    whereToPutIt = layoutManager.getEdge(position + 1) - margin - height;
                }
                startPosition = position;
            }

            layoutManager.addItem(sizeOut[0], height, 0, whereToPutIt);

            if (isFullBackward(scrolled)) {
                break;
            }
        }
    }

    @Override
    public final LayoutSegment[] getLayoutSegments(int startPosition, int endPosition) {
        // Reuses the single shared segment and overwrites its earlier contents, since one span
        // needs only one segment.
        layoutSegments[0].clear();
        layoutSegments[0].add(startPosition);
        layoutSegments[0].add(endPosition);
        return layoutSegments;
    }

    final int getNextStartPosition() {
        // Continues after the run. With no run it resumes at pendingPosition clamped to the last
        // index (10 items and pending 15 give 9); otherwise it starts at 0.
        if (endPosition >= 0) {
            return endPosition + 1;
        } else if (pendingPosition != -1) {
            return Math.min(pendingPosition, layoutManager.getCount() - 1);
        } else {
            return 0;
        }
    }

    final int getPreviousEndPosition() {
        // Uses the same fallbacks as getNextStartPosition, but its final default is the last
        // index. With startPosition 0 it returns -1.
        if (startPosition >= 0) {
            return startPosition - 1;
        } else if (pendingPosition != -1) {
            return Math.min(pendingPosition, layoutManager.getCount() - 1);
        } else {
            return layoutManager.getCount() - 1;
        }
    }
}
