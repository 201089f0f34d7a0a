/*
 * Static helpers that group constraint widgets into ChildCollector groups for one orientation. The
 * linking branch finds or creates the group for a widget, merging a passed-in group into a
 * matching one. It then records the group id on the widget and propagates the group through the
 * anchors for that orientation. The other branch tests four int codes and returns true when either
 * pair qualifies.
 */
package unnamed;

import java.util.ArrayList;

import app.reflect.RandomSource2;

public final class WidgetLinker {

    /**
     * Picks a branch from the remainder of i divided by a runtime value from RandomSource2;
     * unlisted remainders return null.
     */
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                ConstraintWidget constraintWidget = (ConstraintWidget) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                ArrayList arrayList = (ArrayList) objArr[2];
                ChildCollector initial = (ChildCollector) objArr[3];
                ChildCollector lVar = initial;
                // Orientation 0 reads the horizontal id and any other value the vertical one; -1
                // marks a widget in no group.
                int i2 = intValue == 0 ? constraintWidget.horizontalGroup : constraintWidget.verticalGroup;
                // When the stored id differs from the passed group, the list is searched for it.
                // If found, the passed group is connected into it and removed from the list, and
                // the found group is used from then on.
                if (i2 != -1 && (lVar == null || i2 != lVar.id)) {
                    int i3 = 0;
                    while (true) {
                        if (i3 >= arrayList.size()) {
                            break;
                        }
                        ChildCollector childCollector = (ChildCollector) arrayList.get(i3);
                        if (childCollector.id == i2) {
                            if (lVar != null) {
                                lVar.connect(intValue, childCollector);
                                arrayList.remove(lVar);
                            }
                            lVar = childCollector;
                            break;
                        } else {
                            i3++;
                        }
                    }
                } else if (i2 != -1) {
                    return lVar;
                }
                // Still no group: a NodeContainer borrows the id of its first child that has one
                // for this orientation, and the list entry with that id is reused.
                if (lVar == null) {
                    if (constraintWidget instanceof NodeContainer) {
                        NodeContainer nVar = (NodeContainer) constraintWidget;
                        i2 = -1;
                        int i4 = 0;
                        while (true) {
                            if (i4 >= nVar.childCount) {
                                break;
                            }
                            ConstraintWidget constraintWidget2 = nVar.children[i4];
                            // i2 ends as the first child id for this orientation that is not -1,
                            // or -1 when there is none or the orientation is neither 0 nor 1.
                            if (intValue != 0 || (i2 = constraintWidget2.horizontalGroup) == -1) {
                                if (intValue == 1 && (i2 = constraintWidget2.verticalGroup) != -1) {
                                    break;
                                }
                                i4++;
                            } else {
                                break;
                            }
                        }
                        if (i2 != -1) {
                            int i5 = 0;
                            while (true) {
                                if (i5 >= arrayList.size()) {
                                    break;
                                }
                                ChildCollector childCollector2 = (ChildCollector) arrayList.get(i5);
                                if (childCollector2.id == i2) {
                                    lVar = childCollector2;
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    // Falls back to a new ChildCollector for this orientation.
                    lVar = lVar == null ? new ChildCollector(intValue) : lVar;
                    arrayList.add(lVar);
                }
                boolean added = false;
                // The contains check means a widget already in the group is neither added again
                // nor propagated again.
                if (!lVar.widgets.contains(constraintWidget)) {
                    lVar.widgets.add(constraintWidget);
                    added = true;
                }
                if (added) {
                    if (constraintWidget instanceof Guideline) {
                        Guideline guideline = (Guideline) constraintWidget;
                        // A guideline also propagates on the crossing orientation: orientation 0
                        // passes 1, any other passes 0.
                        guideline.anchor.propagate(guideline.orientation == 0 ? 1 : 0, lVar, arrayList);
                    }
                    int i6 = lVar.id;
                    // Horizontal links go through the left and right anchors, vertical ones
                    // through top, baseline and bottom, and the center anchor is used in both.
                    if (intValue == 0) {
                        constraintWidget.horizontalGroup = i6;
                        constraintWidget.leftAnchor.propagate(intValue, lVar, arrayList);
                        constraintWidget.rightAnchor.propagate(intValue, lVar, arrayList);
                    } else {
                        constraintWidget.verticalGroup = i6;
                        constraintWidget.topAnchor.propagate(intValue, lVar, arrayList);
                        constraintWidget.baselineAnchor.propagate(intValue, lVar, arrayList);
                        constraintWidget.bottomAnchor.propagate(intValue, lVar, arrayList);
                    }
                    constraintWidget.centerAnchor.propagate(intValue, lVar, arrayList);
                }
                return lVar;
            case 3:
                int intValue2 = ((Integer) objArr[0]).intValue();
                int intValue3 = ((Integer) objArr[1]).intValue();
                int intValue4 = ((Integer) objArr[2]).intValue();
                int intValue5 = ((Integer) objArr[3]).intValue();
                // True when either side qualifies: a third or fourth code of 1 or 2, or of 4 while
                // its paired value is not 2. For example, (2, 0, 4, 0) gives false, but (0, 0, 4,
                // 0) gives true.
                return (intValue4 == 1 || intValue4 == 2 || (intValue4 == 4 && intValue2 != 2)) ||
                        (intValue5 == 1 || intValue5 == 2 || (intValue5 == 4 && intValue3 != 2));
            default:
                return null;
        }
    }

    /**
     * Changes the given list in place, and may add to or remove from it.
     */
    public static ChildCollector linkAnchor(ConstraintWidget constraintWidget, int i, ArrayList<ChildCollector> arrayList, ChildCollector childCollector) {
        return (ChildCollector) dispatch(228802, constraintWidget, Integer.valueOf(i), arrayList, childCollector);
    }

    public static boolean isResolved(int i, int i2, int i3, int i4) {
        return ((Boolean) dispatch(308003, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4))).booleanValue();
    }
}
