package unnamed;

import java.util.List;

/**
 * The keys of the semantics properties (Compose's SemanticsProperties). Each key is its own object, merged by
 * the default policy; the names the program gives its keys are hidden strings, which are empty.
 */
public final class Keys {
    public static final Keys INSTANCE = new Keys();
    public static final Keys instance = INSTANCE;
    public static final Keys companion = INSTANCE;

    /** ContentDescription: the node's descriptions. */
    public static final ReducedStateKey<List<String>> label = new ReducedStateKey<>("");
    public static final ReducedStateKey<List<String>> LABELS = label;

    /** Text: the node's texts. */
    public static final ReducedStateKey<List<Object>> text = new ReducedStateKey<>("");

    /** StateDescription: the node's state as a text. */
    public static final ReducedStateKey<String> STRING_KEY = new ReducedStateKey<>("");
    public static final ReducedStateKey<String> key = STRING_KEY;

    /** Role: the node's role (button, checkbox, ...). */
    @SuppressWarnings("rawtypes")
    public static final ReducedStateKey ROLE = new ReducedStateKey<>("");

    /** Heading: the node is a heading. */
    public static final ReducedStateKey<Object> flag = new ReducedStateKey<>("");

    /** Disabled: the node does not take input. */
    public static final ReducedStateKey<Object> ENABLED = new ReducedStateKey<>("");

    /** Focused: whether the node has the focus. */
    public static final ReducedStateKey<Object> booleanFlag = new ReducedStateKey<>("");

    /** A flag the program sets from a boolean. */
    public static final ReducedStateKey<Object> ENABLE_PREDICTIONS = new ReducedStateKey<>("");

    /** The integer tag of the node. */
    public static final ReducedStateKey<Tag> tag = new ReducedStateKey<>("");

    /** HorizontalScrollAxisRange and VerticalScrollAxisRange. */
    public static final ReducedStateKey<FloatRangeSpec> range = new ReducedStateKey<>("");
    public static final ReducedStateKey<FloatRangeSpec> span = new ReducedStateKey<>("");

    /** CollectionInfo and CollectionItemInfo, looked up to tell whether the node is part of a collection. */
    public static final ReducedStateKey<Object> firstKey = new ReducedStateKey<>("");
    public static final ReducedStateKey<Object> secondKey = new ReducedStateKey<>("");

    /** A value the program stores on the node's semantics. */
    public static final ReducedStateKey<Object> componentKey = new ReducedStateKey<>("");

    /** IndexForKey: maps an item key to its index. */
    public static final ReducedStateKey<Object> keyIndexLookup = new ReducedStateKey<>("");

    /** The setter the node's semantics hand out. */
    public static final ReducedStateKey<Object> setterKey = new ReducedStateKey<>("");

    private Keys() {
    }
}
