package unnamed;

/** Which years a date picker lets the user pick; every year unless an implementation says otherwise. */
public interface YearValidator {
    default boolean isSelectableYear(int year) {
        return true;
    }
}
