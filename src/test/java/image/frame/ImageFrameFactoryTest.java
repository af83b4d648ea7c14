/*
 * Under Robolectric, checks that ImageFrameFactory pairs each image with a matching size: a bitmap
 * frame keeps the same Bitmap, its dimensions and zero rotation, and a byte frame reports NV21
 * with the given width, height and row stride.
 */
package image.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFrameFactoryTest {

    @Test
    public void fromBitmapPairsTheBitmapWithItsSize() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);

        ImageFrame frame = ImageFrameFactory.fromBitmap(bitmap);

        assertEquals(64, frame.getSize().getWidth());
        assertEquals(48, frame.getSize().getHeight());
        assertSame(bitmap, frame.getImage().getBitmap());
        assertEquals(0, frame.getImage().getRotationDegrees());
    }

    @Test
    public void fromBytesSharesTheNv21ArrayWithItsSize() {
        int width = 4;
        int height = 2;
        int rowStride = 8;
        // NV21 holds a full luma plane plus half as many chroma bytes, so 8 * 2 * 3 / 2 = 24
        // bytes.
        byte[] nv21 = new byte[rowStride * height * 3 / 2];

        ImageFrame frame = ImageFrameFactory.fromBytes(nv21, width, height, rowStride);
        // Writing after the frame is built, then reading 42 back through the buffer, shows the
        // frame wraps this array rather than a copy.
        nv21[5] = 42;

        assertEquals(width, frame.getSize().getWidth());
        assertEquals(height, frame.getSize().getHeight());
        assertEquals(rowStride, frame.getSize().getRowStride());
        assertEquals(ImageFormat.NV21, frame.getImage().getFormat());
        assertEquals(width, frame.getImage().getWidth());
        assertEquals(height, frame.getImage().getHeight());
        assertEquals(rowStride, frame.getImage().getRowStride());
        assertEquals(42, frame.getImage().getByteBuffer().get(5));
    }
}
