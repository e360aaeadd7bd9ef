// A walk over a file tree (Kotlin's FileTreeWalk) as FileTreeIterator reads it: where it starts, its direction and how deep it goes.
package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

public final class FileWalk {
    public final File start;
    public final FileWalkDirection direction;
    /** Directories this deep (the start counts 1) are reported but not entered. */
    public final int maxDepth;

    public FileWalk(File start, FileWalkDirection direction, int maxDepth) {
        if (maxDepth <= 0) {
            throw new IllegalArgumentException("depth must be positive, but was " + maxDepth + ".");
        }
        this.start = start;
        this.direction = direction;
        this.maxDepth = maxDepth;
    }
}
