package unnamed;

// The holder's data the chip's DG1 gives: surname, given names, document number, nationality, date of birth, gender and
// date of expiry.
public final class PersonalData {
    public final String surname;
    public final String givenNames;
    public final String documentNumber;
    public final String nationality;
    public final String dateOfBirth;
    public final String gender;
    public final String dateOfExpiry;

    public PersonalData(String surname, String givenNames, String documentNumber, String nationality, String dateOfBirth,
            String gender, String dateOfExpiry) {
        this.surname = surname;
        this.givenNames = givenNames;
        this.documentNumber = documentNumber;
        this.nationality = nationality;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.dateOfExpiry = dateOfExpiry;
    }
}
