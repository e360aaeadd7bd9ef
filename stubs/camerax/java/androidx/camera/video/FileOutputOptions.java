// Stand-in for CameraX's FileOutputOptions (stubs/camerax).
package androidx.camera.video;

import java.io.File;

public final class FileOutputOptions {
    private final File file;
    private final long fileSizeLimit;
    private final long durationLimitMillis;

    private FileOutputOptions(File file, long fileSizeLimit, long durationLimitMillis) {
        this.file = file;
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
    }

    public File getFile() {
        return file;
    }

    public long getFileSizeLimit() {
        return fileSizeLimit;
    }

    public long getDurationLimitMillis() {
        return durationLimitMillis;
    }

    public static final class Builder {
        private final File file;
        private long fileSizeLimit;
        private long durationLimitMillis;

        public Builder(File file) {
            this.file = file;
        }

        public Builder setFileSizeLimit(long bytes) {
            this.fileSizeLimit = bytes;
            return this;
        }

        public Builder setDurationLimitMillis(long millis) {
            this.durationLimitMillis = millis;
            return this;
        }

        public FileOutputOptions build() {
            return new FileOutputOptions(file, fileSizeLimit, durationLimitMillis);
        }
    }
}
