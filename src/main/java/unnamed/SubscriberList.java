package unnamed;

import java.util.ArrayList;

/** The list of what is subscribed to a state machine: its animations and child machines, in the order added. */
public final class SubscriberList extends ArrayList<Object> {
}
