package unnamed;

/** The touch settings of a view: the distance a pointer moves before it counts as a drag. */
public interface ViewSettings {
    float touchSlop();
}
