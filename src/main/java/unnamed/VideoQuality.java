// A video quality of the capture screen, standing for a CameraX Quality.
package unnamed;

import androidx.camera.video.Quality;

public final class VideoQuality {
    public final String name;
    public final Quality real;

    public VideoQuality(String name, Quality real) {
        this.name = name;
        this.real = real;
    }

    @Override
    public String toString() {
        return name;
    }
}
