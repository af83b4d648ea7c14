/*
 * Holds an ImageData together with its ImageSize; the constructor stores both references as given
 * and the getters return them.
 */
package image.frame;

import j9.ImageData;
import wf.ImageSize;

public class ImageFrame {

    private ImageData image;
    private ImageSize size;

    public ImageFrame(ImageData image, ImageSize size) {
        this.image = image;
        this.size = size;
    }

    public ImageSize getSize() {
        return size;
    }

    public ImageData getImage() {
        return image;
    }
}
