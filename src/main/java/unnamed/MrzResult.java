// What the OCR-line parse (MrzParser2.parseMrz) found in one frame's text: how many lines looked like MRZ lines, the
// length of the longest cleaned line, whether the frame had glare, the MRZ fields read (null when none) and whether
// they came from a whole two-line parse rather than the window search on one line.
package unnamed;

public final class MrzResult {
    public final int lineCount;
    public final int longestLine;
    public final boolean glare;
    public final MrzData data;
    public final boolean parsed;

    public MrzResult(int lineCount, int longestLine, boolean glare, MrzData data, boolean parsed) {
        this.lineCount = lineCount;
        this.longestLine = longestLine;
        this.glare = glare;
        this.data = data;
        this.parsed = parsed;
    }
}
