package unnamed;

/** Configuration handed to the logger (LogbackLogger); the app's build provides an empty one (EmptyImpl). */
public interface ServiceConfig {
}
