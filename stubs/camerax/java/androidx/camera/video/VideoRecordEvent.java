// Stand-in for CameraX's VideoRecordEvent (stubs/camerax): Start, Status every second, Finalize.
package androidx.camera.video;

public abstract class VideoRecordEvent {
    private final FileOutputOptions outputOptions;
    private final RecordingStats recordingStats;

    VideoRecordEvent(FileOutputOptions outputOptions, RecordingStats recordingStats) {
        this.outputOptions = outputOptions;
        this.recordingStats = recordingStats;
    }

    public FileOutputOptions getOutputOptions() {
        return outputOptions;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    public static final class Start extends VideoRecordEvent {
        Start(FileOutputOptions options, RecordingStats stats) {
            super(options, stats);
        }
    }

    public static final class Status extends VideoRecordEvent {
        Status(FileOutputOptions options, RecordingStats stats) {
            super(options, stats);
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_FILE_SIZE_LIMIT_REACHED = 2;
        public static final int ERROR_INSUFFICIENT_STORAGE = 3;
        public static final int ERROR_SOURCE_INACTIVE = 4;
        public static final int ERROR_INVALID_OUTPUT_OPTIONS = 5;
        public static final int ERROR_ENCODING_FAILED = 6;
        public static final int ERROR_RECORDER_ERROR = 7;
        public static final int ERROR_NO_VALID_DATA = 8;
        public static final int ERROR_DURATION_LIMIT_REACHED = 9;

        private final OutputResults outputResults;
        private final int error;
        private final Throwable cause;

        Finalize(FileOutputOptions options, RecordingStats stats, OutputResults outputResults, int error, Throwable cause) {
            super(options, stats);
            this.outputResults = outputResults;
            this.error = error;
            this.cause = cause;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
