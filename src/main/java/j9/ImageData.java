package j9;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

/**
 * Holds an image as given, either a Bitmap or a ByteBuffer, never a copy, with what is needed to
 * read it. A bitmap's row stride is left at zero and its format is ImageFormat.UNKNOWN.
 */
public class ImageData {

    private Bitmap bitmap;
    private ByteBuffer byteBuffer;
    private int width;
    private int height;
    private int rowStride;
    private int format;
    private int rotationDegrees;

    private ImageData(Bitmap bitmap, ByteBuffer byteBuffer, int width, int height, int rowStride,
            int format, int rotationDegrees) {
        this.bitmap = bitmap;
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        this.format = format;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Width and height are read from the bitmap once, here. A null bitmap throws
     * NullPointerException. Rotation is stored as given.
     */
    public static ImageData fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new ImageData(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), 0,
                ImageFormat.UNKNOWN, rotationDegrees);
    }

    /**
     * Rotation is always 0 here. Width, height, row stride and format are stored as given and
     * never checked against the buffer's size.
     */
    public static ImageData fromByteBuffer(ByteBuffer byteBuffer, int width, int height,
            int rowStride, int format) {
        return new ImageData(null, byteBuffer, width, height, rowStride, format, 0);
    }

    /**
     * Null when built from a byte buffer.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Null when built from a bitmap.
     */
    public ByteBuffer getByteBuffer() {
        return byteBuffer;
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

    public int getFormat() {
        return format;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
