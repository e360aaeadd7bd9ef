// A stack level of FileTreeIterator for a walk that starts at a plain file: it yields that file once.
package unnamed;

import java.io.File;

public final class SingleFileNode extends WalkNode {
    public boolean visited;

    public SingleFileNode(File rootFile) {
        super(rootFile);
    }

    @Override
    public final File step() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
