/*
 * Groups focus-related child nodes under one delegating modifier node and drives them all from
 * SessionUpdate values. The constructor inserts a flag binder, an input handler, a resource
 * holder, a node bridge and a state machine as children. On each changed update it may launch a
 * task, emits focus or unfocus interactions, notifies a looked-up observer of attachment changes,
 * acquires or releases a resource handle and toggles the flag binder. The update is stored last,
 * so repeating an equal update does nothing.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
final class TrackingNodeDelegate extends DelegatingNode implements FocusEventNode, PlacementAwareNode, Observer2, LayoutNodeHost {

    @NonNull2
    public final NodeBridge stateHolder;
    @NonNull2
    public final ResourceHandleHolder sessionHolder;
    @NonNull2
    public final BringIntoViewRequesterImpl buffer;
    @NonNull2
    public final FlagBinder nodeDelegate;
    @NonNull2
    public final InputHandler inputHandler;
    @NonNull2
    public final StateMachine pointerHandler;

    @Nullable2
    public SessionUpdate currentState;

    public TrackingNodeDelegate(@Nullable2 SuspendingPredicate source) {
        FlagBinder launcherNode = new FlagBinder();
        this.insertChild(launcherNode);
        this.nodeDelegate = launcherNode;
        inputHandler = new InputHandler(source);
        this.insertChild(inputHandler);
        this.sessionHolder = new ResourceHandleHolder();
        this.insertChild(sessionHolder);
        this.stateHolder = new NodeBridge();
        this.insertChild(stateHolder);
        this.buffer = new BringIntoViewRequesterImpl();
        // The buffer is given to the state machine but is not inserted as a child itself. Only the
        // state machine is inserted.
        this.pointerHandler = new StateMachine(buffer);
        this.insertChild(pointerHandler);
    }

    @Override
    public final void subscribe(@NonNull2 Attribute attribute) {
        nodeDelegate.subscribe(attribute);
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final void attachNode(@NonNull2 androidx.compose.ui.node.o layoutNode) {
        stateHolder.attachNode(layoutNode);
    }

    @Override
    public final void update(@NonNull2 SessionUpdate update) {
        // Equal updates return early. Because currentState is assigned only at the end, an update
        // that throws partway is not recorded, and the same update is replayed in full next time.
        if (Intrinsics.areEqual(currentState, update)) {
            return;
        }

        boolean shouldBeActive = update.isActive();
        if (shouldBeActive) {
            // A NodeTask is launched in the node's coroutine scope on every activating update,
            // even when the previous update was also active.
            CoroutineBridgesKt.launchCoroutine$default(this.coroutineScope(), null, 0, new NodeTask(this, null), 3);
        }

        // The layout node is invalidated only while this node's active flag is set.
        if (this.active) {
            LayoutNodeUtils.getLayoutNode(this).invalidate();
        }

        InputHandler input = this.inputHandler;
        SuspendingPredicate source = input.source;
        // Without a source, no interactions are emitted and activeEvent is left unchanged.
        if (source != null) {
            // On activation, any still-open focus is closed with Unfocus before a new Focus is
            // emitted and kept. This way activeEvent holds at most one Focus.
            if (shouldBeActive) {
                FocusInteraction.Focus previous = input.activeEvent;
                if (previous != null) {
                    input.emit(source, new FocusInteraction.Unfocus(previous));
                    input.activeEvent = null;
                }
                FocusInteraction.Focus started = new FocusInteraction.Focus();
                input.emit(source, started);
                input.activeEvent = started;
            } else {
                FocusInteraction.Focus previous = input.activeEvent;
                if (previous != null) {
                    input.emit(source, new FocusInteraction.Unfocus(previous));
                    input.activeEvent = null;
                }
            }
        }

        NodeBridge bridge = this.stateHolder;
        // The bridge acts only when attached2 changes. Deactivation invokes the observer with
        // null. Activation invokes it with the bridge's node, but only when that node exists and
        // its c() returns true.
        if (shouldBeActive != bridge.attached2) {
            if (!shouldBeActive) {
                // The observer is looked up through LazyHolder.LAZY_STATE only while the bridge is
                // active. Otherwise nothing is notified.
                UnaryLambda observer = bridge.active
                        ? (UnaryLambda) ModifierNodes.lookup(bridge, LazyHolder.LAZY_STATE)
                        : null;
                if (observer != null) {
                    observer.invoke(null);
                }
            } else {
                Clock coordinates = bridge.node;
                if (coordinates != null && coordinates.c()) {
                    UnaryLambda observer = bridge.active
                            ? (UnaryLambda) ModifierNodes.lookup(bridge, LazyHolder.LAZY_STATE)
                            : null;
                    if (observer != null) {
                        observer.invoke(bridge.node);
                    }
                }
            }
            // attached2 is updated even when the observer was skipped, so a later update with the
            // same state does not retry the notification.
            bridge.attached2 = shouldBeActive;
        }

        ResourceHandleHolder holder = this.sessionHolder;
        if (shouldBeActive) {
            // LazyProviderFunction receives ref and the holder while reads on the holder are
            // observed. Whatever it leaves in ref.value is cast to ResourceProvider, and a null
            // value leaves the handle null.
            ValueHolder7 ref = new ValueHolder7<>();
            SnapshotObserverKt.observeReads(holder, new LazyProviderFunction(ref, holder));
            ResourceProvider container = (ResourceProvider) ref.value;
            holder.handle = container != null ? container.acquire() : null;
        } else {
            // Deactivation releases any held handle and clears it, so a second deactivating update
            // does not release it again.
            ResourceProvider.Releasable handle = holder.handle;
            if (handle != null) {
                handle.release();
            }
            holder.handle = null;
        }
        holder.active = shouldBeActive;
        nodeDelegate.enabled = shouldBeActive;

        this.currentState = update;
    }

    @Override
    public final boolean isDirty() {
        return false;
    }

    @Override
    public final void onTimeout(long l) {
    }

    @Override
    public final void setStateMachine(@NonNull2 androidx.compose.ui.node.o layoutNode) {
        pointerHandler.pendingNode = layoutNode;
    }

    // Routes a keyed call to the member it stands for.
    public Object dispatch(int i, Object... os) {
        // Keys 311 to 348 and 1106 map to the node callbacks. Any other reduced key goes to the
        // superclass.
        int key = i % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 311:
                subscribe((Attribute) os[0]);
                return null;
            case 317:
                return isClosed();
            case 322:
                attachNode((androidx.compose.ui.node.o) os[0]);
                return null;
            case 324:
                update((SessionUpdate) os[0]);
                return null;
            case 333:
                setStateMachine((androidx.compose.ui.node.o) os[0]);
                return null;
            case 348:
                return isDirty();
            case 1106:
                onTimeout((Long) os[0]);
                return null;
            default:
                return super.dispatch(key, os);
        }
    }

}
