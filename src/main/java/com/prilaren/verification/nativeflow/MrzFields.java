package com.prilaren.verification.nativeflow;

import unnamed.MrzData;

// MRZ fields typed in by hand (MrzData under the name the capture code gives them).
public final class MrzFields extends MrzData {
    public MrzFields(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        super(documentNumber, dateOfBirth, dateOfExpiry);
    }
}
