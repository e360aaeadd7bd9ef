/*
 * Dispatches the offset paired with zero: when selectable the offset goes first, otherwise it goes
 * second.
 */
package unnamed

suspend fun scrollTo(selectable: Boolean, holder: EmbeddedViewHolder, offset: Long) {
    holder.dispatcher.let { scroller ->
        val value = VelocityOps.ZERO
        if (selectable) {
            scroller.dispatch(offset, value)
        } else {
            scroller.dispatch(value, offset)
        }
    }
}
