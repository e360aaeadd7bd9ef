/*
 * Draws the details of a cab check inside a column scaffold: a styled header line, the cab
 * summary, then warning and verification banners, optional presence and photo sections, the tag
 * list and a closing note. The captured fields supply the texts, the check result and the styling.
 * invoke reads them on each composition and hands the composer to each child in turn. Each
 * optional block sits in its own replaceable group with a fixed key, so a block that appears or
 * vanishes does not shift the slots of later blocks. Every startReplaceableGroup needs a matching
 * end(false).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Composable body taking a column scope, a composer and change flags. Its fields are fixed at
 * construction and read on every call.
 */
public final class CabDetailsContent extends ComposableLambdaBase implements ComposableFunction {

	public final PassportTextSource stringResources;
	public final CheckResult cabState;
	/**
	 * Decides whether the presence section is composed at all.
	 */
	public final boolean showPresence;
	/**
	 * Only its busy flag is read, to show progress on the presence photo.
	 */
	public final NativeUiState presencePhoto;
	public final StyleConfig styleConfig;
	public final HeaderTexts headerTexts;

	public CabDetailsContent(PassportTextSource passportTextSource, CheckResult cabState, boolean showPresence, NativeUiState presencePhoto, StyleConfig styleConfig, HeaderTexts headerTexts) {
		// The arity of 3 matches the three arguments of invoke.
		super(3);
		this.stringResources = passportTextSource;
		this.cabState = cabState;
		this.showPresence = showPresence;
		this.presencePhoto = presencePhoto;
		this.styleConfig = styleConfig;
		this.headerTexts = headerTexts;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		ColumnScope cabScaffoldScope = (ColumnScope) scope;
		Composer cabScaffoldComposer = (Composer) composer;
		int cabScaffoldChanged = ((Number) changed).intValue();
		CheckResult activeCabState = this.cabState;
		// A null scope fails here with the receiver name in the message.
		Intrinsics.checkNotNullParameter(cabScaffoldScope, "$this$CabScaffold");
		// Nothing changed and the composer may skip: leave the group as it is
		if ((cabScaffoldChanged & 0x51) == 16) {
			ComposerImpl composerImpl = (ComposerImpl) cabScaffoldComposer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
		{
			SpanBuilder spanBuilder = new SpanBuilder();

			{
				StringBuilder stringBuilder = spanBuilder.text;
				// pushStyle returns the index that pop must receive. The name segment is bold in
				// the primary text colour.
				int spanIndex = spanBuilder.pushStyle(new SpanStyle(Palette.TEXT_PRIMARY, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
				StringBuilder spanStringBuilder;
				// The try/finally pops the style even if formatting throws, so later segments do
				// not inherit the bold span.
				try {
					spanStringBuilder = stringBuilder.append(VerificationContentKt.formatText(activeCabState.name));
				} finally {
					spanBuilder.pop(spanIndex);
				}
				spanStringBuilder.append("");
			}

			HeaderTexts headerTexts = this.headerTexts;
			// The header segment takes its colour from headerTexts and is medium weight.
			int headerSpanIndex = spanBuilder.pushStyle(new SpanStyle(headerTexts.color, 0L, FontWeight.MEDIUM, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
			try {
				spanBuilder.text.append(headerTexts.text);
			} finally {
				spanBuilder.pop(headerSpanIndex);
			}

			// The amount segment is added only when an amount exists. With a null amount the text
			// ends after the header.
			if (activeCabState.amount != null) {
				double amount = activeCabState.amount.doubleValue();
				spanBuilder.text.append("");
				int amountSpanIndex = spanBuilder.pushStyle(new SpanStyle(Palette.TEXT_SECONDARY, 0L, FontWeight.MEDIUM, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
				try {
					spanBuilder.text.append(VerificationContentKt.formatDouble(amount));
				} finally {
					spanBuilder.pop(amountSpanIndex);
				}
			}

			// All segments render as one text. The 13.5 bold body style is the default, and each
			// span overrides it for its own range.
			TextComposables.AnnotatedText(spanBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					VerificationContentKt.bodyStyle(13.5, FontWeight.BOLD, Palette.TEXT_PRIMARY, 0.0, false, 20.0, false, 88), cabScaffoldComposer, 0, 0, 131070);
		}

		androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 20), cabScaffoldComposer);
		PassportTextSource passportTextSource = this.stringResources;
		// The cab section title follows a 20-unit spacer, then a 10-unit spacer before the summary
		// rows.
		VerificationContentKt.SectionTitle(passportTextSource.cabTitle(), null, cabScaffoldComposer, 0, 2);
		androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), cabScaffoldComposer);
		VerificationContentKt.CabSummaryRows(activeCabState, cabScaffoldComposer, 8);
		ComposerImpl warningComposer = (ComposerImpl) cabScaffoldComposer;

		// This group wraps the loop. With no warnings it stays empty but keeps its place.
		warningComposer.startReplaceableGroup(-801077176);
		// Each warning gets a 10-unit spacer and a Warn banner with the alert icon.
		for (String warning : (Iterable<String>) activeCabState.warnings) {
			androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), warningComposer);
			VerificationContentKt.StatusBanner(warning, BannerStyle.Warn, IconCatalog.alertIcon, warningComposer, 48, 0);
		}
		warningComposer.end(false);

		warningComposer.startReplaceableGroup(-801065694);
		// The verification banner is considered only for the "nfc" method.
		if (Intrinsics.areEqual(activeCabState.method, "nfc")) {
			String verifiedMethod = activeCabState.verifiedMethod;
			// It shows unless the method is "verified" and verified is true. With "verified" but
			// unverified it uses the Accent style and verifiedText. Any other non-null method uses
			// Warn and methodText(method). A null method shows nothing.
			if (verifiedMethod != null && (!Intrinsics.areEqual(verifiedMethod, "verified") || !activeCabState.verified)) {
				androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), warningComposer);
				boolean verifiedState = Intrinsics.areEqual(verifiedMethod, "verified");
				String bannerText = verifiedState ? passportTextSource.verifiedText() : passportTextSource.methodText(verifiedMethod);
				BannerStyle bannerStyle = verifiedState ? BannerStyle.Accent : BannerStyle.Warn;
				VerificationContentKt.StatusBanner(bannerText, bannerStyle, IconCatalog.shieldIcon, warningComposer, 0, 0);
			}
		}
		warningComposer.end(false);

		warningComposer.startReplaceableGroup(-801051615);
		List tags = activeCabState.tags;
		boolean showPresence = this.showPresence;
		StyleConfig styleConfig = this.styleConfig;
		// The presence section tells PresencePhoto whether the tags include "presence_photo", and
		// passes the busy state and the photo style.
		if (showPresence) {
			androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 22), warningComposer);
			VerificationContentKt.SectionTitle(passportTextSource.presenceTitle(), null, warningComposer, 0, 2);
			androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), warningComposer);
			VerificationContentKt.PresencePhoto(tags.contains("presence_photo"), this.presencePhoto.busy, styleConfig.photoStyle, warningComposer, 0);
		}
		warningComposer.end(false);

		warningComposer.startReplaceableGroup(-801042387);
		// The photos card appears only when there is at least one photo. Its content slot captures
		// the same check result.
		if (!activeCabState.photos.isEmpty()) {
			androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 22), warningComposer);
			VerificationContentKt.SectionTitle(passportTextSource.photosTitle(), null, warningComposer, 0, 2);
			androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), warningComposer);
			VerificationContentKt.ContentCard(ComposableLambdas.create(warningComposer, -1149199574, new ContentSlot(activeCabState, 12)), warningComposer);
		}
		warningComposer.end(false);

		// The tags title is always shown, whether or not any tags exist.
		androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 22), warningComposer);
		VerificationContentKt.SectionTitle(passportTextSource.tagsTitle(), null, warningComposer, 0, 2);
		androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), warningComposer);

		// The two branches open groups with different keys, so switching between them replaces the
		// content instead of reusing it.
		if (tags.isEmpty()) {
			warningComposer.startReplaceableGroup(938056833);
			// With no tags, the noTagsText banner uses its default style and icon.
			VerificationContentKt.StatusBanner(passportTextSource.noTagsText(), null, null, warningComposer, 0, 6);
		} else {
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			warningComposer.startReplaceableGroup(938116229);
			VerticalArrangement topArrangement = Arrangements.TOP;
			// The column places 10 units between labels and aligns them to the start.
			SpacedArrangement spacedArrangement = new SpacedArrangement(10);
			warningComposer.startReplaceableGroup(-483455358);
			MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacedArrangement, Alignments.START, warningComposer);
			warningComposer.startReplaceableGroup(-1323940314);
			int keyHash = warningComposer.compoundKeyHash;
			CompositionLocalMap currentComposer = warningComposer.getCurrentCompositionLocalMap();
			UiNode.COMPANION.getClass();
			NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
			ComposableContent composeNode = androidx.compose.ui.layout.a.g(modifier);
			// The node can only be emitted through the expected applier type; otherwise
			// invalidApplier throws.
			if (!(warningComposer.applier instanceof Applier)) {
				ApplierChecks.invalidApplier();
				throw null;
			}
			warningComposer.startReusableNode();
			// On first insertion a new layout node is created; on recomposition the existing one
			// is reused.
			if (warningComposer.inserting) {
				warningComposer.createNode(factory);
			} else {
				warningComposer.useNode();
			}
			NodeUpdater.set(warningComposer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
			NodeUpdater.set(warningComposer, currentComposer, UiNodeSetters.SET_COMPOSITION_LOCALS);
			KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
			// The compound key hash is rewritten only on insertion or when the remembered value
			// differs.
			if (warningComposer.inserting || !Intrinsics.areEqual(warningComposer.rememberedValue(), keyHash)) {
				Strings.updateCompoundKey(keyHash, warningComposer, keyHash, setCompositeKeyHash);
			}
			NodeContentLambda reusableContentSlot = new NodeContentLambda(warningComposer);
			Strings.reusableNode(0, composeNode, reusableContentSlot, warningComposer, 2058660585);
			warningComposer.startReplaceableGroup(1579110451);
			// Each tag becomes one StyledLabel, and all labels share the same styleConfig.
			for (String label : (List<String>) tags) {
				VerificationContentKt.StyledLabel(label, styleConfig, warningComposer, 64);
			}
			ErrorMessages.endRowGroup(warningComposer, false, false, true, false);
			warningComposer.end(false);
		}
		// Closes whichever branch group was opened above.
		warningComposer.end(false);
		androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 16), warningComposer);
		// The note banner with the lock icon always comes last.
		VerificationContentKt.StatusBanner(passportTextSource.noteText(), BannerStyle.Note, IconCatalog.lockIcon, warningComposer, 48, 0);

		return Unit.INSTANCE;
	}
}
