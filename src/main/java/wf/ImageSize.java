package wf;

/**
 * Width, height and row stride of an image. Without a row stride the rows are packed, so the row
 * stride is the width.
 */
public class ImageSize {

    private int width;
    private int height;
    private int rowStride;

    /**
     * Packed rows: a 640-pixel-wide image gets a row stride of 640.
     */
    public ImageSize(int width, int height) {
        this(width, height, width);
    }

    /**
     * Nothing is checked; any values are stored.
     */
    public ImageSize(int width, int height, int rowStride) {
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRowStride() {
        return rowStride;
    }
}
