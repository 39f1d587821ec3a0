/*
 * Implements Density with a fixed density and font scale, and hands every sp-to-dp and dp-to-sp
 * step to the FontScaleConverter; equals and hashCode both cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;

    public final float fontScale;

    public final FontScaleConverter converter;

    public DensityWithConverter(float f2, float f, FontScaleConverter converter) {
        this.density = f2;
        this.fontScale = f;
        this.converter = converter;
    }

    @Override
    public final float toPx(long j2) {
        // The packed long carries a unit type and a value; only the sp unit is accepted.
        long type = PackedValues.unitType(j2);
        // 4294967296L is the unit type marker for Sp
        if (UnitTypes.isSame(type, 4294967296L)) {
            // Returns the converter's spToDp result as it is; the density field is not applied
            // here.
            return converter.spToDp(PackedValues.unitValue(j2));
        }
        // Any other unit is reported through Logger3.fail, and if that call returns, the result is
        // 0.
        Logger3.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) obj;
                if (Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances get equal
        // hashes.
        return this.converter.hashCode() + BooleanHashing.mixHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder o = VectorPathHelpers.startBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        o.append(this.converter);
        o.append(")");
        return o.toString();
    }

    @Override
    public final long toSp(float f) {
        float f2 = this.converter.dpToSp(f);
        // Packs the converted value with the same sp marker that toPx checks, so toPx accepts the
        // result.
        return ColorPickerUtils.packFloatColor(f2, 4294967296L);
    }
}
