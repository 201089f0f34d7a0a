package net.melviren.android.capture.help;

public class HelpItemsAdapter {
    public static class HelpItemsViewHolder {
    }
}
