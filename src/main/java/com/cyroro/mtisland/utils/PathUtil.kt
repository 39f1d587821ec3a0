/*
 * Builds the outline of an icon shape as a Compose path filling a size×size pixel square. Each
 * shape is first made as a platform path inside the unit square and then scaled once to pixels.
 * Polygon shapes come from polygon() and are fitted to the unit square, the SYSTEM mask is shrunk
 * from its 100-unit box, and NONE is the unit square itself.
 */
package com.cyroro.mtisland.utils

import android.graphics.Matrix
import android.graphics.drawable.AdaptiveIconDrawable
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialShapes
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.rectangle
import androidx.graphics.shapes.star
import androidx.graphics.shapes.toPath
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.PathShape

/**
 * Outlines for icon shapes, sized to a size×size px square. Most shapes are Material's expressive
 * shapes; SYSTEM is the device's adaptive-icon mask and NONE the whole square.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class PathUtil {

    /**
     * Example with size 48: the NONE square from 0 to 1 ends up covering 0 to 48 on both axes.
     */
    fun getComposePath(shape: IconShape, size: Int): Path {
        val path = when (shape) {
            IconShape.NONE -> android.graphics.Path().apply { addRect(0f, 0f, 1f, 1f, android.graphics.Path.Direction.CW) }
            // The platform mask is drawn in a 100×100 box.
            IconShape.SYSTEM -> android.graphics.Path(AdaptiveIconDrawable(null, null).iconMask).apply {
                // Scaling by 0.01 brings the mask into the unit square, so the shared scale below
                // treats it like the other shapes.
                transform(Matrix().apply { setScale(0.01f, 0.01f) })
            }
            else -> polygon(shape).normalized().toPath()
        }
        // Polygons reach this line already fitted by normalized() into the 0..1 square, centred
        // along their shorter side.
        path.transform(Matrix().apply { setScale(size.toFloat(), size.toFloat()) })
        return path.asComposePath()
    }

    fun getComposePathShape(shape: IconShape, size: Int): PathShape = PathShape(getComposePath(shape, size))

    /**
     * Only the polygon shapes land here, since NONE and SYSTEM are handled before; CIRCLE and any
     * other unlisted value fall through to the circle.
     */
    private fun polygon(shape: IconShape): RoundedPolygon = when (shape) {
        // Five points whose inner vertices sit at half the outer radius, with corners rounded by
        // 0.1 of that radius.
        IconShape.STAR -> RoundedPolygon.star(5, innerRadius = 0.5f, rounding = CornerRounding(0.1f))
        IconShape.ROUNDED_CORNER -> RoundedPolygon.rectangle(rounding = CornerRounding(0.3f))
        IconShape.SQUARE -> MaterialShapes.Square
        IconShape.HEXAGON -> RoundedPolygon(6, rounding = CornerRounding(0.2f))
        IconShape.FOUR_CORNER_SHAPE -> MaterialShapes.Cookie4Sided
        IconShape.RHOMBUS -> MaterialShapes.Gem
        IconShape.TRIANGLE -> MaterialShapes.Triangle
        IconShape.TTRIANGLE_2 -> MaterialShapes.PixelTriangle
        // After normalizing, this 1×0.7 box fills the width and stays 0.7 tall, leaving a margin
        // of 0.15 above and below; with size 100 that is 15 px.
        IconShape.RECTANGLE -> RoundedPolygon.rectangle(width = 1f, height = 0.7f, rounding = CornerRounding(0.1f))
        IconShape.ARROW -> MaterialShapes.Arrow
        IconShape.SUNNY -> MaterialShapes.Sunny
        IconShape.VERY_SUNNY -> MaterialShapes.VerySunny
        IconShape.DIAMOND -> MaterialShapes.Diamond
        IconShape.PENTAGON -> MaterialShapes.Pentagon
        IconShape.SEMI_CICRLE -> MaterialShapes.SemiCircle
        IconShape.ARCH -> MaterialShapes.Arch
        IconShape.GHOST_ISH -> MaterialShapes.Ghostish
        IconShape.PILL -> MaterialShapes.Pill
        IconShape.BURST -> MaterialShapes.Burst
        IconShape.SOFT_BURST -> MaterialShapes.SoftBurst
        IconShape.CLOVER8 -> MaterialShapes.Clover8Leaf
        IconShape.CLOVER4 -> MaterialShapes.Clover4Leaf
        IconShape.FLOWER -> MaterialShapes.Flower
        IconShape.CLAMSHELL -> MaterialShapes.ClamShell
        IconShape.COOKIE -> MaterialShapes.Cookie9Sided
        IconShape.FAN -> MaterialShapes.Fan
        IconShape.PIXEL_CIRCLE -> MaterialShapes.PixelCircle
        IconShape.BUN -> MaterialShapes.Bun
        IconShape.HEART -> MaterialShapes.Heart
        else -> MaterialShapes.Circle
    }
}
