package unnamed;

/** A task kept as the key of a map entry; EntryRunnable runs it. */
public interface EntryTask {
    void execute();
}
