package unnamed

import androidx.compose.ui.Modifier

// A Compose Modifier under the names the decompiled code gives its members: apply folds the elements from the
// outside in, supportsElement tells whether every element matches, andThen chains another modifier.
interface ComposeModifier : Modifier {
    fun apply(initial: Any?, operation: BinaryFunction): Any?

    fun supportsElement(predicate: UnaryFunction): Boolean

    fun andThen(composeModifier: ComposeModifier): ComposeModifier

    @Suppress("UNCHECKED_CAST")
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        apply(initial, BinaryFunction { acc, element -> operation(acc as R, element as Modifier.Element) }) as R

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        foldIn(ArrayList<Modifier.Element>()) { elements, element -> elements.apply { add(element) } }.foldRight(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean =
        !supportsElement(UnaryFunction { !predicate(it as Modifier.Element) })

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
        supportsElement(UnaryFunction { predicate(it as Modifier.Element) })

    override fun then(other: Modifier): Modifier = if (other is ComposeModifier) andThen(other) else super.then(other)
}
