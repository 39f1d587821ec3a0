/*
 * Wraps a 64-bit packed color and decodes it: the low six bits index a color-space table. Index 0
 * selects a layout of four 8-bit channels, and any other index selects three half-float channels
 * plus a 10-bit alpha. The static block builds the constants through ColorUtils when the class is
 * first loaded. The channel getters, getColorSpace and convertTo all start from that index, and
 * convertTo reuses connectors from a shared cache keyed by the source and target space ids.
 * equals, hashCode and toString delegate to the static helpers over the raw value.
 */
package unnamed;

public final class PackedColor {
   /**
    * Raw packed bits. Equality and hashing use them unchanged, so two values whose channels decode
    * the same but whose space index differs compare unequal.
    */
   public final long value;
   public static final long Black;
   public static final long Blue;
   public static final long Gray;
   public static final long Green;
   public static final long LightGray;
   public static final long Red;
   public static final long TransparentBlack;
   public static final long Unspecified;
   public static final long White;
   public static final int Zero;

   static {
      Zero = 0;
      Black = ColorUtils.c(4278190080L);
      ColorUtils.c(4282664004L);
      Gray = ColorUtils.c(4287137928L);
      LightGray = ColorUtils.c(4291611852L);
      White = ColorUtils.c(4294967295L);
      Red = ColorUtils.c(4294901760L);
      Green = ColorUtils.c(4278255360L);
      Blue = ColorUtils.c(4278190335L);
      ColorUtils.c(4294967040L);
      ColorUtils.c(4278255615L);
      ColorUtils.c(4294902015L);
      Unspecified = ColorUtils.b(0);
      float[] spaceTable = ColorSpaceTable.a;
      // All four components are zero, in the space ColorSpaceTable.u. The argument order is red,
      // green, blue, alpha, then space, the same order copyWithAlpha uses.
      TransparentBlack = ColorUtils.a(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.u);
   }

   public PackedColor(long value) {
      this.value = value;
   }

   public static final long convertTo(long color, ColorSpaceDef target) {
      ColorSpaceDef source = getColorSpace(color);
      int sourceId = source.c;
      int targetId = target.c;
      ColorTransform transform;
      // A negative id on either side skips the cache and builds a new connector on every call.
      // Otherwise, for source 3 and target 5, the key is 3 | 5 << 6 = 323.
      if ((sourceId | targetId) < 0) {
         transform = ColorConnectors.e(source, target);
      } else {
         IntObjectTable cache = ConnectorCache.a;
         // Both color space ids fit into 6 bits, so they form a single cache key.
         int key = sourceId | targetId << 6;
         // A miss stores the new connector, so later conversions between the same pair of spaces
         // reuse it.
         Object cached = cache.b(key);
         if (cached == null) {
            cached = ColorConnectors.e(source, target);
            cache.i(key, cached);
         }

         transform = (ColorTransform)cached;
      }

      return transform.convert(color);
   }

   public static long copyWithAlpha(float alpha, long color) {
      // Reads the three channels in the color's own space and repacks them with the new alpha in
      // that same space. Note that alpha is the first parameter here but the fourth argument to
      // ColorUtils.a.
      return ColorUtils.a(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
   }

   public static boolean equalsColor(long color, Object other) {
      if (!(other instanceof PackedColor)) {
         return false;
      } else {
         return color == ((PackedColor)other).value;
      }
   }

   public static final boolean isSameColor(long color, long other) {
      return color == other;
   }

   public static final float getAlpha(long color) {
      float alpha;
      float maxValue;
      // For space index 0, alpha is the top byte passed through Jobs.m and divided by 255.
      // Otherwise it is the 10-bit field at bits 6 to 15, divided by 1023.
      if ((color & 63L) == 0L) {
         alpha = (float)Jobs.m(color >>> 56 & 255L);
         maxValue = 255.0F;
      } else {
         alpha = (float)Jobs.m(color >>> 6 & 1023L);
         maxValue = 1023.0F;
      }

      return alpha / maxValue;
   }

   /**
    * Blue is bits 32 to 39 for space index 0, otherwise the half-float in bits 16 to 31.
    */
   public static final float getBlue(long color) {
      float result;
      if ((color & 63L) == 0L) {
         // 8-bit channel of an sRGB color
         result = (float)Jobs.m(color >>> 32 & 255L);
         result /= 255.0F;
      } else {
         // half-float channel
         short bits = (short)((int)(color >>> 16 & 65535L));
         // The 16 bits split into a sign bit, a 5-bit exponent and a 10-bit mantissa.
         int sign = bits & 0x8000;
         // Masking with 0xffff undoes the sign extension from the short cast before the shift.
         int exponent = (bits & 0xffff) >>> 10 & 31;
         int mantissa = bits & 1023;
         // Exponent 0 with a nonzero mantissa is a subnormal half. It is rebuilt by adding the
         // mantissa to a fixed float bit pattern, subtracting HalfFloats.a, then applying the
         // sign.
         if (exponent == 0) {
            if (mantissa != 0) {
               result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.a;
               if (sign != 0) {
                  result = -result;
               }
            } else {
               // With a zero mantissa the sign moves to the float sign bit, giving +0.0 or -0.0.
               mantissa = sign << 16;
               exponent = 0;
               result = Float.intBitsToFloat(exponent << 23 | mantissa);
            }
         } else {
            // The 10-bit mantissa moves to the top of the 23-bit float mantissa. Exponent 31
            // (infinity or NaN) becomes the all-ones float exponent, and a NaN also gets an extra
            // mantissa bit set. Any other exponent is rebiased by 112, the float bias 127 minus
            // the half bias 15.
            mantissa <<= 13;
            if (exponent == 31) {
               exponent = 255;
               if (mantissa != 0) {
                  mantissa |= 4194304;
               }
            } else {
               exponent += 112;
            }

            result = Float.intBitsToFloat(mantissa | (sign << 16 | exponent << 23));
         }
      }

      return result;
   }

   /**
    * The index, 0 to 63, is used on ColorSpaceTable.y without a check, so that table needs an
    * entry for every index a value can carry, or the lookup throws.
    */
   public static final ColorSpaceDef getColorSpace(long color) {
      float[] spaceTable = ColorSpaceTable.a;
      return ColorSpaceTable.y[(int)(color & 63L)];
   }

   /**
    * Same decoding as getBlue, reading bits 40 to 47 for index 0 or the half-float in bits 32 to
    * 47.
    */
   public static final float getGreen(long color) {
      float result;
      if ((color & 63L) == 0L) {
         // 8-bit channel of an sRGB color
         result = (float)Jobs.m(color >>> 40 & 255L);
         result /= 255.0F;
      } else {
         // half-float channel
         short bits = (short)((int)(color >>> 32 & 65535L));
         int sign = bits & 0x8000;
         int exponent = (bits & 0xffff) >>> 10 & 31;
         int mantissa = bits & 1023;
         if (exponent == 0) {
            if (mantissa != 0) {
               result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.a;
               if (sign != 0) {
                  result = -result;
               }
            } else {
               mantissa = sign << 16;
               exponent = 0;
               result = Float.intBitsToFloat(exponent << 23 | mantissa);
            }
         } else {
            mantissa <<= 13;
            if (exponent == 31) {
               exponent = 255;
               if (mantissa != 0) {
                  mantissa |= 4194304;
               }
            } else {
               exponent += 112;
            }

            result = Float.intBitsToFloat(mantissa | (sign << 16 | exponent << 23));
         }
      }

      return result;
   }

   /**
    * Same decoding, reading bits 48 to 55 for index 0 or the half-float in the top 16 bits.
    */
   public static final float getRed(long color) {
      float result;
      if ((color & 63L) == 0L) {
         // 8-bit channel of an sRGB color
         result = (float)Jobs.m(color >>> 48 & 255L);
         result /= 255.0F;
      } else {
         // half-float channel
         short bits = (short)((int)(color >>> 48 & 65535L));
         int sign = bits & 0x8000;
         int exponent = (bits & 0xffff) >>> 10 & 31;
         int mantissa = bits & 1023;
         if (exponent == 0) {
            if (mantissa != 0) {
               result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.a;
               if (sign != 0) {
                  result = -result;
               }
            } else {
               mantissa = sign << 16;
               exponent = 0;
               result = Float.intBitsToFloat(exponent << 23 | mantissa);
            }
         } else {
            mantissa <<= 13;
            if (exponent == 31) {
               exponent = 255;
               if (mantissa != 0) {
                  mantissa |= 4194304;
               }
            } else {
               exponent += 112;
            }

            result = Float.intBitsToFloat(mantissa | (sign << 16 | exponent << 23));
         }
      }

      return result;
   }

   /**
    * Produces Color(red, green, blue, alpha, name) from the fixed literal pieces, with the name
    * taken from the space's field a.
    */
   public static String colorToString(long color) {
      float red = getRed(color);
      float green = getGreen(color);
      float blue = getBlue(color);
      float alpha = getAlpha(color);
      String spaceName = getColorSpace(color).a;
      StringBuilder builder = VectorPathHelpers.o("Color(", red, ", ", green, ", ");
      ComposerCompat.t(builder, blue, ", ", alpha, ", ");
      return BooleanHashing.o(builder, spaceName, ")");
   }

   @Override
   public final boolean equals(Object other) {
      return equalsColor(this.value, other);
   }

   @Override
   public final int hashCode() {
      // Hashes the same raw bits that equals compares, so the two stay consistent.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return colorToString(this.value);
   }
}
