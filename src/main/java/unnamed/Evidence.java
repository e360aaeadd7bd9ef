package unnamed;

/**
 * What a passport chip read gives (PassportReader): the holder's data, the raw DG1, DG2 and EF.SOD, how long the read
 * took, and when the chip had them: DG15 with the Active Authentication signature, DG14, DG11, and whether Chip
 * Authentication succeeded. It stays in memory only and goes to the server as is (SubmitEvidenceCoroutine).
 */
public final class Evidence {
    public final PersonalData data;
    public final byte[] dg1;
    public final byte[] dg2;
    public final byte[] sod;
    public final long durationMs;
    public final byte[] dg15;
    public final byte[] aaSignature;
    public final byte[] dg14;
    public final byte[] dg11;
    public final boolean chipAuthenticated;

    public Evidence(PersonalData data, byte[] dg1, byte[] dg2, byte[] sod, long durationMs, byte[] dg15, byte[] aaSignature,
            byte[] dg14, byte[] dg11, boolean chipAuthenticated) {
        this.data = data;
        this.dg1 = dg1;
        this.dg2 = dg2;
        this.sod = sod;
        this.durationMs = durationMs;
        this.dg15 = dg15;
        this.aaSignature = aaSignature;
        this.dg14 = dg14;
        this.dg11 = dg11;
        this.chipAuthenticated = chipAuthenticated;
    }
}
