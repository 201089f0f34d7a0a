package unnamed;

/** The platform part of the collection helpers; CollectionUtilsKt adds the common ones. */
public class CollectionUtilsJvmKt {
}
