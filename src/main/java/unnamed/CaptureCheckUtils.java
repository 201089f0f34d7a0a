package unnamed;

import app.reflect.RandomSource2;

/**
 * Base for {@link SettingsItem} implementations with a helper that checks items.
 */
@Annotated
public abstract class CaptureCheckUtils implements SettingsItem, Tagged {

    /**
     * Returns whether the item is non-null and, for a {@link Configurable2}, whether its
     * meta column is present and nullable.
     */
    public static <E extends SettingsItem> boolean hasActiveEffect(final E item) {
        return (Boolean) dispatchCheck(400402, item);
    }

    /**
     * Runs the operation selected by the given id.
     *
     * @param id    operation selector
     * @param args  operation-specific arguments (may be empty)
     * @return      operation-specific return value, or {@code null}
     */
    public static Object dispatchCheck(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 2: {
                SettingsItem item = (SettingsItem) args[0];
                boolean result = true;
                if (item instanceof Configurable2) {
                    ColumnAccess column = ((Configurable2) item).getMeta().realmProxy;
                    if (column == null || !column.isNullable()) {
                        result = false;
                    }
                } else if (item == null) {
                    result = false;
                }

                return result;
            }
            default:
                return null;
        }
    }
}
