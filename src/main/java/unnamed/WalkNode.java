// One level of FileTreeIterator's stack (Kotlin's FileTreeWalk WalkState): step() gives the next file of this level, or null when it is used up.
package unnamed;

import java.io.File;

public abstract class WalkNode {
    public final File root;

    public WalkNode(File root) {
        this.root = root;
    }

    public abstract File step();
}
