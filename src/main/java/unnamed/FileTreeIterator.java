/*
 * Walks a directory tree lazily, keeping a stack of walk nodes whose top is the directory being
 * read. hasNext and next both go through prepareNext, which fills nextFile and moves a small state
 * machine; next then resets it so the following call advances again. Nodes are created per
 * directory according to the walk's direction, and descent stops at the walk's maximum depth.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FileTreeIterator implements Iterator, KMappedMarker {
   public final FileWalk options;
   public IteratorState state = IteratorState.NotReady;
   public Object nextFile;
   public final ArrayDeque stack;

   public FileTreeIterator(FileWalk walk) {
      this.options = walk;
      ArrayDeque pending = new ArrayDeque();
      this.stack = pending;
      // A start that is neither a directory nor a file leaves the stack empty and the state Done,
      // so hasNext is false from the first call.
      if (walk.start.isDirectory()) {
         pending.push(this.createNode(walk.start));
      } else if (walk.start.isFile()) {
         File rootFile = walk.start;
         pending.push(new SingleFileNode(rootFile));
      } else {
         this.state = IteratorState.Done;
      }

   }

   public final DirectoryWalkNode createNode(File file) {
      // Direction ordinal 0 gives a top-down node and 1 a bottom-up node; any other ordinal
      // throws.
      int ordinal = this.options.direction.ordinal();
      DirectoryWalkNode node;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         node = new BottomUpDirectoryNode(this, file);
      } else {
         node = new TopDownDirectoryNode(this, file);
      }

      return node;
   }

   public final boolean prepareNext() {
      IteratorState current = this.state;
      IteratorState failed = IteratorState.Failed;
      if (current == failed) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      // Ordinal 0 returns true without advancing and ordinal 2 returns false; any other state
      // reads forward.
      int ordinal = current.ordinal();
      boolean result = true;
      if (ordinal != 0) {
         if (ordinal != 2) {
            // Set before stepping, so if step or a file check throws, the iterator stays Failed
            // and every later call throws the failed-requirement error.
            this.state = failed;
            File file;
            // Descend until a file to report is found or the stack runs empty.
            while (true) {
               ArrayDeque pending = this.stack;
               WalkNode node = (WalkNode) pending.peek();
               if (node == null) {
                  file = null;
                  break;
               }

               file = node.step();
               if (file == null) {
                  // An exhausted node is popped so the walk resumes in its parent.
                  pending.pop();
                  continue;
               }

               // A file is reported when it is the node's own root, is not a directory, or the
               // stack already holds maxDepth nodes; with maxDepth 1, a child directory of the
               // start is reported but not entered. Otherwise the directory gets its own node,
               // which later reports it as its root.
               if (Intrinsics.areEqual(file, node.root) || !file.isDirectory() || pending.size() >= this.options.maxDepth) {
                  break;
               }

               pending.push(this.createNode(file));
            }

            if (file != null) {
               this.nextFile = file;
               this.state = IteratorState.Ready;
            } else {
               this.state = IteratorState.Done;
            }

            if (this.state == IteratorState.Ready) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final Object nextEntry() {
      if (!this.prepareNext()) {
         throw new NoSuchElementException();
      } else {
         // Clearing Ready here makes the next hasNext step forward instead of reporting the same
         // file again.
         this.state = IteratorState.NotReady;
         return this.nextFile;
      }
   }

   public final void throwReadOnly() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasNext() {
      return this.prepareNext();
   }

   @Override
   public final Object next() {
      return this.nextEntry();
   }

   @Override
   public final void remove() {
      this.throwReadOnly();
      return;
   }
}
