// A stack level of FileTreeIterator that lists one directory (Kotlin's FileTreeWalk DirectoryState).
package unnamed;

import java.io.File;

public abstract class DirectoryWalkNode extends WalkNode {
    public DirectoryWalkNode(File rootDir) {
        super(rootDir);
    }
}
