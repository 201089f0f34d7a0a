package unnamed;

/** What an {@link InstanceFactory} makes. */
public interface FactoryProduct {
}
