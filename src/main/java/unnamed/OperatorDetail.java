package unnamed;

// The case an operator has open: its id and the token its result was read with.
public final class OperatorDetail {
    public final String caseId;
    public final String token;

    public OperatorDetail(String caseId, String token) {
        this.caseId = caseId;
        this.token = token;
    }
}
