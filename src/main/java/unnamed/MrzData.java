package unnamed;

// The three MRZ fields that open a passport chip: document number and the dates of birth and expiry (YYMMDD).
public class MrzData {
    public final String documentNumber;
    public final String dateOfBirth;
    public final String dateOfExpiry;

    public MrzData(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
        this.code = documentNumber.replace("<", "");
    }

    // The document number as the screens show it, without filler characters.
    public final String code;

    // A number of 1 to 9 letters, digits or '<' that is not only filler, and two real dates.
    public final boolean isValid() {
        return documentNumber.matches("[A-Z0-9<]{1,9}") && !code.isEmpty()
                && MrzDatesKt.isMrzDate(dateOfBirth) && MrzDatesKt.isMrzDate(dateOfExpiry);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MrzData)) {
            return false;
        }
        MrzData that = (MrzData) other;
        return documentNumber.equals(that.documentNumber) && dateOfBirth.equals(that.dateOfBirth) && dateOfExpiry.equals(that.dateOfExpiry);
    }

    @Override
    public int hashCode() {
        return (documentNumber.hashCode() * 31 + dateOfBirth.hashCode()) * 31 + dateOfExpiry.hashCode();
    }
}
