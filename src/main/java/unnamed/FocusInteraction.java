package unnamed;

/** Focus interactions: Focus when a component gains focus, Unfocus naming the Focus it ends. */
public interface FocusInteraction extends Interaction {

    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
