package unnamed;

/** A stream configuration: its type code, its size class and its use-case time; ScheduleKey is its value form, RequestBundle and PermutationMatcher combine them. */
public abstract class RequestFactory {
    public static ScheduleKey create(int kind, Option option) {
        return new ScheduleKey(kind, option, 0L);
    }

    public static RequestFactory of(int kind, Option option) {
        return create(kind, option);
    }

    public abstract int getKind();

    public abstract Option getOption();

    public abstract long getTimeMillis();

    /** The size classes a configuration can be of, ordered by level. */
    public enum Option {
        ;

        public final int level;

        Option(int level) {
            this.level = level;
        }
    }
}
