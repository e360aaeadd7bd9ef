// A directory level of FileTreeIterator walking top-down: the directory itself first, then its entries.
package unnamed;

import java.io.File;

public final class TopDownDirectoryNode extends DirectoryWalkNode {
    public final FileTreeIterator iterator;
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;

    public TopDownDirectoryNode(FileTreeIterator iterator, File rootDir) {
        super(rootDir);
        this.iterator = iterator;
    }

    @Override
    public final File step() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        if (this.fileList == null) {
            // A directory that cannot be listed counts as empty.
            this.fileList = this.root.listFiles();
            if (this.fileList == null || this.fileList.length == 0) {
                return null;
            }
        }
        if (this.fileIndex < this.fileList.length) {
            return this.fileList[this.fileIndex++];
        }
        return null;
    }
}
