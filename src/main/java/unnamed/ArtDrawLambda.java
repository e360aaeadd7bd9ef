/*
 * Draws one of six scalable line-art pictures into a Compose DrawScope, picking the picture from
 * styleIndex and sizing every shape as a fraction of the canvas size. Each picture reads the
 * progress state while it draws, so one element moves, grows or fades as that value changes.
 * invoke is the three-argument entry point: it unwraps the two ColorValue arguments to packed
 * longs, hands them with the scope to drawArt, and returns Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ArtDrawLambda extends ComposableLambdaBase implements ComposableFunction {
    /**
     * Picks the branch in both drawArt and invoke; any value other than 0 to 4 falls through to
     * the default picture.
     */
    public final int styleIndex;
    /**
     * Read on every draw rather than cached, so each frame uses the current value; its value is
     * cast to Number, so it must hold a numeric value.
     */
    public final State progress;

    public ArtDrawLambda(AnimatedValueState progress, int styleIndex) {
        // Arity 3 matches the three arguments that invoke accepts.
        super(3);
        this.styleIndex = styleIndex;
        this.progress = progress;
    }

    // v1 is the accent color, v2 the outline color; each style index draws a different picture.
    public final void drawArt(DrawScope art, long v1, long v2) {
        switch (this.styleIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(art, "$this$Art");
                // Picture 0 starts with a tall rounded outline at 20% of the width, centered
                // vertically; on a 100x100 canvas w1=27, h1=82, x1=20, y1=9.
                float w1 = PackedSize.getWidth(art.getSize()) * 0.27f;
                float h1 = PackedSize.getHeight(art.getSize()) * 0.82f;
                float x1 = PackedSize.getWidth(art.getSize()) * 0.2f;
                float y1 = (PackedSize.getHeight(art.getSize()) - h1) / 2;
                float str1 = w1 * 0.028f;
                float r1 = w1 * 0.18f;
                DrawScope.drawRoundRect(art, v2, Offsets.of(x1, y1), Sizes.of(w1, h1), SharedUtils.cornerRadius(r1, r1), new Stroke(str1 * 1.6f, 0.0f, 0, 0, 30), 224);
                float pw2 = PackedSize.getWidth(art.getSize()) * 0.32f;
                // Keeps the small panel at a 125:88 aspect ratio, so pw2=32 gives ph2=22.528.
                float ph2 = 88.0f * pw2 / 125.0f;
                // The panel starts 62% of the way across the tall outline, so the two overlap.
                float px2 = 0.62f * w1 + x1;
                float py2 = 0.05f * h1 + y1;
                float r2 = pw2 * 0.06f;
                DrawScope.drawRoundRect(art, v2, Offsets.of(px2, py2), Sizes.of(pw2, ph2), SharedUtils.cornerRadius(r2, r2), new Stroke(str1 * 1.4f, 0.0f, 0, 0, 30), 224);
                // A null stroke means the block is filled rather than outlined, here at half of
                // the accent alpha.
                DrawScope.drawRoundRect(art, ColorValue.withAlpha(v1, 0.5f), Offsets.of(pw2 * 0.12f + px2, ph2 * 0.22f + py2), Sizes.of(0.26f * pw2, ph2 * 0.3f), SharedUtils.cornerRadius(str1, str1), null, 240);
                long rc = Offsets.of(w1 * 0.5f + x1, h1 * 0.16f + y1);
                for (int i = 0; i < 3; i++) {
                    // The three rings are offset by a third of a cycle each; progress 0.5 gives fp
                    // of about 0.167, 0.5 and 0.833. As fp goes from 0 to 1, a ring's radius grows
                    // from 0.3 to 1.8 times w1 while its alpha falls from 0.55 to 0.
                    float fp = (((Number) this.progress.getValue()).floatValue() + i) % 3.0f / 3.0f;
                    DrawScope.drawCircle(art, ColorValue.withAlpha(v1, (1.0f - fp) * 0.55f), (fp * 1.5f + 0.3f) * w1, rc, new Stroke(str1 * 1.3f, 0.0f, 0, 0, 30), 104);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(art, "$this$Art");
                float bh = PackedSize.getHeight(art.getSize()) * 0.56f;
                // Picture 1 scales both box sides by progress and centers the result, so progress
                // 0 draws nothing visible; on a 100x100 canvas at progress 1, crateW=56,
                // crateHAnim=80, cx=22, cy=10.
                float crateW = ((Number) this.progress.getValue()).floatValue() * bh;
                float crateH = PackedSize.getHeight(art.getSize()) * 0.8f;
                float crateHAnim = ((Number) this.progress.getValue()).floatValue() * crateH;
                float cx = (PackedSize.getWidth(art.getSize()) - crateW) / 2;
                float cy = (PackedSize.getHeight(art.getSize()) - crateHAnim) / 2;
                float strW = crateW * 0.022f;
                DrawScope.drawRect(art, v2, Offsets.of(cx, cy), Sizes.of(crateW, crateHAnim), new Stroke(strW * 1.6f, 0.0f, 0, 0, 30));
                float strStroke = strW * 2.4f;
                // The two 80-degree sweeps share the box's oval bounds; one covers 140 to 220
                // degrees and the other -40 to 40, giving accent strokes on the left and right
                // sides.
                DrawScope.drawArc(art, v1, 140.0f, 80.0f, Offsets.of(cx, cy), Sizes.of(crateW, crateHAnim), new Stroke(strStroke, 0.0f, 0, 0, 30));
                DrawScope.drawArc(art, v1, -40.0f, 80.0f, Offsets.of(cx, cy), Sizes.of(crateW, crateHAnim), new Stroke(strStroke, 0.0f, 0, 0, 30));
                float cvY = PackedSize.getHeight(art.getSize()) / 2;
                float lineLen = PackedSize.getHeight(art.getSize()) * 0.09f;
                float gap = 0.6f * lineLen;
                // Each pair holds an x just outside one side of the box and a sign: -1 on the
                // left, +1 on the right.
                List clips = ListUtils.listOf(new ObjectPair[]{
                        new ObjectPair(cx - gap, -1.0f), new ObjectPair(cx + crateW + gap, 1.0f)
                });
                for (ObjectPair it : (List<ObjectPair>) clips) {
                    float lx = ((Number) it.first).floatValue();
                    float dir = ((Number) it.second).floatValue();
                    float lineW = strW * 2.0f;
                    // The shaft runs from lx back toward the box, and the two head lines meet at
                    // lx, so both arrows point outward from the box at its vertical center.
                    DrawScope.drawLine(art, v1, Offsets.of(lx, cvY), Offsets.of(lx - lineLen * dir, cvY), lineW, 1, 480);
                    float headX = lx - lineLen * 0.5f * dir;
                    float headH = lineLen * 0.45f;
                    DrawScope.drawLine(art, v1, Offsets.of(lx, cvY), Offsets.of(headX, cvY - headH), lineW, 1, 480);
                    DrawScope.drawLine(art, v1, Offsets.of(lx, cvY), Offsets.of(headX, cvY + headH), lineW, 1, 480);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(art, "$this$Art");
                // Picture 2 draws a narrow rounded outline whose width comes from the canvas width
                // and height from the canvas height; ts shifts it right by up to 6% of the width
                // as progress goes from 0 to 1.
                float th = PackedSize.getWidth(art.getSize()) * 0.19f;
                float tw = PackedSize.getHeight(art.getSize()) * 0.68f;
                float mw = PackedSize.getWidth(art.getSize()) * 0.06f;
                float ts = ((Number) this.progress.getValue()).floatValue() * mw;
                float px = (PackedSize.getWidth(art.getSize()) - th) / 2 + ts;
                float py = (PackedSize.getHeight(art.getSize()) - tw) / 2;
                float lw = th * 0.045f;
                float r = th * 0.22f;
                DrawScope.drawRoundRect(art, v1, Offsets.of(px, py), Sizes.of(th, tw), SharedUtils.cornerRadius(r, r), new Stroke(lw * 1.5f, 0.0f, 0, 0, 30), 224);
                // Filled translucent bar near the top of the shape.
                DrawScope.drawRoundRect(art, ColorValue.withAlpha(v1, 0.3f), Offsets.of(th * 0.3f + px, tw * 0.07f + py), Sizes.of(th * 0.4f, tw * 0.03f), SharedUtils.cornerRadius(lw, lw), null, 240);
                float armW = PackedSize.getWidth(art.getSize()) * 0.16f;
                float cmy = PackedSize.getHeight(art.getSize()) / 2;
                List arms = ListUtils.listOf(new ObjectPair[]{
                        new ObjectPair(PackedSize.getWidth(art.getSize()) * 0.16f, 1.0f),
                        new ObjectPair(PackedSize.getWidth(art.getSize()) * 0.84f, -1.0f)
                });
                for (ObjectPair arm : (List<ObjectPair>) arms) {
                    float ax = ((Number) arm.first).floatValue();
                    // A start of -70 draws the right half-side of the left arm's circle, and 110
                    // draws the left half-side of the right arm's circle, so both 140-degree arcs
                    // face the canvas center.
                    float dir = ((Number) arm.second).floatValue() > 0.0f ? -70.0f : 110.0f;
                    float hw = armW / 2;
                    DrawScope.drawArc(art, v2, dir, 140.0f, Offsets.of(ax - hw, cmy - hw), Sizes.of(armW, armW), new Stroke(lw * 1.4f, 0.0f, 0, 0, 30));
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(art, "$this$Art");
                float pW = PackedSize.getWidth(art.getSize()) * 0.62f;
                // Picture 3 draws a centered panel with the same 125:88 ratio at 62% of the canvas
                // width.
                float pH = 88.0f * pW / 125.0f;
                float px = (PackedSize.getWidth(art.getSize()) - pW) / 2;
                float py = (PackedSize.getHeight(art.getSize()) - pH) / 2;
                float bw = pW * 0.012f;
                float r = pW * 0.05f;
                DrawScope.drawRoundRect(art, v2, Offsets.of(px, py), Sizes.of(pW, pH), SharedUtils.cornerRadius(r, r), new Stroke(bw * 1.6f, 0.0f, 0, 0, 30), 224);
                float inset = 0.07f * pW;
                float ix = px + inset;
                float pw = pW * 0.24f;
                float ir = 0.02f * pW;
                // Inset box covering 24% of the panel width and 42% of its height.
                DrawScope.drawRoundRect(art, v2, Offsets.of(ix, py + inset), Sizes.of(pw, 0.42f * pH), SharedUtils.cornerRadius(ir, ir), new Stroke(bw * 1.4f, 0.0f, 0, 0, 30), 224);
                for (int i = 0; i < 3; i++) {
                    float row = i;
                    // Three filled bars beside the box, each 13% of pH lower than the one before,
                    // with widths of 0.46, 0.38 and 0.30 of pW.
                    DrawScope.drawRoundRect(art, v2, Offsets.of(inset * 2 + px + pw, row * pH * 0.13f + (inset * 1.3f + py)), Sizes.of((0.46f - row * 0.08f) * pW, pH * 0.05f), SharedUtils.cornerRadius(bw, bw), null, 240);
                }
                for (int i = 0; i < 2; i++) {
                    // Progress is used directly as alpha, so both lower bars fade in together as
                    // progress goes from 0 to 1.
                    DrawScope.drawRoundRect(art, ColorValue.withAlpha(v1, ((Number) this.progress.getValue()).floatValue()), Offsets.of(ix, (i * 0.13f + 0.66f) * pH + py), Sizes.of(pW - inset * 2, 0.075f * pH), SharedUtils.cornerRadius(bw, bw), null, 240);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(art, "$this$Art");
                // Picture 4 works inside a centered square of side bl, which is 72% of the canvas
                // height. It places three small outlined squares at its top-left, top-right and
                // bottom-left corners; the offset stored in center is passed as each square's
                // top-left.
                OffsetHolder[] masks = new OffsetHolder[3];
                float bl = PackedSize.getHeight(art.getSize()) * 0.72f;
                float left = (PackedSize.getWidth(art.getSize()) - bl) / 2;
                float top = (PackedSize.getHeight(art.getSize()) - bl) / 2;
                float gap = bl * 0.24f;
                float sw = bl * 0.055f;
                masks[0] = new OffsetHolder(Offsets.of(left, top));
                float right = left + bl;
                masks[1] = new OffsetHolder(Offsets.of(right - gap, top));
                float bottom = top + bl;
                masks[2] = new OffsetHolder(Offsets.of(left, bottom - gap));
                for (OffsetHolder m : (List<OffsetHolder>) ListUtils.listOf(masks)) {
                    DrawScope.drawRoundRect(art, v2, m.center, Sizes.of(gap, gap), SharedUtils.cornerRadius(sw, sw), new Stroke(sw * 0.9f, 0.0f, 0, 0, 30), 224);
                }
                float dot = bl * 0.088f;
                // Nine fractional positions inside the square, each scaled by bl and shifted by
                // left and top.
                ObjectPair[] circlePos = new ObjectPair[]{
                        new ObjectPair(0.44f, 0.06f), new ObjectPair(0.62f, 0.2f), new ObjectPair(0.44f, 0.36f),
                        new ObjectPair(0.8f, 0.44f), new ObjectPair(0.18f, 0.62f), new ObjectPair(0.44f, 0.68f),
                        new ObjectPair(0.66f, 0.62f), new ObjectPair(0.5f, 0.86f), new ObjectPair(0.8f, 0.76f)
                };
                for (ObjectPair cp : (List<ObjectPair>) ListUtils.listOf(circlePos)) {
                    long pos = Offsets.of(((Number) cp.first).floatValue() * bl + left, ((Number) cp.second).floatValue() * bl + top);
                    long dotSize = Sizes.of(dot, dot);
                    float dr = dot * 0.3f;
                    DrawScope.drawRoundRect(art, v2, pos, dotSize, SharedUtils.cornerRadius(dr, dr), null, 240);
                }
                float cw = 0.2f * bl;
                ObjectPair[] columns = new ObjectPair[]{new ObjectPair(left, 1.0f), new ObjectPair(right, -1.0f)};
                // The nested loops visit all four corners and draw two lines of length cw from
                // each. The signs point them inward, so each corner gets a bracket.
                for (ObjectPair mc : (List<ObjectPair>) ListUtils.listOf(columns)) {
                    float bx = ((Number) mc.first).floatValue();
                    float hdir = ((Number) mc.second).floatValue();
                    ObjectPair[] rows = new ObjectPair[]{new ObjectPair(top, 1.0f), new ObjectPair(bottom, -1.0f)};
                    for (ObjectPair vc : (List<ObjectPair>) ListUtils.listOf(rows)) {
                        float ay = ((Number) vc.first).floatValue();
                        float vdir = ((Number) vc.second).floatValue();
                        DrawScope.drawLine(art, v1, Offsets.of(bx, ay), Offsets.of(cw * hdir + bx, ay), sw, 1, 480);
                        DrawScope.drawLine(art, v1, Offsets.of(bx, ay), Offsets.of(bx, vdir * cw + ay), sw, 1, 480);
                    }
                }
                // Horizontal line that moves from the top of the square at progress 0 to its
                // bottom at progress 1.
                float ly = ((Number) this.progress.getValue()).floatValue() * bl + top;
                DrawScope.drawLine(art, ColorValue.withAlpha(v1, 0.85f), Offsets.of(left, ly), Offsets.of(right, ly), sw * 0.8f, 1, 480);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(art, "$this$Art");
                // The default picture is a centered card at 44% of the canvas width and 86% of its
                // height, holding four bars.
                float w = PackedSize.getWidth(art.getSize()) * 0.44f;
                float h = PackedSize.getHeight(art.getSize()) * 0.86f;
                float x = (PackedSize.getWidth(art.getSize()) - w) / 2;
                float y = (PackedSize.getHeight(art.getSize()) - h) / 2;
                float sw = w * 0.016f;
                float r = w * 0.07f;
                DrawScope.drawRoundRect(art, v2, Offsets.of(x, y), Sizes.of(w, h), SharedUtils.cornerRadius(r, r), new Stroke(sw * 1.6f, 0.0f, 0, 0, 30), 224);
                float rowGap = w * 0.14f;
                for (int i = 0; i < 4; i++) {
                    float value = ((Number) this.progress.getValue()).floatValue();
                    float row = i;
                    // Bars light up one after another as progress rises. At progress 2.4 the fills
                    // are 1, 1, 0.4 and 0, so the bar alphas are 0.85, 0.85 and 0.49, and the last
                    // bar keeps the outline color.
                    float fill = MathUtils.clamp(value - row, 0.0f, 1.0f);
                    // Each row is 12% narrower than the one above it.
                    float mw = (1.0f - row * 0.12f) * (w - rowGap * 2);
                    long rc = fill > 0.0f ? ColorValue.withAlpha(v1, fill * 0.6f + 0.25f) : v2;
                    float cr = sw * 2;
                    DrawScope.drawRoundRect(art, rc, Offsets.of(x + rowGap, (row * 0.15f + 0.24f) * h + y), Sizes.of(mw, h * 0.055f), SharedUtils.cornerRadius(cr, cr), null, 240);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object artObj, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.styleIndex) {
            case 0:
                drawArt((DrawScope) artObj, ((ColorValue) p1).value, ((ColorValue) p2).value);
                return unit;
            case 1:
                drawArt((DrawScope) artObj, ((ColorValue) p1).value, ((ColorValue) p2).value);
                return unit;
            case 2:
                drawArt((DrawScope) artObj, ((ColorValue) p1).value, ((ColorValue) p2).value);
                return unit;
            case 3:
                drawArt((DrawScope) artObj, ((ColorValue) p1).value, ((ColorValue) p2).value);
                return unit;
            case 4:
                drawArt((DrawScope) artObj, ((ColorValue) p1).value, ((ColorValue) p2).value);
                return unit;
            default:
                drawArt((DrawScope) artObj, ((ColorValue) p1).value, ((ColorValue) p2).value);
                return unit;
        }
    }
}
