/*
 * Separator row that holds no data beyond its SEPARATOR item type.
 */
package net.melviren.android.capture.internal.fileimport.providerchooser;

public class ProvidersSeparatorItem extends ProvidersItem {

    public ProvidersSeparatorItem() {
        super(ItemType.SEPARATOR);
    }
}
