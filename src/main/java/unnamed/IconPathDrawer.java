/*
 * Builds vector outlines for a fixed set of icons, one shared instance per index, by appending
 * commands to a PathNodesBuilder. invoke casts its argument to the builder, hands it to drawPath
 * and returns the Unit instance. drawPath switches on iconIndex. Each case checks builder, then
 * mixes moveTo, lineTo, close and arc calls with the addRoundedRectPath and addArrowHead helpers
 * and with curve nodes added straight to builder.nodes. Every point given to moveTo, lineTo and
 * CurveTo lies between 2.4 and 21.6 on both axes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class IconPathDrawer extends LambdaBase implements SingleArgFunction {
    /**
     * Indices 0 to 24 each have their own case; 25 (FILTER) and any other value fall to drawPath's
     * default branch.
     */
    public static final IconPathDrawer WARNING = new IconPathDrawer(0);
    public static final IconPathDrawer CHEVRON_LEFT = new IconPathDrawer(1);
    public static final IconPathDrawer CHEVRON_RIGHT = new IconPathDrawer(2);
    public static final IconPathDrawer DELETE = new IconPathDrawer(3);
    public static final IconPathDrawer DONE = new IconPathDrawer(4);
    public static final IconPathDrawer EDIT = new IconPathDrawer(5);
    public static final IconPathDrawer HOME = new IconPathDrawer(6);
    public static final IconPathDrawer INFO = new IconPathDrawer(7);
    public static final IconPathDrawer LIST = new IconPathDrawer(8);
    public static final IconPathDrawer MENU = new IconPathDrawer(9);
    public static final IconPathDrawer MORE = new IconPathDrawer(10);
    public static final IconPathDrawer PAUSE = new IconPathDrawer(11);
    public static final IconPathDrawer PLAY = new IconPathDrawer(12);
    public static final IconPathDrawer REFRESH = new IconPathDrawer(13);
    public static final IconPathDrawer SEARCH = new IconPathDrawer(14);
    public static final IconPathDrawer SETTINGS = new IconPathDrawer(15);
    public static final IconPathDrawer SHARE = new IconPathDrawer(16);
    public static final IconPathDrawer STAR = new IconPathDrawer(17);
    public static final IconPathDrawer CAMERA = new IconPathDrawer(18);
    public static final IconPathDrawer ADD = new IconPathDrawer(19);
    public static final IconPathDrawer CLOSE = new IconPathDrawer(20);
    public static final IconPathDrawer CALENDAR = new IconPathDrawer(21);
    public static final IconPathDrawer CLOCK = new IconPathDrawer(22);
    public static final IconPathDrawer ZOOM = new IconPathDrawer(23);
    public static final IconPathDrawer GRID = new IconPathDrawer(24);
    public static final IconPathDrawer FILTER = new IconPathDrawer(25);

    /**
     * Picks the shape in drawPath; the shape depends on this value alone.
     */
    public final int iconIndex;

    public IconPathDrawer(int i) {
        super(1);
        this.iconIndex = i;
    }

    public final void drawPath(PathNodesBuilder builder) {
        switch (this.iconIndex) {
            case 0:
                // Each case starts with this check on builder before drawing anything.
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Closed triangle with apex (12,3.6) and base from x 2.4 to 21.6 at y 20.2. Then
                // comes a vertical stroke at x 12 from y 9.6 to 14.2, and a 0.01-long stub at y
                // 17.3 that strokes as a dot.
                builder.moveTo(12.0f, 3.6f);
                builder.lineTo(21.6f, 20.2f);
                builder.lineTo(2.4f, 20.2f);
                builder.close();
                builder.moveTo(12.0f, 9.6f);
                builder.lineTo(12.0f, 14.2f);
                builder.moveTo(12.0f, 17.3f);
                builder.lineTo(12.01f, 17.3f);
                return;
            case 1:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Horizontal shaft from x 19.8 to 4.6 at y 12, plus a chevron whose tip (4.2,12)
                // sits 0.4 past the shaft end, giving a left-pointing arrow.
                builder.moveTo(19.8f, 12.0f);
                builder.lineTo(4.6f, 12.0f);
                builder.moveTo(10.6f, 6.0f);
                builder.lineTo(4.2f, 12.0f);
                builder.lineTo(10.6f, 18.0f);
                return;
            case 2:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Exact mirror of case 1 about x 12, since each x becomes 24 − x (4.6 becomes
                // 19.4): a right-pointing arrow with its tip at (19.8,12).
                builder.moveTo(4.2f, 12.0f);
                builder.lineTo(19.4f, 12.0f);
                builder.moveTo(13.4f, 6.0f);
                builder.lineTo(19.8f, 12.0f);
                builder.lineTo(13.4f, 18.0f);
                return;
            case 3:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addRoundedRectPath(builder, 2.8f, 6.6f, 21.2f, 19.6f, 2.6f);
                ImageUtilsKt.addArrowHead(builder, 12.0f, 13.1f, 3.4f, 3.4f);
                // The open tab from (8.6,6.6) up to y 3.9 and back down to (15.4,6.6) rests on y
                // 6.6, the same value passed as the helper's second argument.
                builder.moveTo(8.6f, 6.6f);
                builder.lineTo(10.1f, 3.9f);
                builder.lineTo(13.9f, 3.9f);
                builder.lineTo(15.4f, 6.6f);
                return;
            case 4:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // One open two-segment stroke: down-right from (5.2,12.6) to (9.7,17.1), then up
                // to (18.9,7.3).
                builder.moveTo(5.2f, 12.6f);
                builder.lineTo(9.7f, 17.1f);
                builder.lineTo(18.9f, 7.3f);
                return;
            case 5:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addRoundedRectPath(builder, 7.0f, 9.0f, 17.0f, 16.0f, 1.6f);
                // Two arc strokes start at (4.4,7.4) and (20.1,5.9), left and right of the x range
                // 7 to 17 given to the helper; both arcs get 0 as their second-to-last argument.
                builder.moveTo(4.4f, 7.4f);
                builder.arcToRelative(10.0f, 10.0f, false, 0.0f, 9.2f);
                builder.moveTo(20.1f, 5.9f);
                builder.arcToRelative(13.0f, 13.0f, false, 0.0f, 12.2f);
                return;
            case 6:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addArrowHead(builder, 12.0f, 12.0f, 8.8f, 8.8f);
                // Two strokes join at (12,12.2): one from (12,6.9) straight down, and one out to
                // (15.4,14.1), near the point (12,12) passed to the helper.
                builder.moveTo(12.0f, 6.9f);
                builder.lineTo(12.0f, 12.2f);
                builder.lineTo(15.4f, 14.1f);
                return;
            case 7:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Two diagonals joining opposite corners of the square from (6.2,6.2) to
                // (17.8,17.8), crossing at (12,12).
                builder.moveTo(6.2f, 6.2f);
                builder.lineTo(17.8f, 17.8f);
                builder.moveTo(17.8f, 6.2f);
                builder.lineTo(6.2f, 17.8f);
                return;
            case 8:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Closed trapezoid from y 9.4 up to 4.6, narrowing from x 3.4–20.6 to 5.2–18.8.
                // Then come posts at x 5.2 and 18.8 down to y 19.6, a baseline from 2.8 to 21.2,
                // and an open three-sided opening 9.4–14.6 wide that rises to y 13.8.
                builder.moveTo(3.4f, 9.4f);
                builder.lineTo(5.2f, 4.6f);
                builder.lineTo(18.8f, 4.6f);
                builder.lineTo(20.6f, 9.4f);
                builder.close();
                builder.moveTo(5.2f, 9.4f);
                builder.lineTo(5.2f, 19.6f);
                builder.moveTo(18.8f, 9.4f);
                builder.lineTo(18.8f, 19.6f);
                builder.moveTo(2.8f, 19.6f);
                builder.lineTo(21.2f, 19.6f);
                builder.moveTo(9.4f, 19.6f);
                builder.lineTo(9.4f, 13.8f);
                builder.lineTo(14.6f, 13.8f);
                builder.lineTo(14.6f, 19.6f);
                return;
            case 9:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addArrowHead(builder, 12.0f, 10.2f, 4.5f, 5.6f);
                // Both curves are relative. From (4.3,20.8) the first ends at (4.3+7.7, 20.8−5.0)
                // = (12.0,15.8) and the second at (19.7,20.8). Their control points mirror about x
                // 12 (5.8 and 18.2, 8.5 and 15.5), giving a symmetric arch.
                builder.moveTo(4.3f, 20.8f);
                builder.nodes.add(new PathNode.RelativeCurveTo(1.5f, -3.3f, 4.2f, -5.0f, 7.7f, -5.0f));
                builder.nodes.add(new PathNode.RelativeCurveTo(3.5f, 0.0f, 6.2f, 1.7f, 7.7f, 5.0f));
                return;
            case 10:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addArrowHead(builder, 12.0f, 12.0f, 5.6f, 7.4f);
                // Short shafts at y 12 on each side, 3.4–5.6 and 18.4–20.6, each with a chevron
                // pointing outward to tips at (3.2,12) and (20.8,12).
                builder.moveTo(3.4f, 12.0f);
                builder.lineTo(5.6f, 12.0f);
                builder.moveTo(4.6f, 10.6f);
                builder.lineTo(3.2f, 12.0f);
                builder.lineTo(4.6f, 13.4f);
                builder.moveTo(20.6f, 12.0f);
                builder.lineTo(18.4f, 12.0f);
                builder.moveTo(19.4f, 10.6f);
                builder.lineTo(20.8f, 12.0f);
                builder.lineTo(19.4f, 13.4f);
                return;
            case 11:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addRoundedRectPath(builder, 6.6f, 2.6f, 17.4f, 21.4f, 2.6f);
                // A top bar at y 5.6 and a dot at (12,18.6) lie inside the x range 6.6 to 17.4
                // passed to the helper. The two strokes at y 12 lie outside it, from 2.4 to 5.0
                // and from 21.6 to 19.0.
                builder.moveTo(10.4f, 5.6f);
                builder.lineTo(13.6f, 5.6f);
                builder.moveTo(12.0f, 18.6f);
                builder.lineTo(12.01f, 18.6f);
                builder.moveTo(2.4f, 12.0f);
                builder.lineTo(5.0f, 12.0f);
                builder.moveTo(21.6f, 12.0f);
                builder.lineTo(19.0f, 12.0f);
                return;
            case 12:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addArrowHead(builder, 7.9f, 16.1f, 3.6f, 3.6f);
                // A 45° stroke from (10.5,13.5) to (19.4,4.6), 8.9 across and 8.9 up. Two short
                // strokes sit at right angles to it, 2.4 and 2.2 long on both axes.
                builder.moveTo(10.5f, 13.5f);
                builder.lineTo(19.4f, 4.6f);
                builder.moveTo(16.8f, 7.2f);
                builder.lineTo(19.2f, 9.6f);
                builder.moveTo(19.4f, 4.6f);
                builder.lineTo(21.6f, 6.8f);
                return;
            case 13:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Three rows at y 6.5, 12 and 17.5, each a line from x 8 to 20 with a 0.01-long
                // dot at x 4.
                builder.moveTo(8.0f, 6.5f);
                builder.lineTo(20.0f, 6.5f);
                builder.moveTo(8.0f, 12.0f);
                builder.lineTo(20.0f, 12.0f);
                builder.moveTo(8.0f, 17.5f);
                builder.lineTo(20.0f, 17.5f);
                builder.moveTo(4.0f, 6.5f);
                builder.lineTo(4.01f, 6.5f);
                builder.moveTo(4.0f, 12.0f);
                builder.lineTo(4.01f, 12.0f);
                builder.moveTo(4.0f, 17.5f);
                builder.lineTo(4.01f, 17.5f);
                return;
            case 14:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addRoundedRectPath(builder, 4.6f, 10.6f, 19.4f, 21.0f, 2.4f);
                // From (8,10.6) up to y 7.6, then an arc whose offset arguments (8,0) match the
                // 8-unit gap to x 16, then down to (16,10.6), forming a loop above y 10.6.
                builder.moveTo(8.0f, 10.6f);
                builder.lineTo(8.0f, 7.6f);
                builder.arcToRelative(4.0f, 4.0f, false, 8.0f, 0.0f);
                builder.lineTo(16.0f, 10.6f);
                return;
            case 15:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Open bracket from (13.2,4.6) left to x 5.4, down to y 19.4 and back right. A
                // shaft from 9.6 to 20.6 at y 12 ends in a right-pointing chevron with its tip at
                // (20.8,12).
                builder.moveTo(13.2f, 4.6f);
                builder.lineTo(5.4f, 4.6f);
                builder.lineTo(5.4f, 19.4f);
                builder.lineTo(13.2f, 19.4f);
                builder.moveTo(9.6f, 12.0f);
                builder.lineTo(20.6f, 12.0f);
                builder.moveTo(16.4f, 7.8f);
                builder.lineTo(20.8f, 12.0f);
                builder.lineTo(16.4f, 16.2f);
                return;
            case 16:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addRoundedRectPath(builder, 4.0f, 2.5f, 20.0f, 21.5f, 2.6f);
                ImageUtilsKt.addArrowHead(builder, 12.0f, 9.6f, 2.8f, 2.8f);
                // A single line from x 8.4 to 15.6 at y 17.4, below the helper call made at
                // (12,9.6).
                builder.moveTo(8.4f, 17.4f);
                builder.lineTo(15.6f, 17.4f);
                return;
            case 17:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Closed outline whose long edge runs at 45° from (4.9,16.2) to (16.4,4.7), 11.5
                // each way. The arc gets 3.2 on both axes, and the extra stroke from (14.6,6.5) to
                // (17.8,9.7) runs at right angles to that edge.
                builder.moveTo(4.0f, 20.1f);
                builder.lineTo(4.9f, 16.2f);
                builder.lineTo(16.4f, 4.7f);
                builder.arcToRelative(2.3f, 2.3f, false, 3.2f, 3.2f);
                builder.lineTo(8.1f, 19.4f);
                builder.close();
                builder.moveTo(14.6f, 6.5f);
                builder.lineTo(17.8f, 9.7f);
                return;
            case 18:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addArrowHead(builder, 12.0f, 8.2f, 3.8f, 3.8f);
                // Relative curves from (5.4,20.6): the first ends at (12.0,14.7) and the second at
                // (18.6,20.6), with controls mirrored about x 12 as in case 9.
                builder.moveTo(5.4f, 20.6f);
                ArrayList nodes = builder.nodes;
                nodes.add(new PathNode.RelativeCurveTo(0.0f, -3.9f, 2.9f, -5.9f, 6.6f, -5.9f));
                nodes.add(new PathNode.RelativeCurveTo(3.7f, 0.0f, 6.6f, 2.0f, 6.6f, 5.9f));
                return;
            case 19:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Plus sign made of two 14-unit strokes crossing at (12,12).
                builder.moveTo(12.0f, 5.0f);
                builder.lineTo(12.0f, 19.0f);
                builder.moveTo(5.0f, 12.0f);
                builder.lineTo(19.0f, 12.0f);
                return;
            case 20:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Three helper calls cover the top-left, top-right and bottom-left corners, using
                // arguments 3.5–10 and 14–20.5. The bottom-right quadrant gets two open L-shapes,
                // (14,14)–(17,14)–(17,17) and (20.5,17.2)–(20.5,20.5)–(17.2,20.5).
                ImageUtilsKt.addRoundedRectPath(builder, 3.5f, 3.5f, 10.0f, 10.0f, 1.8f);
                ImageUtilsKt.addRoundedRectPath(builder, 14.0f, 3.5f, 20.5f, 10.0f, 1.8f);
                ImageUtilsKt.addRoundedRectPath(builder, 3.5f, 14.0f, 10.0f, 20.5f, 1.8f);
                builder.moveTo(14.0f, 14.0f);
                builder.lineTo(17.0f, 14.0f);
                builder.lineTo(17.0f, 17.0f);
                builder.moveTo(20.5f, 17.2f);
                builder.lineTo(20.5f, 20.5f);
                builder.lineTo(17.2f, 20.5f);
                return;
            case 21:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Closed outline with its top edge at y 3, straight sides, and a bottom that
                // zigzags between y 21 and 19.5 in x steps of about 2.2. Three lines follow inside
                // it, the last ending at 12.8 instead of 15.6.
                builder.moveTo(5.5f, 3.0f);
                builder.lineTo(18.5f, 3.0f);
                builder.lineTo(18.5f, 21.0f);
                builder.lineTo(16.3f, 19.5f);
                builder.lineTo(14.1f, 21.0f);
                builder.lineTo(12.0f, 19.5f);
                builder.lineTo(9.9f, 21.0f);
                builder.lineTo(7.7f, 19.5f);
                builder.lineTo(5.5f, 21.0f);
                builder.close();
                builder.moveTo(8.4f, 8.0f);
                builder.lineTo(15.6f, 8.0f);
                builder.moveTo(8.4f, 11.6f);
                builder.lineTo(15.6f, 11.6f);
                builder.moveTo(8.4f, 15.2f);
                builder.lineTo(12.8f, 15.2f);
                return;
            case 22:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Arcs and arrow corners are point-symmetric about (12,12). The starts (4,12) and
                // (20,12) take offsets (13.5,−5.8) and (−13.5,5.8), and the corner (17.9,6.5) maps
                // to (6.1,17.5), each coordinate becoming 24 minus itself.
                builder.moveTo(4.0f, 12.0f);
                builder.arcToRelative(8.0f, 8.0f, false, 13.5f, -5.8f);
                builder.moveTo(20.0f, 12.0f);
                builder.arcToRelative(8.0f, 8.0f, false, -13.5f, 5.8f);
                builder.moveTo(17.9f, 2.7f);
                builder.lineTo(17.9f, 6.5f);
                builder.lineTo(14.1f, 6.5f);
                builder.moveTo(6.1f, 21.3f);
                builder.lineTo(6.1f, 17.5f);
                builder.lineTo(9.9f, 17.5f);
                return;
            case 23:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                ImageUtilsKt.addArrowHead(builder, 10.8f, 10.8f, 6.8f, 6.8f);
                // A 45° stroke from (16,16) to (20.8,20.8), running outward from the helper call
                // at (10.8,10.8).
                builder.moveTo(16.0f, 16.0f);
                builder.lineTo(20.8f, 20.8f);
                return;
            case 24:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Pointed top at (12,2.7), straight sides from y 5.9 to 12.3, and two mirrored
                // absolute cubic curves meeting at (12,21.3). close returns from (4,5.9) to the
                // start, and a check stroke sits inside.
                builder.moveTo(12.0f, 2.7f);
                builder.lineTo(20.0f, 5.9f);
                builder.lineTo(20.0f, 12.3f);
                ArrayList curveNodes = builder.nodes;
                curveNodes.add(new PathNode.CurveTo(20.0f, 16.6f, 16.8f, 19.9f, 12.0f, 21.3f));
                curveNodes.add(new PathNode.CurveTo(7.2f, 19.9f, 4.0f, 16.6f, 4.0f, 12.3f));
                builder.lineTo(4.0f, 5.9f);
                builder.close();
                builder.moveTo(8.9f, 11.9f);
                builder.lineTo(11.1f, 14.1f);
                builder.lineTo(15.3f, 9.6f);
                return;
            default:
                ImageUtilsKt.throwParameterIsNull(builder, "");
                // Reached for index 25 and any value outside 0–24: three lines at y 8.2, 12 and
                // 15.8, the last one shorter (8.8–12.8), inside the helper's x range 5 to 19.
                ImageUtilsKt.addRoundedRectPath(builder, 5.0f, 2.6f, 19.0f, 21.4f, 2.4f);
                builder.moveTo(8.8f, 8.2f);
                builder.lineTo(15.2f, 8.2f);
                builder.moveTo(8.8f, 12.0f);
                builder.lineTo(15.2f, 12.0f);
                builder.moveTo(8.8f, 15.8f);
                builder.lineTo(12.8f, 15.8f);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for anything but a PathNodesBuilder.
        PathNodesBuilder builder = (PathNodesBuilder) p1;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Every branch does the same thing, so any iconIndex reaches drawPath and returns Unit.
        switch (this.iconIndex) {
            case 0:
                drawPath(builder);
                return unit;
            case 1:
                drawPath(builder);
                return unit;
            case 2:
                drawPath(builder);
                return unit;
            case 3:
                drawPath(builder);
                return unit;
            case 4:
                drawPath(builder);
                return unit;
            case 5:
                drawPath(builder);
                return unit;
            case 6:
                drawPath(builder);
                return unit;
            case 7:
                drawPath(builder);
                return unit;
            case 8:
                drawPath(builder);
                return unit;
            case 9:
                drawPath(builder);
                return unit;
            case 10:
                drawPath(builder);
                return unit;
            case 11:
                drawPath(builder);
                return unit;
            case 12:
                drawPath(builder);
                return unit;
            case 13:
                drawPath(builder);
                return unit;
            case 14:
                drawPath(builder);
                return unit;
            case 15:
                drawPath(builder);
                return unit;
            case 16:
                drawPath(builder);
                return unit;
            case 17:
                drawPath(builder);
                return unit;
            case 18:
                drawPath(builder);
                return unit;
            case 19:
                drawPath(builder);
                return unit;
            case 20:
                drawPath(builder);
                return unit;
            case 21:
                drawPath(builder);
                return unit;
            case 22:
                drawPath(builder);
                return unit;
            case 23:
                drawPath(builder);
                return unit;
            case 24:
                drawPath(builder);
                return unit;
            default:
                drawPath(builder);
                return unit;
        }
    }
}
