package unnamed;

/**
 * A coroutine context: an indexed set of elements, each stored under its own key. Contexts are combined with
 * {@link #plus} (an element of the right side replaces the one with the same key on the left).
 */
public interface ChainedModifier {

    /** The element stored under the key, or null. */
    <E extends ModifierElement> E get(ElementKey<E> key);

    /** Accumulates the elements from left to right, starting with the initial value. */
    <R> R fold(R initial, Function2<? super R, ? super ModifierElement, ? extends R> operation);

    /** This context with the elements of the other one added (the other one's win on equal keys). */
    default ChainedModifier plus(ChainedModifier context) {
        return Companion.combine(this, context);
    }

    /** This context without the element stored under the key. */
    ChainedModifier minusKey(ElementKey<?> key);

    /** Same as {@link #plus}. */
    default ChainedModifier then(ChainedModifier context) {
        return plus(context);
    }

    /** Same as {@link #fold}, for operations written as {@link n42}. */
    default <R> R foldIn(R initial, n42<? super R, ? super ModifierElement, ? extends R> operation) {
        return fold(initial, operation::invoke);
    }

    /** Same as {@link #get}. */
    default <E extends ModifierElement> E getElement(ElementKey<E> key) {
        return get(key);
    }

    /** The key of a context element; E is the type of the element stored under it. */
    interface ElementKey<E extends ModifierElement> {
    }

    /** A context that holds exactly one element: itself. */
    interface ModifierElement extends ChainedModifier {
        ElementKey<?> getKey();

        @Override
        default <E extends ModifierElement> E get(ElementKey<E> key) {
            return ElementCompanion.elementOf(this, key);
        }

        @Override
        default <R> R fold(R initial, Function2<? super R, ? super ModifierElement, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default ChainedModifier minusKey(ElementKey<?> key) {
            return ElementCompanion.minusKey(this, key);
        }

        /** The element members, for elements that write their own get/minusKey and forward to these. */
        final class ElementCompanion {
            private ElementCompanion() {
            }

            @SuppressWarnings("unchecked")
            public static <E extends ModifierElement> E elementOf(ModifierElement element, ElementKey<E> key) {
                return element.getKey() == key ? (E) element : null;
            }

            public static <E extends ModifierElement> E get(ModifierElement element, ElementKey<E> key) {
                return elementOf(element, key);
            }

            public static ChainedModifier minusKey(ModifierElement element, ElementKey<?> key) {
                return element.getKey() == key ? EmptyContext.INSTANCE : element;
            }

            public static <R> R fold(ModifierElement element, R initial,
                    Function2<? super R, ? super ModifierElement, ? extends R> operation) {
                return operation.invoke(initial, element);
            }
        }

        /** Same members as {@link ElementCompanion}. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static <E extends ModifierElement> E get(ModifierElement element, ElementKey<E> key) {
                return ElementCompanion.elementOf(element, key);
            }

            public static ChainedModifier minusKey(ModifierElement element, ElementKey<?> key) {
                return ElementCompanion.minusKey(element, key);
            }

            public static ChainedModifier plus(ModifierElement element, ChainedModifier context) {
                return Companion.combine(element, context);
            }
        }
    }

    /** The plus member, for contexts that forward to it. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static ChainedModifier plus(ChainedModifier left, ChainedModifier context) {
            return Companion.combine(left, context);
        }
    }

    final class Companion {
        private Companion() {
        }

        /** left + right: every element of right is added to left, replacing the element with the same key. */
        public static ChainedModifier combine(ChainedModifier left, ChainedModifier right) {
            if (right == EmptyContext.INSTANCE) {
                return left;
            }
            return right.fold(left, (acc, element) -> {
                ChainedModifier removed = acc.minusKey(element.getKey());
                return removed == EmptyContext.INSTANCE ? element : new Combined(removed, element);
            });
        }
    }

    /** A context of two or more elements: the context on the left and one element added last. */
    final class Combined implements ChainedModifier {
        private final ChainedModifier left;
        private final ModifierElement element;

        public Combined(ChainedModifier left, ModifierElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public <E extends ModifierElement> E get(ElementKey<E> key) {
            E found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super ModifierElement, ? extends R> operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ChainedModifier minusKey(ElementKey<?> key) {
            if (element.get(key) != null) {
                return left;
            }
            ChainedModifier newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == EmptyContext.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Combined)) {
                return false;
            }
            java.util.List<ModifierElement> mine = fold(new java.util.ArrayList<>(), Combined::add);
            java.util.List<ModifierElement> theirs = ((Combined) other).fold(new java.util.ArrayList<>(), Combined::add);
            return mine.size() == theirs.size() && new java.util.HashSet<>(mine).equals(new java.util.HashSet<>(theirs));
        }

        @Override
        public int hashCode() {
            return left.hashCode() + element.hashCode();
        }

        @Override
        public String toString() {
            return fold(new java.util.ArrayList<ModifierElement>(), Combined::add).toString();
        }

        private static java.util.List<ModifierElement> add(java.util.List<ModifierElement> list, ModifierElement element) {
            list.add(element);
            return list;
        }
    }
}
