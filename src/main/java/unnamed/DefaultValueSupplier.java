/*
 * Produces one default value per call, picked by kind. The kinds cover fixed constants and
 * singletons, fresh empty collections, reflective SQLiteDatabase method lookups, and EnumSupplier
 * instances for the WeekDay and Month enums. They also cover lists of camera configuration groups
 * and serialization descriptors. Kinds that build objects build new ones on each get, while the
 * others hand back shared instances.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultValueSupplier implements Supplier {

    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object get() {
        int i = this.kind;
        CameraFacing facing = CameraFacing.PRIV;
        Unit unit = Unit.INSTANCE;
        Method method = null;
        // Every index above 28, and any negative one, falls to the default branch.
        switch (i) {
            case 0:
                FlowDefaults collectorLocal = CollectorLocals.local;
                return DefaultCollector.INSTANCE;
            case 1:
                return new DimensionValue(0.0F);
            case 2:
                return Boolean.FALSE;
            case 3:
                // Looks up the hidden getThreadSession method and makes it callable; any failure,
                // from a missing method to a refused access, is swallowed and null is returned.
                try {
                    Method getThreadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    getThreadSessionMethod.setAccessible(true);
                    method = getThreadSessionMethod;
                } catch (Throwable e) {/* empty */}
                return method;
            case 4:
                try {
                    String[] stringValues = SqlDatabaseWrapper.stringValues;
                    // Takes the lazily resolved method's return type and searches it for the
                    // four-argument beginTransaction overload. Null comes back when the lazy
                    // method is null, its return type is null, or the lookup throws.
                    Method startTransactionMethod = ((Method) SqlDatabaseWrapper.lazyFirst.getValue());
                    if (startTransactionMethod != null) {
                        Class<?> returnType = startTransactionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction",
                                    new Class[]{
                                            Integer.TYPE,
                                            SQLiteTransactionListener.class, Integer.TYPE,
                                            CancellationSignal.class}
                            );
                        }
                    }
                } catch (Throwable e) {/* empty */}
                return method;
            case 5:
                WeekDay[] other = WeekDay.values();
                other.getClass();
                // Pairs the fully qualified enum name with all its constants in declaration order.
                return new EnumSupplier("io.ktor.util.date.WeekDay", other);
            case 6:
                Month[] values = Month.values();
                values.getClass();
                return new EnumSupplier("io.ktor.util.date.Month", values);
            case 7:
                ItemSerializer serializer = ResolutionPresets.serializer;
                // Builds a new list each call: two one-entry groups for S1080P_16_9 and S720P_16_9
                // with the PRIV facing, then the presetPairs results, appended in the order
                // written.
                List<ConfigGroup> configPairList = new ArrayList<>();
                ConfigGroup group = new ConfigGroup();
                CameraRange range = CameraConfig.DEFAULT_RANGE;
                SizeTier tier = SizeTier.S1080P_16_9;
                group.addConfig(CapsuleLayerSource.createConfig(facing, tier,
                        CameraConfig.DEFAULT_RANGE));
                configPairList.add(group);
                ConfigGroup group2 = new ConfigGroup();
                SizeTier tier2 = SizeTier.S720P_16_9;
                group2.addConfig(CapsuleLayerSource.createConfig(facing, tier2,
                        CameraConfig.DEFAULT_RANGE));
                configPairList.add(group2);
                SizeTier tier3 = SizeTier.MAXIMUM_16_9;
                configPairList.addAll(ResolutionPresets.presetPairs(tier, tier3));
                SizeTier tier4 = SizeTier.UHD;
                configPairList.addAll(ResolutionPresets.presetPairs(tier, tier4));
                SizeTier tier5 = SizeTier.S1440P_16_9;
                configPairList.addAll(ResolutionPresets.presetPairs(tier, tier5));
                configPairList.addAll(ResolutionPresets.presetPairs(tier, tier));
                configPairList.addAll(ResolutionPresets.presetPairs(tier2, tier3));
                configPairList.addAll(ResolutionPresets.presetPairs(tier2, tier4));
                configPairList.addAll(ResolutionPresets.presetPairs(tier2, tier));
                configPairList.addAll(ResolutionPresets.presetPairs(SizeTier.X_VGA, SizeTier.MAXIMUM_4_3));
                configPairList.addAll(ResolutionPresets.presetPairs(SizeTier.S1080P_4_3, SizeTier.MAXIMUM_4_3));
                return configPairList;
            case 8:
                List<ConfigGroup> defaultConfigList = new ArrayList<>();
                ConfigGroup firstGroup = new ConfigGroup();
                CameraRange range2 = CameraConfig.DEFAULT_RANGE;
                SizeTier baseQuality = SizeTier.S1080P_16_9;
                CameraRange range3 = CameraConfig.DEFAULT_RANGE;
                VectorPathHelpers.addConfigPair(firstGroup, CapsuleLayerSource.createConfig(facing,
                        baseQuality, range3), facing, baseQuality, range3);
                // The first group goes in through VectorPathHelpers.addToList, whose returned
                // group is then filled as the second entry.
                ConfigGroup secondGroup = VectorPathHelpers.addToList(defaultConfigList, firstGroup);
                secondGroup.addConfig(CapsuleLayerSource.createConfig(facing,
                        baseQuality, range3));
                secondGroup.addConfig(CapsuleLayerSource.createConfig(facing,
                        SizeTier.S1440P_16_9, range3));
                defaultConfigList.add(secondGroup);
                ConfigGroup lastGroupEntry = new ConfigGroup();
                lastGroupEntry.addConfig(CapsuleLayerSource.createConfig(facing,
                        baseQuality, range3));
                lastGroupEntry.addConfig(CapsuleLayerSource.createConfig(facing,
                        SizeTier.UHD, range3));
                defaultConfigList.add(lastGroupEntry);
                // The fourth group starts with a PRIV config and then hands a YUV config to
                // addConfigPair at the same tier and range.
                ConfigGroup lastGroupFourWays = new ConfigGroup();
                lastGroupFourWays.addConfig(CapsuleLayerSource.createConfig(facing,
                        baseQuality, range3));
                VectorPathHelpers.addConfigPair(lastGroupFourWays, CapsuleLayerSource.createConfig(CameraFacing.YUV,
                        baseQuality, range3), facing, baseQuality, range3);
                defaultConfigList.add(lastGroupFourWays);
                return defaultConfigList;
            case 9:
                // Reading this default always throws, with a message naming the local that was not
                // provided.
                throw new IllegalStateException(
                        "CompositionLocal LocalHostDefaultProvider not present");
            case 10:
                return new DefaultHolder();
            case 11:
                // Kinds 11 to 13 give a fresh mutable container on each call, so callers never
                // share one.
                return new ArrayList();
            case 12:
                return new ArrayList();
            case 13:
                return new LinkedHashMap();
            case 14:
                FlowDefaults flowDefaults = CounterLocals.local;
                // Returns Integer 0 through autoboxing.
                return 0;
            case 15:
                FlowDefaults flowDefaults2 = CounterLocals.local;
                return Boolean.TRUE;
            case 16:
                DispatcherRef dispatcher = DispatcherProvider.rootDispatcher;
                // Returns the shared scope held by AppCoroutineHolder, not a new one.
                return AppCoroutineHolder.INSTANCE.scope;
            case 17:
                return (PreferenceStore) PreferenceStoreHolder.lazyDataStore.getValue();
            case 18:
                ValueAdapter adapter =
                        ModifierExtensions.cachedFactory;
                return DefaultModifierFactory.INSTANCE;
            case 19:
                FlowDefaults flagLocal = FlagLocals.local;
                return Boolean.FALSE;
            case 20:
                FlowDefaults nullableLocal = NullableLocals.local;
                return null;
            case 21:
                return new DimensionValue(48.0F);
            case 22:
                // Kinds 22 and 23 both return Unit.
                return unit;
            case 23:
                return unit;
            case 24:
                // Kinds 24 to 28 return shared descriptor objects held in static fields.
                return StringDescriptors.descriptor;
            case 25:
                return LongDescriptors.descriptor;
            case 26:
                return JsonLiteralSerializer.descriptor;
            case 27:
                return BooleanDescriptors.descriptor;
            case 28:
                return DoubleDescriptors.descriptor;
            default:
                // Exact, case-sensitive comparison against the device brand, returned as a boxed
                // Boolean.
                return Build.BRAND.equals("google");
        }
    }

    /**
     * Takes an owner but stores only kind, so it behaves exactly like the one-argument
     * constructor.
     */
    public DefaultValueSupplier(ValueOwner owner, int kind) {
        this.kind = kind;
    }

}
