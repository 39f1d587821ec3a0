/*
 * Draw node that paints a glow between a source shape and a target shape using a runtime shader,
 * and falls back to a lazily created ShadowDrawer2 when the scope is not drawable. Both shapes are
 * read fresh from their providers on each draw, and the node's content is drawn last in every
 * case.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class GlowBorderNode extends ks4 implements nh2 {
   public final GlowPainter painter;
   public ShadowDrawer2 placeholderPainter;
   public final RuntimeShader shader;
   public p73 sourceState;
   public Elevation spec;
   public p73 targetState;

   /**
    * The shader is compiled once per node after warmUp; the painter holds that same shader, so the
    * uniforms set in U apply to what the painter draws.
    */
   public GlowBorderNode(p73 sourceState, p73 targetState, Elevation spec) {
      super();
      this.sourceState = sourceState;
      this.targetState = targetState;
      this.spec = spec;
      ShaderFactory.warmUp();
      this.shader = ShaderFactory.create(PathUtils3.SHADER_SOURCE);
      this.painter = new GlowPainter(this.shader);
   }

   public final void U(DelegatingDrawScope scope) {
      if(ClipMapper.isDrawable(scope)) {
         ShapeParams source = (ShapeParams)this.sourceState.b();
         ShapeParams target = (ShapeParams)this.targetState.b();
         // If either shape is invalid, no glow is drawn and only the content is painted.
         if(PathUtils3.isValid(source)) {
            boolean targetValid = PathUtils3.isValid(target);
            float width = target.width;
            if(targetValid) {
               // Sizes are given in dp and converted with toPx. halfInset is half of 8 dp, so
               // shadowDepth is 32 dp plus 4 dp.
               float halfInset = scope.toPx(8.0F) / 2.0F;
               float shadowDepth = scope.toPx(32.0F) + halfInset;
               // Example at density 1 with a target width of 200 px: (80 + 200) / 2.2 ≈ 127.3, so
               // halfWidth is about 63.6.
               float glowWidth = (scope.toPx(80.0F) + width) / 2.2F;
               float height = target.height;
               float centerX = width / 2.0F + target.x;
               float centerY = height / 2.0F + target.y;
               RoundedRectShader.setRectAndCornerUniforms(this.shader, source);
               ShaderUniforms.setGCenter(this.shader, centerX, centerY);
               RuntimeShader glowShader = this.shader;
               float halfWidth = glowWidth / 2.0F;
               float halfHeight = height / 1.0F / 2.0F;
               ShaderUniforms.setGHalfSize(glowShader, halfWidth, halfHeight);
               // The radius is clamped so that it never exceeds either half extent of the glow
               // rectangle.
               ShaderUniforms.setGRadius(this.shader, Math.min(target.radius, Math.min(halfWidth, halfHeight)));
               ShaderUniforms.setVerticalFactor(this.shader);
               ShaderUniforms.setHorizontalFactor(this.shader);
               ShaderUniforms.setSpread(this.shader, scope.toPx(320.0F));
               ShaderUniforms.setCoreSpread(this.shader, scope.toPx(150.0F));
               // Both 0.35 constants already lie within [0, 1], so the clamps leave them
               // unchanged.
               ShaderUniforms.setTailIntensity(this.shader, MathUtils.coerceInFloat(0.35F, 0.0F, 1.0F));
               ShaderUniforms.setShadowStrength(this.shader, MathUtils.coerceInFloat(0.35F, 0.0F, 1.0F));
               ShaderUniforms.setShadowDepth(this.shader, shadowDepth);
               Bounds bounds = PathUtils3.toBounds(source);
               float top = bounds.top;
               float left = bounds.left;
               // top-left corner packed as two float bits: x in the high word, y in the low word
               long topLeft = (long)Float.floatToRawIntBits(left - 1.0F) << 32
                     | Float.floatToRawIntBits(top - 1.0F) & 0xffffffffL;
               // The draw rectangle is the source bounds grown by 1 px on each side, which adds 2
               // px to each dimension.
               float rectWidth = bounds.right - left + 2.0F;
               float rectHeight = bounds.bottom - top + 2.0F;
               long widthBits = Float.floatToRawIntBits(rectWidth);
               // Packs the size the same way as topLeft: width bits in the high word and height
               // bits in the low word.
               long size = Float.floatToRawIntBits(rectHeight) & 0xffffffffL | widthBits << 32;
               oh2.j0(scope, this.painter, topLeft, size, 0.0F, null, 0, 120);
            }
         }
      } else {
         // The fallback drawer is created on first use and then reused on later draws.
         ShadowDrawer2 drawer = this.placeholderPainter;
         if(drawer == null) {
            drawer = new ShadowDrawer2();
            this.placeholderPainter = drawer;
         }

         drawer.drawShadow(scope, (ShapeParams)this.sourceState.b(), (ShapeParams)this.targetState.b(), this.spec);
      }

      // Content is drawn after the glow, so it appears on top of it.
      scope.drawContent2();
   }
}
