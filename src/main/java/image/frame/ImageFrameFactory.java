/*
 * Builds an ImageFrame from either an Android Bitmap or a raw byte array, deriving the ImageSize
 * from the source dimensions and wrapping the pixels as ImageData.
 */
package image.frame;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import j9.ImageData;
import wf.ImageSize;

import java.nio.ByteBuffer;

public class ImageFrameFactory {

    public static ImageFrame fromBitmap(Bitmap bitmap) {
        ImageSize size = new ImageSize(bitmap.getWidth(), bitmap.getHeight());
        ImageData image = ImageData.fromBitmap(bitmap, 0);

        return new ImageFrame(image, size);
    }

    public static ImageFrame fromBytes(byte[] buffer, int width, int height, int rowStride) {
        ByteBuffer bb = ByteBuffer.wrap(buffer);
        ImageSize size = new ImageSize(width, height, rowStride);
        // The bytes are declared as NV21, so callers must supply data in that layout matching
        // width, height and rowStride.
        ImageData image = ImageData.fromByteBuffer(bb, width, height, rowStride, ImageFormat.NV21);

        return new ImageFrame(image, size);
    }
}
