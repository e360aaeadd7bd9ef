/*
 * Holds one vector path as public final fields, each set once by the constructor exactly as
 * passed, with no validation, defaults or copying. Fill and stroke each pair a SolidFill with its
 * own alpha.
 */
package unnamed;

import java.util.List;

// A finished vector path: its nodes and how it is filled and stroked.
public final class VectorPathNode {
    public final String name;
    /**
     * Raw list kept by reference: later changes made by the caller show through this node.
     */
    public final List pathData;
    /**
     * An int code rather than an enum; 0 is the non-zero rule, the same value
     * VectorDefaults.defaultFillType holds.
     */
    public final int pathFillType;
    public final SolidFill fill;
    public final float fillAlpha;
    public final SolidFill stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(String name, List pathData, int pathFillType, SolidFill fill, float fillAlpha, SolidFill stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
