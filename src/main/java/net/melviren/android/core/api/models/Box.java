package net.melviren.android.core.api.models;

/** Where an extraction stands on a page. */
public final class Box {
    private final int pageNumber;
    private final double left;
    private final double top;
    private final double width;
    private final double height;

    public Box(int pageNumber, double left, double top, double width, double height) {
        this.pageNumber = pageNumber;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public double getLeft() {
        return left;
    }

    public double getTop() {
        return top;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
