package unnamed;

import java.io.File;
import java.util.UUID;

/**
 * Keeps captures in a private directory and checks every reference against it.
 */
public final class CaptureStorage implements CaptureFiles, CaptureFileStore, FileStore {
  public final File captureDir;
  public final TextPattern namePattern;

  public CaptureStorage(File filesDir) {
    try {
      // The directory is canonicalized once so resolveCapture can compare canonical parents by
      // plain equality.
      File dir = new File(filesDir, "kyc-capture").getCanonicalFile();
      dir.mkdirs();
      captureDir = dir;
      // Accepted names are 36 UUID characters plus a jpg or mp4 extension, the form
      // createCaptureFile produces.
      namePattern = new TextPattern("[0-9a-f-]{36}\\.(jpg|mp4)");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final File createCaptureFile(boolean video) {
    try {
      File file = new File(captureDir, UUID.randomUUID() + "." + (video ? "mp4" : "jpg"));
      // createNewFile fails when the name exists, so a colliding UUID never reuses a file.
      if (!file.createNewFile()) {
        throw new IllegalStateException("Cannot create private capture");
      }
      return file;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void deleteCapture(File file) {
    if (file != null) {
      try {
        // Only paths that pass resolveCapture are deleted. Errors, including an invalid reference,
        // are caught and not rethrown.
        resolveCapture(file.getPath()).delete();
      } catch (Throwable error) {
        Outcomes.failure(error);
      }
    }
  }

  public final File resolveCapture(String path) {
    try {
      File file = new File(path).getCanonicalFile();
      // The canonical form resolves ".." and symbolic links, so only direct children of captureDir
      // with generated names pass.
      if (NullSafe.areEqual(file.getParentFile(), captureDir) && namePattern.matches(file.getName())) {
        return file;
      }
      throw new IllegalArgumentException("Invalid capture reference");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final File requireCaptureFile(String path, boolean video) {
    File file = resolveCapture(path);
    if (file.isFile()) {
      long length = file.length();
      // Empty files and files over 20 MiB (20,971,520 bytes) are rejected, and the extension must
      // match video.
      if (1L <= length && length <= MaxCaptureBytes
          && NullSafe.areEqual(TextOps.trailingPart(file.getName(), ""), video ? "mp4" : "jpg")) {
        return file;
      }
    }
    throw new IllegalArgumentException("Invalid capture file");
  }

  // Rethrows checked I/O errors without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final long MaxCaptureBytes = 20L * 1024 * 1024;

  /**
   * Deletes every capture left in the directory. Run when the view model starts, before any attempt exists, so what
   * is there belongs to no attempt (a capture screen or process that ended before its result was handled).
   */
  public final void sweepOrphaned() {
    File[] files = captureDir.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.isFile()) {
        file.delete();
      }
    }
  }

  // The capture screens' names for the same calls: a new capture file, and the checks of a written capture
  // (requireCaptureFile) and of a dropped one (deleteCapture).
  @Override
  public final File createOutputFile(boolean video) {
    return createCaptureFile(video);
  }

  @Override
  public final File register(String path, boolean video) {
    return requireCaptureFile(path, video);
  }

  @Override
  public final File saveCapture(String path, boolean video) {
    return requireCaptureFile(path, video);
  }

  @Override
  public final File store(String path, boolean video) {
    return requireCaptureFile(path, video);
  }

  @Override
  public final void discard(File file) {
    deleteCapture(file);
  }
}
