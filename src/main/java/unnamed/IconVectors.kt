/*
 * toImageVector builds an ImageVector from an image description once and caches it, weakly keyed
 * by that description, so later calls with an equal key get the same object. addChildren walks the
 * children recursively: groups become nested groups, and paths get solid-colour brushes.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap

// The app's vector images (TextLayoutParams, built by ImageUtilsKt.icon) as Compose ImageVectors, made once each.
object IconVectors {
    private val made = WeakHashMap<TextLayoutParams, ImageVector>()

    @JvmStatic
    fun toImageVector(image: TextLayoutParams): ImageVector = synchronized(made) {
        made.getOrPut(image) {
            // backgroundColor is taken as the packed value that Compose Color wraps, not as an
            // ARGB Int.
            ImageVector.Builder(
                name = image.text,
                defaultWidth = image.fontSize.dp,
                defaultHeight = image.lineHeight.dp,
                viewportWidth = image.letterSpacing,
                viewportHeight = image.baselineShift,
                tintColor = Color(image.backgroundColor.toULong()),
                tintBlendMode = BlendMode.SrcIn,
                autoMirror = image.singleLine,
            ).apply { addChildren(image.fontFamily.children) }.build()
        }
    }

    private fun ImageVector.Builder.addChildren(children: List<*>) {
        for (child in children) {
            // Children that are neither groups nor paths are skipped. pathFillType 1 means EvenOdd
            // and any other value NonZero, the cap and join are looked up by index, and a null
            // fill or stroke gives no brush.
            when (child) {
                is VectorGroupNode -> {
                    addGroup(
                        child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                        child.translationX, child.translationY, child.clipPathData as List<PathNode>,
                    )
                    addChildren(child.children)
                    // Closes the group opened above once its children are added, so later siblings
                    // go to the parent instead of nesting inside it.
                    clearGroup()
                }
                is VectorPathNode -> addPath(
                    pathData = child.pathData as List<PathNode>,
                    pathFillType = if (child.pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    name = child.name,
                    fill = child.fill?.let { SolidColor(Color(it.color.toULong())) },
                    fillAlpha = child.fillAlpha,
                    stroke = child.stroke?.let { SolidColor(Color(it.color.toULong())) },
                    strokeAlpha = child.strokeAlpha,
                    strokeLineWidth = child.strokeLineWidth,
                    strokeLineCap = STROKE_CAPS[child.strokeLineCap],
                    strokeLineJoin = STROKE_JOINS[child.strokeLineJoin],
                    strokeLineMiter = child.strokeLineMiter,
                    trimPathStart = child.trimPathStart,
                    trimPathEnd = child.trimPathEnd,
                    trimPathOffset = child.trimPathOffset,
                )
            }
        }
    }
}
