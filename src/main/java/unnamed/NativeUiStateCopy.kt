package unnamed

// Kotlin callers copy the UI state with named arguments; every field left out keeps its current value.
fun NativeUiState.copy(
    session: KycSession? = this.session,
    busy: Boolean = this.busy,
    message: String? = this.message,
    accessClosed: Boolean = this.accessClosed,
    mrzHint: MrzData? = this.mrzHint,
    mrzRevision: Int = this.mrzRevision,
    qr: QrPayload? = this.qr,
    manualMrz: Boolean = this.manualMrz,
    pendingLightMrz: MrzData? = this.pendingLightMrz,
    operatorReady: Boolean = this.operatorReady,
    operatorName: String? = this.operatorName,
    operatorEmail: String? = this.operatorEmail,
    operatorTiers: List<*>? = this.operatorTiers,
    operatorHistory: List<*>? = this.operatorHistory,
    operatorDetail: OperatorDetail? = this.operatorDetail,
    openingCase: String? = this.openingCase,
    draftRequest: DraftRequest? = this.draftRequest,
    kiosk: Boolean = this.kiosk,
    nfcAttempted: Boolean = this.nfcAttempted,
    portraitBytes: ByteArray? = this.portraitBytes,
): NativeUiState = NativeUiState.copy(
    this, session, busy, message, accessClosed, mrzHint, mrzRevision, qr, manualMrz, pendingLightMrz, operatorReady,
    operatorName, operatorEmail, operatorTiers, operatorHistory, operatorDetail, openingCase, draftRequest, kiosk,
    nfcAttempted, portraitBytes, 0,
)
