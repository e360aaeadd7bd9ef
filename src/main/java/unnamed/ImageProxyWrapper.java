// A frame handed on with new metadata (CameraX SettableImageProxy): the wrapped frame, its crop and the given info.
package unnamed;

import android.graphics.Rect;

public final class ImageProxyWrapper implements ImageProxy {
    public final ImageProxy image;
    public final Object resolution;
    public final FrameInfo info;
    public Rect cropRect;

    public ImageProxyWrapper(ImageProxy image, Object resolution, FrameInfo info) {
        this.image = image;
        this.resolution = resolution;
        this.info = info;
    }

    @Override
    public ImageMetadata getImageInfo() {
        // Returns a new view on each call that reads info only when asked, so it reflects info at
        // that moment.
        return new ImageMetadata() {
            @Override
            public TagBundle getTagBundle() {
                CaptureTags tags = info.getTagBundle();
                // Anything that is not a TagBundle, null included, is replaced by TagBundle.EMPTY.
                return tags instanceof TagBundle ? (TagBundle) tags : TagBundle.EMPTY;
            }

            @Override
            public long getTimestamp() {
                return info.getTimestamp();
            }
        };
    }

    @Override
    public void setCropRect(Rect rect) {
        // Copies the rect, so the caller's later edits don't change cropRect; null clears it.
        cropRect = rect == null ? null : new Rect(rect);
    }
}
