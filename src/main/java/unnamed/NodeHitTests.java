/*
 * Static helpers over androidx.compose.ui.node.e nodes; each public method passes its arguments to
 * handle with a code that selects one branch. Two branches walk the modifier chain from eVar.B.e
 * along child links, looking at nodes whose kind has bit 8 set. They expand DelegatingNode
 * delegates, holding extras in a MutableVector from which NodeChains.getNodeChain supplies the
 * next node. One returns the first Observer2 wrapped as a SemanticsNodeWrapper, the other the
 * first dirty Observer2. The third branch climbs parents through v() until a predicate accepts
 * one.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class NodeHitTests {
    @NonNull
    public static final SemanticsNodeWrapper hitTestChain(@NonNull androidx.compose.ui.node.e eVar, boolean z) {
        return (SemanticsNodeWrapper) handle(83601, eVar, z);
    }

    @Nullable
    public static final androidx.compose.ui.node.e findAncestor(@NonNull androidx.compose.ui.node.e eVar, @NonNull UnaryLambda<? super androidx.compose.ui.node.e, Boolean> unaryLambda) {
        return (androidx.compose.ui.node.e) handle(281602, eVar, unaryLambda);
    }

    @Nullable
    public static final Observer2 findFocusTarget(@NonNull androidx.compose.ui.node.e eVar) {
        return (Observer2) handle(369603, eVar);
    }

    public static Object handle(int i, Object... objArr) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                {
                    androidx.compose.ui.node.e eVar = (androidx.compose.ui.node.e) objArr[0];
                    boolean z = (Boolean) objArr[1];
                    // The head's aggregateKind gates the whole search; if bit 8 is clear, the loop
                    // is skipped and found stays null.
                    ModifierChain2.LayoutModifierNode node = eVar.B.e;
                    int aggregate = node.aggregateKind & 8;
                    ModifierChain2.LayoutModifierNode found = null;
                    if (aggregate != 0) {
                        search:
                        for (; node != null; node = node.child) {
                            // Only nodes whose own kind has bit 8 are examined; the inner loop
                            // then works through this node and any delegates it holds.
                            if ((node.kind & 8) != 0) {
                                ModifierChain2.LayoutModifierNode current = node;
                                MutableVector stack = null;
                                while (current != null) {
                                    // The first Observer2 reached ends both loops at once through
                                    // the labelled break.
                                    if (current instanceof Observer2) {
                                        found = current;
                                        break search;
                                    }
                                    if ((current.kind & 8) != 0 && current instanceof DelegatingNode) {
                                        // Delegates with bit 8 are counted: the first becomes
                                        // current, and from the second on, current and each
                                        // further match are pushed onto stack. With delegates A, B
                                        // and C all matching, A becomes current; B pushes A and B;
                                        // C is pushed; stack ends as [A, B, C] and current is
                                        // null.
                                        ModifierChain2.LayoutModifierNode delegate = ((DelegatingNode) current).head;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kind & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector<>(new ModifierChain2.LayoutModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached for non-delegating nodes and for zero or several
                                    // matching delegates; stack may still be null here if nothing
                                    // was ever pushed.
                                    current = NodeChains.getNodeChain(stack);
                                }
                            }
                            // Ends the outer walk at the first node whose aggregateKind lacks bit
                            // 8, even when further child nodes exist.
                            if ((node.aggregateKind & 8) == 0) {
                                break;
                            }
                        }
                    }
                    // A missing Observer2 stops here, before getProvider would be called on null.
                    Objects2.checkNotNull(found);
                    ModifierChain2.LayoutModifierNode provider = ((Observer2) found).getProvider();
                    // z passes through unchanged; the wrapper gets the provider, z, eVar and this
                    // configuration.
                    Attribute configuration = eVar.s();
                    Objects2.checkNotNull(configuration);
                    result = new SemanticsNodeWrapper(provider, z, eVar, configuration);
                    break;
                }
            case 2:
                {
                    androidx.compose.ui.node.e eVar = (androidx.compose.ui.node.e) objArr[0];
                    UnaryLambda predicate = (UnaryLambda) objArr[1];
                    androidx.compose.ui.node.e parent = eVar.v();
                    // parent advances with result, so each pass tests one ancestor, and the loop
                    // ends once v() yields null.
                    for (result = parent; result != null; result = parent) {
                        if ((Boolean) predicate.invoke(result)) {
                            return result;
                        }
                        parent = parent.v();
                    }
                    result = null;
                    break;
                }
            case 3:
                {
                    ModifierChain2.LayoutModifierNode node = ((androidx.compose.ui.node.e) objArr[0]).B.e;
                    int aggregate = node.aggregateKind & 8;
                    ModifierChain2.LayoutModifierNode found = null;
                    if (aggregate != 0) {
                        search:
                        for (; node != null; node = node.child) {
                            if ((node.kind & 8) != 0) {
                                ModifierChain2.LayoutModifierNode current = node;
                                MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof Observer2) {
                                        // Unlike the first branch, a non-dirty Observer2 is passed
                                        // over and the search goes on. Because of the else-if, an
                                        // Observer2 is never expanded as a delegating node.
                                        if (((Observer2) current).isDirty()) {
                                            found = current;
                                            break search;
                                        }
                                    } else if ((current.kind & 8) != 0 && current instanceof DelegatingNode) {
                                        ModifierChain2.LayoutModifierNode delegate = ((DelegatingNode) current).head;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kind & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector<>(new ModifierChain2.LayoutModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeChains.getNodeChain(stack);
                                }
                            }
                            if ((node.aggregateKind & 8) == 0) {
                                break;
                            }
                        }
                    }
                    // found is null when no dirty Observer2 exists, so this branch returns null
                    // instead of failing.
                    result = (Observer2) found;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
