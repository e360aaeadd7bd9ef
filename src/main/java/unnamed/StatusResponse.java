package unnamed;

// A case's current status as the operator's status refresh reads it: the case id, the session status and the
// decision status ("" while there is none).
public final class StatusResponse {
    public final String id;
    public final String status;
    public final String decisionStatus;

    public StatusResponse(String id, String status, String decisionStatus) {
        this.id = id;
        this.status = status;
        this.decisionStatus = decisionStatus;
    }
}
