/*
 * Packs three unrelated callbacks into one object: kind picks the branch, and first, second, third
 * and extra hold the captured values it casts at use. Kinds 0 and 1 run applyLayout, which scrolls
 * a text field so its cursor rectangle is in view and then places the content at the negated
 * scroll offset. Kind 2 rejects a derived-state calculation that reads itself and records, for
 * each tracked state read, the lowest relative level seen. The remaining branch starts from an
 * invoked target other than the captured one, finds its nearest focus-target ancestor, then runs a
 * focus step inside a transaction that is committed on every exit and writes cancellation into the
 * shared BooleanHolder.
 */
package unnamed;

public final class FocusSearchLambda extends ArityLambda implements SuspendFunction1 {
    /**
     * Selects the branch in invoke and applyLayout; the first constructor fixes it at 3, the
     * second takes it from its last argument.
     */
    public final int kind;
    /**
     * Types depend on kind: host view, scroll state and placeable for kinds 0 and 1; derived
     * value, level holder and read-level map for kind 2; focus target, owner and cancel flag for
     * kind 3.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to the scroller update in kinds 0 and 1, subtracted from the current level in kind 2,
     * and used as the focus direction in kind 3.
     */
    public final int extra;
    public final Object third;

    public FocusSearchLambda(FocusTarget target, FocusOwner owner, int direction, BooleanHolder cancelled) {
        super(1);
        this.kind = 3;
        this.first = target;
        this.second = owner;
        this.extra = direction;
        this.third = cancelled;
    }

    /**
     * Argument order differs from the field order: obj3 goes to third, the fourth argument i goes
     * to extra, and the last argument i2 picks the kind.
     */
    public FocusSearchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(1);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.extra = i;
    }

    /**
     * Gets the current text layout from the scroll state, computes the cursor rectangle within the
     * placeable's width, and lets the scroller position adjust its offset for that rectangle and
     * the viewport size. Kind 0 scrolls horizontally and honours right-to-left layout; the default
     * branch scrolls vertically and passes false for rtl.
     */
    public final void applyLayout(FocusCoordinator fc) {
        int i = this.kind;
        int i2 = this.extra;
        Object obj = this.third;
        TextLayout noLayout = null;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                OwnerView host = (OwnerView) obj3;
                StateScope scroll = (StateScope) obj2;
                int cursor = scroll.cursorOffset;
                // The layout provider may yield no holder; the cursor rectangle is then computed
                // with a null layout.
                LayoutResultHolder holder = (LayoutResultHolder) scroll.layoutResult.invoke();
                TextLayout layout = holder != null ? holder.value : noLayout;
                boolean rtl = host.getLayoutDirection() == Direction.Rtl;
                PlacedItem placeable = (PlacedItem) obj;
                int width = placeable.width;
                Bounds cursorRect = Updater.cursorRect(host, cursor, scroll.transformedText, layout, rtl, width);
                Axis axis = Axis.Horizontal;
                int viewportWidth = placeable.width;
                ScrollerPosition position = scroll.scrollerPosition;
                position.update(axis, cursorRect, i2, viewportWidth);
                // Content moves opposite to the scroll: an offset of 37.6 rounds to 38, so the
                // placeable lands at x = -38, y = 0.
                FocusCoordinator.place(fc, placeable, MathUtils.roundToInt(-position.offsetState.floatValue()), 0);
                return;
            }
            default: {
                OwnerView host = (OwnerView) obj3;
                VerticalScrollLayout scroll = (VerticalScrollLayout) obj2;
                int cursor = scroll.cursorOffset;
                LayoutResultHolder holder = (LayoutResultHolder) scroll.layoutResult.invoke();
                TextLayout layout = holder != null ? holder.value : noLayout;
                PlacedItem placeable = (PlacedItem) obj;
                int width = placeable.width;
                Bounds cursorRect = Updater.cursorRect(host, cursor, scroll.transformedText, layout, false, width);
                Axis axis = Axis.Vertical;
                // Vertical scrolling measures the viewport by height, while the cursor rectangle
                // above still uses the width.
                int viewportHeight = placeable.height;
                ScrollerPosition position = scroll.scrollerPosition;
                position.update(axis, cursorRect, i2, viewportHeight);
                FocusCoordinator.place(fc, placeable, 0, MathUtils.roundToInt(-position.offsetState.floatValue()));
                return;
            }
        }
    }

    // kinds 0 and 1 place scrolled text fields, 2 records derived state reads, 3 searches focus ancestors
    @Override
    public final Object invoke(Object obj) {
        UnitResult done = UnitResult.INSTANCE;
        int i = this.kind;
        Object obj2 = this.third;
        int i2 = this.extra;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                applyLayout((FocusCoordinator) obj);
                return done;
            case 1:
                applyLayout((FocusCoordinator) obj);
                return done;
            case 2:
                // A calculation that reads its own value is rejected with an exception.
                if (obj == ((DerivedValue) obj4)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself".toString());
                }
                // Objects other than TrackedState are ignored here.
                if (obj instanceof TrackedState) {
                    int level = ((IntHolder) obj3).value;
                    ObjectIntMap readLevels = (ObjectIntMap) obj2;
                    int existing = readLevels.indexOf(obj);
                    // Keeps the smallest relative level per state: with level 5 and extra 2 the
                    // candidate is 3; a stored 1 stays 1, a stored 4 becomes 3, and an absent
                    // state stores 3 because Integer.MAX_VALUE loses the min.
                    int min = Math.min(level - i2, existing >= 0 ? readLevels.values[existing] : Integer.MAX_VALUE);
                    int slot = readLevels.findInsertIndex(obj);
                    if (slot < 0) {
                        // A negative index is the bitwise complement of a free slot; xor with -1
                        // flips it back, so -4 becomes 3.
                        slot ^= -1;
                    }
                    readLevels.keys[slot] = obj;
                    readLevels.values[slot] = min;
                }
                return done;
            default: {
                FocusTarget target = (FocusTarget) obj;
                // Invoking on the captured target itself does nothing and returns false.
                if (!ImageUtilsKt.areEqual(target, (FocusTarget) obj4)) {
                    ChainNode self = target.node;
                    // Ancestor traversal requires an attached node.
                    if (!self.attached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    // Search starts at the parent inside the target's own chain, so the target
                    // itself is never a candidate.
                    ChainNode current = self.parent;
                    androidx.compose.ui.node.a layoutNode = NodeUtils.layoutNodeOf(target);
                    boolean result;
                    ChainNode found;
                    // Each pass scans one layout node's chain upward and then moves to the parent
                    // layout node; break search leaves found holding a FocusTarget, while a null
                    // layout node ends the loop with found null.
                    search:
                    while (true) {
                        // The default result: it is returned whenever the focus step does not
                        // supply a value of its own.
                        result = true;
                        found = null;
                        if (layoutNode == null) {
                            break;
                        }
                        // Bit 1024 marks the node kind searched for; when the head's childKindSet
                        // lacks it, this layout node's chain is skipped without visiting its
                        // nodes.
                        if ((layoutNode.z.head.childKindSet & 1024) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 1024) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A flagged delegating node is expanded into its flagged
                                        // delegates, using pending as an explicit stack.
                                        if ((found.kindSet & 1024) != 0 && found instanceof DelegatingChainNode) {
                                            ChainNode delegate = ((DelegatingChainNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    // The first match is followed directly; from the
                                                    // second on, the held node and each further match
                                                    // are pushed, so a single match needs no stack.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match the loop goes on with that
                                            // delegate; with none or several it takes the next
                                            // node from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.popLast(pending);
                                    }
                                }
                            }
                        }
                        // Resumes from the tail of the parent layout node's chain; without a
                        // parent or chain, current is cleared.
                        layoutNode = layoutNode.n();
                        if (layoutNode != null) {
                            NodeList chain = layoutNode.z;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // A search that reaches the root without a focus target is an error.
                    if (found == null) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    FocusTransaction transaction = ((FocusOwner) obj3).transaction;
                    BooleanHolder cancelled = (BooleanHolder) obj2;
                    try {
                        // An already running transaction is cancelled first, so two never overlap.
                        if (transaction.ongoing) {
                            FocusTransaction.cancel(transaction);
                        }
                        transaction.ongoing = true;
                        // Ordinal 0 returns the follow-up call's value, 1 and 3 set the cancel
                        // flag and return true, 2 returns true unchanged, and any other value
                        // throws.
                        int outcome = Strings.resultOrdinal(androidx.compose.ui.focus.a.x(target, i2));
                        if (outcome != 0) {
                            if (outcome != 1) {
                                if (outcome != 2) {
                                    if (outcome != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    cancelled.value = true;
                                }
                            } else {
                                cancelled.value = true;
                            }
                        } else {
                            result = androidx.compose.ui.focus.a.y(target);
                        }
                        return result;
                    } finally {
                        // Runs on every exit from the try, including the exception for an unknown
                        // ordinal.
                        FocusTransaction.commit(transaction);
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
