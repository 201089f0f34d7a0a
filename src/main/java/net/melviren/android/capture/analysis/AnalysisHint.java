package net.melviren.android.capture.analysis;

/** A tip shown while a document is analysed: a picture, a title and a text (resource ids). */
public final class AnalysisHint {
    private final int drawableResource;
    private final int textResource;
    private final int titleTextResource;

    public AnalysisHint(int drawableResource, int textResource, int titleTextResource) {
        this.drawableResource = drawableResource;
        this.textResource = textResource;
        this.titleTextResource = titleTextResource;
    }

    public int getDrawableResource() {
        return drawableResource;
    }

    public int getTextResource() {
        return textResource;
    }

    public int getTitleTextResource() {
        return titleTextResource;
    }
}
