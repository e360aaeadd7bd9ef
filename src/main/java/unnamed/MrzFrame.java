// What one camera frame of the MRZ scan gave: the MRZ fields read (null when none), whether the page had glare, how
// many lines looked like MRZ lines and the length of the longest line of text.
package unnamed;

import com.prilaren.verification.nativeflow.MrzFields;

public final class MrzFrame {
    public final MrzFields fields;
    public final boolean glare;
    public final int lineCount;
    public final int charCount;

    public MrzFrame(MrzFields fields, boolean glare, int lineCount, int charCount) {
        this.fields = fields;
        this.glare = glare;
        this.lineCount = lineCount;
        this.charCount = charCount;
    }
}
