/*
 * Chooses what to compose from the kind field. Kind 0 shows an animated entry and records its
 * visibility, and kind 1 returns a highlight modifier backed by a flicker animation. Every other
 * kind goes to renderContent, which shows a cab list screen, a confirm button, a details card, a
 * requirement step, or a summary step. The four constructor slots are untyped and are cast
 * differently for each kind, so the caller must supply the types each branch expects or a
 * ClassCastException is thrown. Values kept in the composer are compared by identity with the
 * empty sentinel to decide when to create or rebuild them.
 */
package unnamed

import androidx.compose.ui.Modifier as FillElement

/**
 * The meaning of each slot depends on kind: item is an EntryRegistry for kind 0, a Paint for kind
 * 1, a CabScreenState for kind 5, and a PassportTextSource for kinds 2, 3, 4 and the summary
 * branch.
 */
class ScreenContentLambda(
    val item: Any?,
    val cabState: Any?,
    val stepState: Any?,
    val callbacks: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * invoke reaches this method only for kinds other than 0 and 1; a direct call with 0 or 1
     * falls into the summary branch. Every branch skips to the group end when changed masked with
     * 0x51 equals 16 and the composer is skipping.
     */
    fun renderContent(scope: ScaffoldScope, composer: Composer, changed: Int) {
        val empty = ComposeDefaults.empty
        val integer = 0
        val modifier = EmptyModifier.INSTANCE
        when (kind) {
            2 -> {
                // CabScaffold content; skipped when nothing changed
                if ((changed and 0x51) == 16) {
                    val z = composer as SlotComposer
                    if (z.isSkipping()) {
                        z.skipToGroupEnd()
                        return
                    }
                }
                val strings = item as PassportTextSource
                val title = strings.headerTitle()
                val subtitle = strings.headerSubtitle()
                val z = composer as SlotComposer
                z.startGroup(-910248714)
                val actions = cabState as ScreenActions
                // The header callback is rebuilt through rememberAction when actions changed or
                // the slot still holds the empty sentinel; otherwise the cached lambda is reused.
                val actionsChanged = z.changed(actions)
                val cachedHeader = z.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val onHeader = (if (actionsChanged || cachedHeader === empty) ComposeOutlines.rememberAction(actions, 8, z) else cachedHeader) as () -> Any?
                z.endGroup(false)
                CabComponents.header(title, subtitle, onHeader, z, 0)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 14f), z)
                val headerIcon = AppIcons.headerIcon
                val sectionTitle = strings.sectionTitle()
                val sectionSubtitle = strings.sectionSubtitle()
                val state = stepState as CabScreenState
                val items = state.operatorHistory
                // count stays null when operatorHistory is null and is passed on unchanged to
                // sectionHeader.
                val count = items?.size
                z.startGroup(-910241608)
                // Follows the same rebuild-or-reuse rule as the header, in its own group and with
                // 9 instead of 8 passed to rememberAction.
                val actionsChangedAgain = z.changed(actions)
                val cachedSection = z.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val onSection = (if (actionsChangedAgain || cachedSection === empty) ComposeOutlines.rememberAction(actions, 9, z) else cachedSection) as () -> Any?
                z.endGroup(false)
                CabComponents.sectionHeader(headerIcon, sectionTitle, sectionSubtitle, count, onSection, z, 0)
                val largeGap = 22f
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, largeGap), z)
                CabComponents.label(strings.listLabel(), null, z, 0, 2)
                val smallGap = 10f
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, smallGap), z)
                val list = state.operatorHistory
                CabComponents.itemList(strings, list, z, 72)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, largeGap), z)
                val fill: FillElement = androidx.compose.foundation.layout.b.a
                val rowAlignment = ComposeDefaults.topAlignment
                val controller = callbacks as CabController
                // The row node is built by hand: open the groups, create or reuse the node, write
                // the measure policy, the locals and the key hash, then start its content.
                z.startGroup(693286680)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, z)
                z.startGroup(-1323940314)
                val rowKey = z.compoundKeyHash
                val rowLocals = z.currentLocals()
                val factory = NodeSetters.factory
                val rowContent = androidx.compose.ui.layout.a.g(fill)
                // The result is computed once and checked again before the column node; when the
                // applier is not a NodeApplier, invalidApplier is called and a
                // NullPointerException is thrown.
                val validApplier = z.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                z.startNode()
                // A node is created from factory only while inserting; on recomposition the
                // existing node is reused.
                if (z.inserting) {
                    z.createNode(factory)
                } else {
                    z.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdater.set(z, rowPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(z, rowLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from rowKey, so an unchanged hash causes no write.
                if (z.inserting || z.rememberedValue() != rowKey) {
                    GroupHelpers.updateKeyHash(rowKey, z, rowKey, setKeyHash)
                }
                GroupHelpers.startContent(z, rowContent, z, integer, 2058660585)
                CabComponents.label(strings.rowLabel(), RowModifiers.flexible(), z, 0, 0)
                val rowValue = strings.rowValue()
                val valueIcon = AppIcons.valueIcon
                val busy = state.busy
                // The value row is enabled only while state.busy is false, and it is wired to
                // controller.selectAction.
                CabComponents.valueRow(rowValue, valueIcon, !busy, controller.selectAction, z, 0)
                ComposeOutlines.endGroups(z, false, true, false, false)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, smallGap), z)
                val collection: Collection<*>? = list
                // A null or empty history shows emptyListText instead of the column; the two
                // outcomes open groups with different keys.
                if (collection != null && !collection.isEmpty()) {
                    z.startGroup(1848071416)
                    val arrangement = SpacedArrangement(8)
                    z.startGroup(-483455358)
                    val columnPolicy = ColumnPolicies.measurePolicy(arrangement, ComposeDefaults.startAlignment, z)
                    z.startGroup(-1323940314)
                    val columnKey = z.compoundKeyHash
                    val columnLocals = z.currentLocals()
                    val columnContent = androidx.compose.ui.layout.a.g(modifier)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    z.startNode()
                    if (z.inserting) {
                        z.createNode(factory)
                    } else {
                        z.useNode()
                    }
                    NodeUpdater.set(z, columnPolicy, setPolicy)
                    NodeUpdater.set(z, columnLocals, setLocals)
                    if (z.inserting || z.rememberedValue() != columnKey) {
                        GroupHelpers.updateKeyHash(columnKey, z, columnKey, setKeyHash)
                    }
                    GroupHelpers.startContent(z, columnContent, z, integer, 2058660585)
                    z.startGroup(-1590681559)
                    @Suppress("UNCHECKED_CAST")
                    for (entry in CollectionHelpers.limit(list as Iterable<*>, 5) as List<CabItem>) {
                        val id = entry.id
                        CabComponents.itemRow(entry, state.openingCase == id, !busy, ItemSelectAction(controller, entry, 1), z, 0)
                    }
                    ComposeOutlines.endGroups(z, false, false, true, false)
                    z.endGroup(false)
                    z.endGroup(false)
                } else {
                    z.startGroup(1847991436)
                    CabComponents.notice(strings.emptyListText(), null, null, z, 0, 6)
                    z.endGroup(false)
                }
                return
            }
            // Builds the confirm button. It is enabled only when form.isValid() holds and the
            // state is not busy, so a valid form with busy true gives false. busy is also passed
            // as its own argument, and the click runs ControllerAction with code 19 for the
            // controller and the form.
            3 -> {
                if ((changed and 0x51) == 16) {
                    val z = composer as SlotComposer
                    if (z.isSkipping()) {
                        z.skipToGroupEnd()
                        return
                    }
                }
                val text = (item as PassportTextSource).confirmText()
                val form = cabState as FormState
                CabComponents.actionButton(
                    text,
                    form.isValid() && !(stepState as CabScreenState).busy,
                    (stepState as CabScreenState).busy,
                    null,
                    0.0f,
                    ControllerAction(19, callbacks as CabController, form),
                    composer,
                    0,
                    24
                )
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val z = composer as SlotComposer
                    if (z.isSkipping()) {
                        z.skipToGroupEnd()
                        return
                    }
                }
                val strings = item as PassportTextSource
                TextRenderer.text(strings.detailsTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CabComponents.textStyle(24.0, FontWeights.heavy, Tones.primary, -0.5, false, 0.0, false, 112), composer, 0, 0, 65534)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 8f), composer)
                TextRenderer.text(strings.detailsText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CabComponents.textStyle(14.0, FontWeights.normal, Tones.secondary, 0.0, false, 20.0, false, 88), composer, 0, 0, 65534)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 22f), composer)
                // In this branch the slots are used in a different order: cabState is the
                // CabScreenState, and stepState and callbacks are both cast to ScreenActions for
                // the card content.
                CabComponents.card(
                    ComposableLambdas.create(
                        composer,
                        1493405023,
                        DetailsCardContent(strings, cabState as CabScreenState, stepState as ScreenActions, callbacks as ScreenActions, 1)
                    ),
                    composer
                )
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 18f), composer)
                CabComponents.notice(strings.detailsWarning(), NoticeLevel.Warn, AppIcons.warningIcon, composer, 48, 0)
                return
            }
            5 -> {
                // StepScaffold content for a step with a requirement check
                if ((changed and 0x51) == 16) {
                    val z = composer as SlotComposer
                    if (z.isSkipping()) {
                        z.skipToGroupEnd()
                        return
                    }
                }
                StepImages.stepHeader(composer, 0)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 22f), composer)
                val z = composer as SlotComposer
                z.startGroup(-1759201966)
                // The permission notice and its spacing appear only while nfcAttempted is false;
                // the group around them is opened either way, so the group structure stays the
                // same.
                if (!(item as CabScreenState).nfcAttempted) {
                    StepNotices.show(cabState as StepPermission, z, 0)
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 20f), z)
                }
                z.endGroup(false)
                // In this branch the strings come from stepState, not item.
                val strings = stepState as PassportTextSource
                val steps = arrayOf(
                    StepItem(AppIcons.firstStepIcon, strings.firstStepText()),
                    StepItem(AppIcons.secondStepIcon, strings.secondStepText()),
                    StepItem(AppIcons.infoIcon, strings.thirdStepText())
                )
                StepWidgets.itemList(steps, z, 0)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 20f), z)
                val message: String
                val icon: AppIcon
                // REQUIRED takes precedence; otherwise a valid NFC session selects completeText,
                // and anything else selects pendingText. Each case opens its own group, and the
                // group is closed after the message.
                if (RequirementChecks.resolve(Requirement.catalog, cabState as StepPermission) == Requirement.REQUIRED) {
                    z.startGroup(-1759189115)
                    message = strings.requiredText()
                    icon = AppIcons.requiredIcon
                } else if ((callbacks as StepProgress).isNfcSessionValid()) {
                    z.startGroup(-1759178719)
                    message = strings.completeText()
                    icon = AppIcons.statusIcon
                } else {
                    z.startGroup(-1759176348)
                    message = strings.pendingText()
                    icon = AppIcons.statusIcon
                }
                StepWidgets.message(message, null, icon, z, 0, 2)
                z.endGroup(false)
                val progress = callbacks as StepProgress
                // The failure line and its spacing appear only for a non-empty message.
                if (progress.getFailureMessage().length > 0) {
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 10f), z)
                    StepWidgets.message(progress.getFailureMessage(), null, null, z, 0, 6)
                }
                return
            }
            else -> {
                // StepScaffold summary content
                if ((changed and 0x51) == 16) {
                    val z = composer as SlotComposer
                    if (z.isSkipping()) {
                        z.skipToGroupEnd()
                        return
                    }
                }
                StepImages.summaryHeader(composer, 0)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 26f), composer)
                val strings = item as PassportTextSource
                val entries = arrayOf(
                    StepItem(AppIcons.summaryFirstIcon, strings.summaryFirstText()),
                    StepItem(AppIcons.summarySecondIcon, strings.summarySecondText()),
                    StepItem(AppIcons.summaryThirdIcon, strings.summaryThirdText()),
                    StepItem(AppIcons.summaryFourthIcon, strings.summaryFourthText())
                )
                StepWidgets.itemList(entries, composer, 0)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 20f), composer)
                StepWidgets.message(strings.summaryNoteText(), null, AppIcons.infoIcon, composer, 0, 2)
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 10f), composer)
                // The primary label depends on operatorReady, and stepState itself is cast to the
                // click lambda.
                @Suppress("UNCHECKED_CAST")
                StepWidgets.button(
                    if ((cabState as CabScreenState).operatorReady) strings.activeActionText() else strings.inactiveActionText(),
                    false,
                    AppIcons.actionIcon,
                    null,
                    stepState as () -> Any?,
                    composer,
                    0,
                    10
                )
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 4f), composer)
                val secondaryText = strings.secondaryActionText()
                val z = composer as SlotComposer
                z.startGroup(-76615825)
                val actions = callbacks as ScreenActions
                // Unlike the kind 2 header callbacks, this one is created only while the slot is
                // empty and is not rebuilt if callbacks changes later.
                var cached = z.rememberedValue()
                if (cached === empty) {
                    cached = SecondaryAction(actions, 1)
                    z.updateRememberedValue(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onSecondary = cached as () -> Any?
                z.endGroup(false)
                StepWidgets.button(secondaryText, false, null, null, onSecondary, z, 24576, 14)
                return
            }
        }
    }

    /**
     * Kinds 0 and 1 are handled here. Every other kind passes p1, p2 and p3 to renderContent as
     * scope, composer and change mask, then returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = ComposeDefaults.empty
        val unit = Unit
        // visible is cleared only in kind 1, when the paint is a ColorPaint whose value equals
        // PaintValues.none.
        var visible = 1
        when (kind) {
            0 -> {
                val visibilityScope = p1 as VisibilityScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // When intValue masked with 0xe is zero, the scope's change state is folded in as
                // 4 if changed and 2 if not. For example, 16 with an unchanged scope becomes 18,
                // which skips when the composer is skipping, while 0 becomes 2 and the content
                // runs.
                val dirty = if ((intValue and 0xe) == 0) intValue or (if ((composer as SlotComposer).changed(visibilityScope)) 4 else 2) else intValue
                if ((dirty and 0x5b) == 18) {
                    val z = composer as SlotComposer
                    if (z.isSkipping()) {
                        z.skipToGroupEnd()
                        return unit
                    }
                }
                val entryState = stepState as EntryState
                val registry = item as EntryRegistry
                Effects.content(visibilityScope, EntryContent(entryState, cabState, registry, 1), composer)
                val visibilities = registry.visibilities
                // Each composition writes the scope's value into registry.visibilities under
                // cabState, replacing any earlier entry for that key.
                visibilities.put(cabState, (visibilityScope as AnimatedVisibilityScopeImpl).a)
                val z = composer as SlotComposer
                z.startGroup(-492369756)
                // The EntryHolder is created once for this slot, so render receives the same
                // holder on later compositions.
                var holder = z.rememberedValue()
                if (holder === empty) {
                    holder = EntryHolder()
                    z.updateRememberedValue(holder)
                }
                z.endGroup(false)
                (callbacks as EntryRenderer).render(holder as EntryHolder, cabState, z, 0)
                return unit
            }
            1 -> {
                val modifier = p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val z = composer as SlotComposer
                z.startGroup(1634330012)
                z.startGroup(-492369756)
                // The Animatable starts at 1.0f and survives recomposition, so the flicker
                // coroutine and the drawer share one instance.
                var remembered = z.rememberedValue()
                if (remembered === empty) {
                    remembered = Animations.animatable(1.0f)
                    z.updateRememberedValue(remembered)
                }
                z.endGroup(false)
                val animatable = remembered as Animatable
                val paint = item as Paint
                if (paint is ColorPaint && paint.value == PaintValues.none) {
                    visible = 0
                }
                val highlight = cabState as HighlightState
                val result: UiModifier
                // The highlight needs an enabled state, a specified spec.size and a paint that is
                // not the none color. Otherwise EmptyModifier.INSTANCE is returned instead of the
                // incoming modifier.
                if (highlight.isEnabled() && PackedValue.isSpecified((stepState as HighlightSpec).size) && visible != 0) {
                    val spec = stepState as HighlightSpec
                    val size = PackedValue(spec.size)
                    val flicker = DrawFlickerCoroutine(animatable)
                    // Effects.launched receives spec.key and the packed size along with
                    // DrawFlickerCoroutine, which switches to Dispatchers.Default and runs
                    // FlickerCoroutine on the remembered animatable.
                    Effects.launched(spec.key, size, flicker, z)
                    // HighlightDrawer gets the same animatable, the draw options, the spec, the
                    // highlight state and the paint.
                    result = androidx.compose.ui.draw.a.e(modifier, HighlightDrawer(animatable, callbacks as DrawOptions, spec, highlight, paint, 0))
                } else {
                    result = EmptyModifier.INSTANCE
                }
                z.endGroup(false)
                return result
            }
            2 -> {
                renderContent(p1 as ScaffoldScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            3 -> {
                renderContent(p1 as ScaffoldScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            4 -> {
                renderContent(p1 as ScaffoldScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            5 -> {
                renderContent(p1 as ScaffoldScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                renderContent(p1 as ScaffoldScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
