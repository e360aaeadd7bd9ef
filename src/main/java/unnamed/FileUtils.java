/*
 * Static helpers that read a file as text, delete a file tree, mix an int hash, and check indexes
 * and index ranges, reporting failures with descriptive IndexOutOfBoundsException messages.
 */
package unnamed;

public abstract class FileUtils {

    // The whole file as UTF-8 text (kotlin.io.FilesKt.readText with its default charset).
    public static String readFileText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Children are deleted depth first and each one is attempted even after an earlier failure.
     * The result is true only if every child and the directory itself were deleted. A directory
     * whose listing returns null gives false without deleting anything.
     */
    public static boolean deleteRecursively(java.io.File file) {
        if (file.isDirectory()) {
            java.io.File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (java.io.File f : files) {
                if (!deleteRecursively(f) || !allDeleted) {
                    allDeleted = false;
                }
            }
            return file.delete() && allDeleted;
        } else {
            file.delete();
            return true;
        }
    }

    /**
     * Multiplies by one constant, rotates left by 15 and multiplies by another. The int casts keep
     * only the low 32 bits, so the result matches wrapped int arithmetic; an input of 0 gives 0.
     */
    public static int hashInt(int hash) {
        long v = hash * -862048943L;
        long rotated = (long) Integer.rotateLeft((int) v, 15);
        return (int) (461845907 * rotated);
    }

    /**
     * Requires 0 <= index < size. A negative index is reported first, and a negative size raises
     * IllegalArgumentException; for example, index 5 with size 3 gives "index (5) must be less
     * than size (3)".
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = Messages.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(Strings.concatInt("negative size: ", size));
            } else {
                message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Requires 0 <= fromIndex <= toIndex <= size. Out-of-range ends are reported before their
     * order is checked, so (3, 2, 5) gives "end index (2) must not be less than start index (3)".
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String message;
            if (fromIndex < 0 || fromIndex > size) {
                message = badPositionMessage(fromIndex, size, "start index");
            } else if (toIndex < 0 || toIndex > size) {
                message = badPositionMessage(toIndex, size, "end index");
            } else {
                message = Messages.format("end index (%s) must not be less than start index (%s)", toIndex, fromIndex);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return Messages.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(Strings.concatInt("negative size: ", size));
        }
        return Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
