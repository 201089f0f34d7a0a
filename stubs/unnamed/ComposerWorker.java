// Stand-in for the transport runtime's work initializer: hands the stored events to the sender again on start.
package unnamed;

import com.google.android.datatransport.runtime.g;

public class ComposerWorker {

    /** Runs the initializer's work off the caller's thread. */
    public interface WorkDispatcher {
        void dispatch(Runnable task);
    }

    /** The events kept on the device. */
    public interface EventStore {
        Iterable<g> loadEvents();
    }

    /** Sends one event; the int is the attempt number. */
    public interface EventSender {
        void send(g event, int attempt);
    }

    public final WorkDispatcher dispatcher;
    public final EventStore eventStore;
    public final EventSender sender;

    public ComposerWorker(WorkDispatcher dispatcher, EventStore eventStore, EventSender sender) {
        this.dispatcher = dispatcher;
        this.eventStore = eventStore;
        this.sender = sender;
    }
}
