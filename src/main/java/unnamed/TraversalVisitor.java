/*
 * Visitor for a node traversal that records an accepted node in a shared holder, with the policy
 * chosen by kind. Kind 1 returns a TraverseDescendantsAction and can prune subtrees. Every other
 * kind goes through handleNode and always continues the walk.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TraversalVisitor extends ComposableLambdaBase implements UnaryFunction {
    public final int kind;

    public TraversalVisitor(int i, ObjectHolder holder) {
        super(1);
        this.kind = i;
        this.holder = holder;
    }
    public final ObjectHolder holder;

    /**
     * Kind 0 keeps the first accepted node, and a later node that is both accepted and skipSubtree
     * replaces it. Other kinds keep only nodes with both flags, and the last such node wins. Both
     * branches return true, so the walk goes on.
     */
    public final Boolean handleNode(TraversalNode node) {
        switch (kind) {
            case 0: {
                Object current = holder.value;
                if ((current == null && node.accepted)
                        || (current != null && node.skipSubtree && node.accepted)) {
                    holder.value = node;
                }

                return Boolean.TRUE;
            }
            default: {
                if (node.skipSubtree && node.accepted) {
                    holder.value = node;
                }
                return true;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return handleNode((TraversalNode) o);
            case 1: {
                // Every accepted node overwrites the holder, so the last one visited wins; an
                // accepted node with skipSubtree also stops descent below it, and unaccepted nodes
                // never prune.
                TraversalNode node = (TraversalNode) o;
                TraverseDescendantsAction result = TraverseDescendantsAction.ContinueTraversal;

                if (node.accepted) {
                    holder.value = node;
                    if (node.skipSubtree)
                        result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }

                return result;
            }
            default: {
                return handleNode((TraversalNode) o);
            }
        }
    }
}
