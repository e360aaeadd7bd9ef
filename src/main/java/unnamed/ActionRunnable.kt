/*
 * Packs many small callbacks into one class: an integer type code picks the branch, and two
 * untyped operands, first and second, are cast to what that branch expects. invoke returns a value
 * itself for codes 1, 3, 4 and 15. Every other code goes to runAction for its side effects, and
 * invoke then returns Unit. The caller must pair each code with matching operand types, or the
 * casts throw ClassCastException.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

class ActionRunnable(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : ComposableLambdaBase(0), ValueProvider {

    /**
     * Builds code 10, the semantics walk: the holder becomes first and the layout node second, as
     * that branch casts them.
     */
    constructor(node: LayoutNode, ref: ObjectHolder) : this(10, ref, node)

    /**
     * Any code without its own branch here, including those invoke answers itself, falls to the
     * last branch, which casts first to VerificationActions.
     */
    fun runAction() {
        val second = this.second
        val first = this.first
        when (type) {
            // Code 0 reads the consumer's local under the registry key and stores it in the
            // holder.
            0 -> (first as ObjectHolder).value = NodeHelpers.readLocal(second as LocalConsumer, LocalRegistry.key)
            2 -> {
                val value = first as TextValue
                val selection = value.selection
                val state = second as MutableValue
                // The state is written only when the selection range or the composition differs.
                // For example, old selection 2..5 and new 2..5 with equal composition returns
                // before setValue.
                if (TextSpan.rangeEquals(selection, (state.getValue() as TextValue).selection)) {
                    val composition = (state.getValue() as TextValue).composition
                    if (value.composition == composition) {
                        return
                    }
                }
                state.setValue(value)
            }
            // Code 5 resets the slot, passing null for both further arguments.
            5 -> ContentSlot.reset(first as ContentSlot, null, null)
            6 -> {
                val set = first as IdentitySet
                val composition = second as CompositionHandle
                // The loop is bounded by size, not by the array length, and each value is recorded
                // on the composition.
                val values = set.values
                val size = set.size
                for (index in 0 until size) {
                    (composition as RecordingComposition).record(values[index] as Any)
                }
            }
            7 -> (first as EventSource).events.send(second as EventItem)
            // Code 8 stores the resolved value in the holder.
            8 -> (first as ObjectHolder).value = (second as ResolvingNode).resolve()
            10 -> {
                val chain = (second as LayoutNode).z
                val ref = first as ObjectHolder
                // Only nodes carrying the semantics kind bit (8) contribute to the configuration
                if ((chain.rootNode.aggregateKindSet and 8) != 0) {
                    // Walks the chain through child links. Each node that has bit 8 is explored
                    // with its delegates depth first, using a stack that is created only when
                    // needed.
                    var current = chain.firstNode
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            var node: ModifierNode? = current
                            var stack: NodeVector? = null
                            while (node != null) {
                                if (node is SemanticsNodeModifier) {
                                    // A merging node puts a fresh configuration in the holder,
                                    // which drops whatever earlier nodes built. The clearing flag
                                    // and applyTo both expect ref.value to already hold a
                                    // SemanticsConfig.
                                    if (node.shouldMerge()) {
                                        val config = SemanticsConfig()
                                        ref.value = config
                                        config.merging = true
                                    }
                                    if (node.shouldClear()) {
                                        (ref.value as SemanticsConfig).clearing = true
                                    }
                                    node.applyTo(ref.value as SemanticsConfig)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    // Counts the delegates that have bit 8. The first becomes the
                                    // next node directly. From the second on, the pending node and
                                    // each further match are pushed onto the stack instead. For
                                    // example, delegates A (bit), B (no bit) and C (bit) give node
                                    // = A, then push A and C and leave node null.
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.nextSibling
                                    }
                                    // With exactly one match the loop goes on with that delegate
                                    // and skips the pop. Otherwise the next node comes from
                                    // popOrNull, and the inner loop ends once that gives null.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeHelpers.popOrNull(stack)
                            }
                        }
                        // Moves on to the next node in the chain.
                        current = current.child
                    }
                }
            }
            11 -> {
                val target = first as PlacementTarget
                val parentLayout = target.coordinator().parentLayout
                val placeScope = parentLayout?.placeScope
                    ?: (OwnerLookup.requireOwner(target.node) as ComposeHostView).getPlacementScope()
                val request = second as PlacementRequest
                val layerBlock = request.layerBlock
                // Without a layer block the coordinator is placed at the requested position and
                // zIndex. With a block, the coordinator's own offset is first added to the
                // position.
                if (layerBlock == null) {
                    val coordinator = target.coordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlaceScope.placeAt(coordinator, position, zIndex)
                } else {
                    val placeable: PlaceableBase = target.coordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    // Positions pack x in the high 32 bits and y in the low 32. For example,
                    // position (10, 20) plus offset (3, 4) places at (13, 24).
                    val offset = placeable.offset
                    placeable.placeWithLayer(
                        IntPairs.pack(
                            (position shr 32).toInt() + (offset shr 32).toInt(),
                            (position and 0xffffffffL).toInt() + (offset and 0xffffffffL).toInt()
                        ), zIndex, layerBlock
                    )
                }
            }
            12 -> (first as Coordinator).render(second as DrawCanvas)
            // Code 13 detaches an embedded view holder. It is removed from the handler's group
            // without a layout request, both mapping directions are dropped, and its accessibility
            // importance is set to 0.
            13 -> {
                val hostView = first as ComposeHostView
                val group: ViewGroup = hostView.`getAndroidViewsHandler$ui_release`()
                val holder = second as EmbeddedViewHolder
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = hostView.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                // The node returned by removing the holder entry is the key for the second map, so
                // this removal must come first.
                val node = hostView.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holder)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(node)
                ViewAccessibility.setImportance(holder, 0)
            }
            14 -> {
                val observation = first as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val lastHorizontal = observation.lastHorizontal
                val lastVertical = observation.lastVertical
                // An axis with no range or no last value has delta 0. For example, last 100 and
                // current 130 give deltaX 30.
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.value.getValue() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.value.getValue() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                // Accessibility work runs only when some axis moved. The focused node's screen
                // bounds are refreshed, the view is invalidated, and the observed node's ranges
                // are stored before a layout change is reported.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val bridge = second as AccessibilityBridge
                    val virtualId = bridge.toVirtualId(observation.semanticsId)
                    val focused = bridge.nodes().get(bridge.focusedId) as SemanticsEntry?
                    if (focused != null) {
                        try {
                            val info: AccessibilityNodeInfo? = bridge.focusedInfo
                            if (info != null) {
                                info.setBoundsInScreen(bridge.boundsOf(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // Failing to update the focused bounds is ignored
                        }
                    }
                    bridge.view.invalidate()
                    // The ranges are stored and the change reported only when the entry, its item
                    // and its layout node all exist.
                    val entry = bridge.nodes().get(virtualId) as SemanticsEntry?
                    if (entry != null) {
                        val item = entry.item
                        if (item != null) {
                            val layoutNode = item.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(virtualId, vertical)
                                }
                                bridge.notifyLayoutChange(layoutNode)
                            }
                        }
                    }
                }
                // The last values are updated even when nothing moved, so the next call measures
                // from the current position.
                if (horizontal != null) {
                    observation.lastHorizontal = horizontal.value.getValue() as Float
                }
                if (vertical != null) {
                    observation.lastVertical = vertical.value.getValue() as Float
                }
            }
            16 -> {
                // Code 16 applies the default option, then calls the provider only for its effect
                // and discards the result.
                ContextSettings.apply(first as Context, ContextSettings.defaultOption.getValue() as SettingOption)
                (second as ValueProvider).getValue()
            }
            // Code 17 applies the given option to the context.
            17 -> ContextSettings.apply(first as Context, second as SettingOption)
            18 -> {
                val dialogState = first as MutableValue
                // If the dialog flag is set it is cleared and the destination is left alone.
                // Otherwise LOGOUT becomes ACCOUNT and every other destination becomes HOME.
                if (dialogState.getValue() as Boolean) {
                    dialogState.setValue(false)
                } else {
                    val destination = second as MutableValue
                    destination.setValue(
                        if (destination.getValue() as Destination == Destination.LOGOUT) Destination.ACCOUNT else Destination.HOME
                    )
                }
            }
            19 -> (first as ScreenModel).events.send(second as UiEvent)
            20 -> {
                val context = first as Context
                val text = second as String
                // If the service is not a ClipboardManager, the as? cast gives null and nothing is
                // copied.
                val systemService = context.getSystemService("clipboard")
                val manager = systemService as? ClipboardManager
                manager?.setPrimaryClip(ClipData.newPlainText("Lumio", text))
            }
            21 -> {
                val context = first as Context
                // Same as code 20, but the text comes from the item.
                val text = (second as CopyableItem).text
                val systemService = context.getSystemService("clipboard")
                val manager = systemService as? ClipboardManager
                manager?.setPrimaryClip(ClipData.newPlainText("Lumio", text))
            }
            22 -> {
                (second as MutableValue).setValue(false)
                (first as ValueProvider).getValue()
            }
            else -> {
                // The handler is called with the document number, date of birth and date of
                // expiry, in that order.
                val handler = (first as VerificationActions).handler as (Any?, Any?, Any?) -> Any?
                val args = second as MrzData
                handler(args.documentNumber, args.dateOfBirth, args.dateOfExpiry)
            }
        }
    }

    override fun invoke(): Any? {
        val second = this.second
        val first = this.first
        when (type) {
            1 -> {
                // Code 1 returns the given rect if there is one. Otherwise it builds a rect at the
                // origin with the size of the node's coordinates, or returns null when there are
                // no coordinates.
                val rect = first as RectValue?
                var result: Any? = null
                if (rect == null) {
                    val bounds = (second as BoundsNode).coordinates()
                    if (bounds != null) {
                        val size = ValueUtils.toSize(bounds.size())
                        result = RectFactory.fromOffsetAndSize(PointValue.ZERO, size)
                    }
                } else {
                    result = rect
                }
                return result
            }
            3 -> {
                val sink = (first as TextFieldState).actionSink
                val code = (second as KeyAction).code
                // The handler always reports the key as consumed by returning true.
                sink.dispatch(ActionEvent(code))
                return true
            }
            4 -> {
                // Code 4 finds where a magnifier sits while a selection handle is dragged. A
                // missing drag position, empty text, no dragged handle or no layout all give
                // UNSPECIFIED.
                val manager = first as SelectionManager
                val magnifierSize = ((second as MutableValue).getValue() as IntSizeBox).packed
                val dragPosition = manager.dragPosition()
                val packed = run compute@{
                    if (dragPosition != null) {
                        val richText = manager.fieldState?.textSource?.richText
                        if (richText != null && richText.content.length != 0) {
                            val handle = manager.draggingHandle.getValue() as SelectionHandle?
                            if (handle != null) {
                                val selection = manager.textValue().selection
                                // Cursor and SelectionStart use the start of the selection (high
                                // 32 bits), and SelectionEnd uses the end (low 32 bits).
                                val offset = when (handle) {
                                    SelectionHandle.Cursor, SelectionHandle.SelectionStart -> (selection shr 32).toInt()
                                    SelectionHandle.SelectionEnd -> (selection and 0xffffffffL).toInt()
                                }
                                val layoutResult = manager.fieldState?.layoutResult()
                                if (layoutResult != null) {
                                    val text = manager.fieldState?.textSource?.richText
                                    if (text != null) {
                                        // The raw offset is mapped into the transformed text and
                                        // clamped to 0..length, so lineForOffset stays in range.
                                        val index = RangeUtils.clampInt(
                                            manager.offsetMapping.toTransformed(offset), 0, text.content.length
                                        )
                                        val x = PointValue.xOf(layoutResult.toLocal(dragPosition.packed))
                                        val layout = layoutResult.layout
                                        val line = layout.lineForOffset(index)
                                        val left = layout.lineLeft(line)
                                        val right = layout.lineRight(line)
                                        // Min and max allow for left exceeding right. For example,
                                        // with a magnifier 100 wide, a line from 20 to 200 and a
                                        // drag x of 260, x clamps to 200, and the distance 60 is
                                        // over 50, so the result is UNSPECIFIED.
                                        val clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                        // Hide when the drag is farther than half the magnifier width from the line
                                        if (!(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                            val top = layout.lineTop(line)
                                            // The y coordinate is the vertical middle of the line.
                                            return@compute PointFactory.create(clampedX, (layout.lineBottom(line) - top) / 2 + top)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    PointValue.UNSPECIFIED
                }
                return PointValue(packed)
            }
            15 -> {
                val provider = first as ValueProvider?
                if (provider != null) {
                    // Code 15 returns the provider's context when both exist, and falls back to
                    // the source otherwise.
                    val context = provider.getValue() as ContextValue?
                    if (context != null) {
                        return context
                    }
                }
                return (second as FallbackSource).provide()
            }
            else -> {
                runAction()
                return Unit
            }
        }
    }
}
