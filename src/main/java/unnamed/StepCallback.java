package unnamed;

/** Told of each step of a date extraction; no members are called. */
public interface StepCallback {
}
