/*
 * Inserts a node built by a factory: the node is stored in the slot group the anchor resolves to,
 * then inserted at the given child index and entered in the applier.
 */
package unnamed

class InsertNodeOp(intCount: Int, objectCount: Int) : ComposeOperation(intCount, objectCount) {

    override fun execute(args: OperationArgs, applier: NodeApplier, slots: SlotEditor, dispatcher: RememberEventDispatcher) {
        val instance = (args.getObject(0) as ValueProvider).getValue()

        val groupAnchor = args.getObject(1) as Anchor
        val insertIndex = args.getInt(0)

        val anchorIndex = slots.anchorIndex(groupAnchor)

        // The slot table gets the instance before the applier inserts it, so the group and the
        // tree hold the same object.
        slots.updateNode(anchorIndex, instance)
        applier.insert(insertIndex, instance)
        applier.enter(instance)
    }

    /**
     * Int slot 0 is labelled insertIndex, and any other index goes to the superclass.
     */
    override fun intParamName(i: Int): String {
        if (ValueUtils.sameIntParam(i, 0)) return "insertIndex"
        return super.intParamName(i)
    }

    override fun objectParamName(i: Int): String {
        if (ObjectParamId.sameAs(i, 0)) return "factory"
        if (ObjectParamId.sameAs(i, 1)) return "groupAnchor"
        return super.objectParamName(i)
    }

    companion object {
        @JvmField
        val INSTANCE = InsertNodeOp(1, 2)
    }
}
