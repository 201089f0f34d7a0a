package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Semantics of one cell of the year grid: the first and the last visible cell carry the custom actions that
 * scroll the grid up and down (with their labels); every other cell carries none.
 */
public final class TabSelectionAction extends ArityFunction implements UnaryLambda {
    public final MonthModel state;
    public final int index;
    public final CoroutineScoped scope;
    public final String scrollUpLabel;
    public final String scrollDownLabel;

    public TabSelectionAction(MonthModel state, int index, CoroutineScoped scope, String scrollUpLabel, String scrollDownLabel) {
        super(1);
        this.state = state;
        this.index = index;
        this.scope = scope;
        this.scrollUpLabel = scrollUpLabel;
        this.scrollDownLabel = scrollDownLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        List<SemanticsAction<Supplier2>> actions;
        if (state.getFirstIndex() == index || lastVisibleIndex() == index) {
            actions = Arrays.asList(
                    new SemanticsAction<Supplier2>(scrollUpLabel, new ConditionalLaunchAction(state, scope)),
                    new SemanticsAction<Supplier2>(scrollDownLabel, new ScrollDownAction(state, scope)));
        } else {
            actions = Collections.emptyList();
        }
        ((ValueSetter) receiver).setValue(SemanticsActions.customActions, actions);
        return DefaultLabel.INSTANCE;
    }

    private int lastVisibleIndex() {
        LazyListLayoutInfo info = state.layoutInfo();
        List<? extends MeasuredItemInfo> visible = info == null ? null : info.visibleItemsInfo();
        return visible == null || visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
    }
}
