// A directory level of FileTreeIterator walking bottom-up: the directory's entries first, then the directory itself.
package unnamed;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryWalkNode {
    public final FileTreeIterator iterator;
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;
    public boolean failed;

    public BottomUpDirectoryNode(FileTreeIterator iterator, File rootDir) {
        super(rootDir);
        this.iterator = iterator;
    }

    @Override
    public final File step() {
        if (!this.failed && this.fileList == null) {
            this.fileList = this.root.listFiles();
            // A directory that cannot be listed yields only itself.
            if (this.fileList == null) {
                this.failed = true;
            }
        }
        if (this.fileList != null && this.fileIndex < this.fileList.length) {
            return this.fileList[this.fileIndex++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }
}
