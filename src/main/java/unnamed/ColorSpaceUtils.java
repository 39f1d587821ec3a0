/*
 * Colour math helpers (sRGB channel linearization, gray lightness to ARGB, conversion matrices)
 * sit beside unrelated static utilities: a dependency-cycle check over components, a font-scaled
 * density factory, an int-to-long packer, a lazily cached 24×24 QR-code vector icon, and a dry run
 * of camera use-case configuration. The methods share no state except two static fields.
 * cachedQrCodeIcon is filled by getQrCodeIcon on first use. cameraDependencies must be assigned
 * before simulateAddUseCases is called, or that method logs an error and does nothing. labToArgb
 * relies on WHITE_POINT to scale its normalized values.
 */
package unnamed;

import android.content.Context;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ColorSpaceUtils {
    /**
     * Each row is dotted with an (X, Y, Z) column to give one of the three L, M, S responses;
     * LMS_TO_XYZ uses the same row-times-column layout for the opposite direction.
     */
    public static final float[][] XYZ_TO_LMS = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] LMS_TO_XYZ = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * Reference white in XYZ with Y scaled to 100; labToArgb multiplies its normalized ratios by
     * these, so a ratio of 1 lands exactly on this white.
     */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /**
     * Rows map linear RGB in 0..1 to X, Y, Z. The middle row sums to 1.0 (0.2126 + 0.7152 +
     * 0.0722), so linear white (1, 1, 1) gives Y = 1; the other rows sum to about 0.9505 and
     * 1.0888, which is the white point divided by 100.
     */
    public static final float[][] RGB_TO_XYZ = {
        {0.41233894f, 0.35762063f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * The base is cubed and then scaled by 100: 0.568966³ ≈ 0.18418, so the result is about 18.42.
     * This is the same Y that labToArgb computes for l = 50, because (50 + 16) / 116 equals this
     * base.
     */
    public static float getLabThresholdPercent() {
        return (float) Math.pow(0.5689655172413793, 3) * 100f;
    }

    /**
     * Expects a single channel in 0..255, since it divides by 255 before anything else. Ratios at
     * or below 0.04045 take the linear branch, larger ones the 2.4 power curve, and the result is
     * scaled to 0..100. Examples: 10 → 0.0392 / 12.92 ≈ 0.30; 128 → ((0.502 + 0.055) / 1.055)^2.4
     * ≈ 0.2158 → 21.58; 255 → 100.
     */
    public static float argbToLuminance(int argbColor) {
        float normalizedLuminance = (float) argbColor / 255.0f;
        return (normalizedLuminance <= 0.04045f ? normalizedLuminance / 12.92f : (float) Math.pow((normalizedLuminance + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    public static int labToArgb(float l) {
        // Lightness is clamped at both ends: anything under 1 returns opaque black and anything
        // over 99 returns opaque white, so the formula below only sees 1..99.
        if (l < 1.0f) return 0xFF000000; // BLACK
        if (l > 99.0f) return 0xFFFFFFFF; // WHITE

        // Only lightness is used, so the X and Z ratios follow the same fy as Y and the result is
        // a neutral gray. Example l = 50: fy = 66/116 ≈ 0.5690 and fy³ ≈ 0.18418, which clears
        // both thresholds, giving XYZ ≈ (17.51, 18.42, 20.05).
        float fy = (l + 16.0f) / 116.0f;
        // For l at or below 8 the cube is replaced by the linear l / 903.2963. For example, l = 4
        // gives yr ≈ 0.004428, and fx and fz take their own linear branch with the same value
        // because fy³ ≈ 0.005125 is under 0.008856452.
        float yr = l > 8.0f ? fy * fy * fy : l / 903.2963f;
        float fx = fy * fy * fy > 0.008856452f ? fy * fy * fy : (116.0f * fy - 16.0f) / 903.2963f;
        float fz = fy * fy * fy > 0.008856452f ? fy * fy * fy : (116.0f * fy - 16.0f) / 903.2963f;

        // Absolute XYZ on the white point's scale, with Y up to 100, goes to
        // ColorUtils.argbFromXyz for the packed colour.
        return ColorUtils.argbFromXyz(
            fx * WHITE_POINT[0],
            yr * WHITE_POINT[1],
            fz * WHITE_POINT[2]
        );
    }

    // Topological sort of the components; throws when some of them form a cycle.
    public static void resolveDependencyGraph(ArrayList<Component> components) {
        // Phase 1 indexes every provider by key. One ComponentNode is made per component, and that
        // same node is added under each interface it provides, so one node can sit in several
        // sets.
        Map<DependencyKey, Set<ComponentNode>> map = new HashMap(components.size());
        Iterator componentIterator = components.iterator();
        while (componentIterator.hasNext()) {
            Component component = (Component) componentIterator.next();
            ComponentNode node = new ComponentNode(component);
            for (Class cls : (Set<Class>) component.providedInterfaces) {
                // The key pairs the interface with whether the component's flags are non-zero, so
                // flagged and unflagged providers of one interface live in separate sets.
                DependencyKey dependencyKey = new DependencyKey(cls, component.flags != 0);
                if (!map.containsKey(dependencyKey)) {
                    map.put(dependencyKey, new HashSet());
                }
                Set<ComponentNode> providers = map.get(dependencyKey);
                // An unflagged key may hold only one provider. A second component with flags 0 for
                // the same interface calls Log2.fail, and the method returns without building any
                // edges. Under a flagged key any number of providers can collect, since every
                // provider there has non-zero flags.
                if (!providers.isEmpty() && component.flags == 0) {
                    Log2.fail("Multiple components provide ", cls, ".");
                    return;
                }
                providers.add(node);
            }
        }
        // Phase 2 adds edges. For each dependency whose injection is 0, providers are looked up
        // under (interface, kind == 2), and the dependent links to each one through outgoing while
        // the provider records the dependent in incoming. A dependency with no registered provider
        // gets null and adds no edge; other injection values add no edge either.
        Iterator<Set<ComponentNode>> providerSets = map.values().iterator();
        while (providerSets.hasNext()) {
            for (ComponentNode node : providerSets.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    if (dependency.injection == 0) {
                        Set<ComponentNode> targets = map.get(new DependencyKey(dependency.anInterface, dependency.kind == 2));
                        if (targets != null) {
                            for (ComponentNode target : targets) {
                                node.outgoing.add(target);
                                target.incoming.add(node);
                            }
                        }
                    }
                }
            }
        }
        // A node listed under several keys collapses to one entry here, so the sort visits each
        // node once.
        HashSet allNodes = new HashSet();
        Iterator<Set<ComponentNode>> nodeSets = map.values().iterator();
        while (nodeSets.hasNext()) {
            allNodes.addAll(nodeSets.next());
        }
        // Roots are nodes that nothing depends on, because incoming holds the dependents; they
        // form the start set of Kahn's algorithm.
        HashSet roots = new HashSet();
        Iterator nodeIterator = allNodes.iterator();
        while (nodeIterator.hasNext()) {
            ComponentNode candidate = (ComponentNode) nodeIterator.next();
            if (candidate.incoming.isEmpty()) {
                roots.add(candidate);
            }
        }
        // Each step takes any root, counts it, and strips it from its providers' incoming sets; a
        // provider whose last dependent was removed becomes a root. Only how many nodes were
        // reached is kept, not their order. Nodes on a cycle never lose all their incoming edges,
        // so they are never counted.
        int sortedCount = 0;
        while (!roots.isEmpty()) {
            ComponentNode current = (ComponentNode) roots.iterator().next();
            roots.remove(current);
            sortedCount++;
            Iterator outgoingIterator = current.outgoing.iterator();
            while (outgoingIterator.hasNext()) {
                ComponentNode next = (ComponentNode) outgoingIterator.next();
                next.incoming.remove(current);
                if (next.incoming.isEmpty()) {
                    roots.add(next);
                }
            }
        }
        // When every component is counted there is no cycle, and the method returns without
        // changing the list.
        if (sortedCount == components.size()) {
            return;
        }
        // Unprocessed nodes still have incoming edges. Requiring outgoing edges too drops nodes
        // that a cycle merely depends on. Example: with A ↔ B, where A also depends on C, C keeps
        // the incoming edge from A but has no outgoing edges, so only A and B are reported.
        ArrayList cycleMembers = new ArrayList();
        Iterator remainingIterator = allNodes.iterator();
        while (remainingIterator.hasNext()) {
            ComponentNode remaining = (ComponentNode) remainingIterator.next();
            if (!remaining.incoming.isEmpty() && !remaining.outgoing.isEmpty()) {
                cycleMembers.add(remaining.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycleMembers.toArray()));
    }

    public static final DensityWithConverter createDensity(Context context) {
        // Font scale comes from the current configuration. When the factory returns null, a linear
        // converter with the same scale is used instead. Density is read from display metrics, so
        // both values reflect the context at call time.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, converter == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    // Places the value in the upper 32 bits of a long.
    public static final long packIntToLong(int i) {
        int baseValue = PackedInts.BASE;
        // The int is sign-extended to long first, but the shift pushes those extension bits out: 1
        // → 0x0000000100000000, -1 → 0xFFFFFFFF00000000. The low 32 bits are always zero.
        return ((long) i) << 32;
    }


    /**
     * Set on the first getQrCodeIcon call and returned as-is afterwards; nothing in this class
     * clears it.
     */
    public static VectorIcon cachedQrCodeIcon;

    public static final VectorIcon getQrCodeIcon() {
        // Once built, the same VectorIcon object is returned on every later call.
        VectorIcon cached = cachedQrCodeIcon;
        if (cached != null) {
            return cached;
        }
        // A 24×24 icon on a 24×24 viewport, assembled from eleven filled black paths, each added
        // to the builder in turn before build(). Three larger rounded outlines sit at the
        // top-left, bottom-left and top-right, each with an inner rectangle; eight 1×1 dots with
        // 0.5-unit rounded corners follow, all inside x and y 13..21.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder = VectorPathHelpers.pathAtVertical(5.0f, 11.0f, 4.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveTo(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
        ComposerEnd.appendRect(pathBuilder, 5.0f, 5.0f, 4.0f, 4.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        SolidBrush solidBrush2 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder2 = VectorPathHelpers.pathAtVertical(5.0f, 21.0f, 4.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.verticalLineToRelative(-4.0f);
        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.verticalLineToRelative(4.0f);
        pathBuilder2.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
        ComposerEnd.appendRect(pathBuilder2, 5.0f, 15.0f, 4.0f, 4.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.verticalLineTo(15.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush2);
        SolidBrush solidBrush3 = new SolidBrush(PackedColor.Black);
        // Some paths start through BooleanHashing.startPath and others through
        // VectorPathHelpers.pathAtVertical; every relative command that follows is measured from
        // wherever that start leaves the pen.
        PathBuilder2 pathBuilder3 = BooleanHashing.startPath(13.0f, 5.0f, 4.0f);
        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder3.horizontalLineToRelative(4.0f);
        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder3.verticalLineTo(5.0f);
        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder3.horizontalLineToRelative(-4.0f);
        pathBuilder3.curveTo(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
        pathBuilder3.close();
        // A second subpath in the same path traces the inner square of the top-right shape, from
        // (19, 9) round through (15, 5) and back.
        pathBuilder3.moveTo(19.0f, 9.0f);
        pathBuilder3.horizontalLineToRelative(-4.0f);
        pathBuilder3.verticalLineTo(5.0f);
        pathBuilder3.horizontalLineToRelative(4.0f);
        pathBuilder3.verticalLineTo(9.0f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, solidBrush3);
        SolidBrush solidBrush4 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder4 = BooleanHashing.startPath(21.0f, 20.5f, -1.0f);
        pathBuilder4.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder4.horizontalLineToRelative(-1.0f);
        pathBuilder4.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder4.verticalLineToRelative(1.0f);
        pathBuilder4.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder4.horizontalLineToRelative(1.0f);
        pathBuilder4.curveTo(20.78f, 21.0f, 21.0f, 20.78f, 21.0f, 20.5f);
        pathBuilder4.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder4.nodes, 0, solidBrush4);
        SolidBrush solidBrush5 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder5 = BooleanHashing.startPath(13.0f, 13.5f, 1.0f);
        pathBuilder5.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder5.horizontalLineToRelative(1.0f);
        pathBuilder5.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder5.verticalLineToRelative(-1.0f);
        pathBuilder5.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder5.horizontalLineToRelative(-1.0f);
        pathBuilder5.curveTo(13.22f, 13.0f, 13.0f, 13.22f, 13.0f, 13.5f);
        pathBuilder5.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder5.nodes, 0, solidBrush5);
        SolidBrush solidBrush6 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder6 = VectorPathHelpers.pathAtVertical(16.5f, 15.0f, -1.0f);
        pathBuilder6.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder6.verticalLineToRelative(1.0f);
        pathBuilder6.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder6.horizontalLineToRelative(1.0f);
        pathBuilder6.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder6.verticalLineToRelative(-1.0f);
        pathBuilder6.curveTo(17.0f, 15.22f, 16.78f, 15.0f, 16.5f, 15.0f);
        pathBuilder6.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder6.nodes, 0, solidBrush6);
        SolidBrush solidBrush7 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder7 = BooleanHashing.startPath(13.0f, 17.5f, 1.0f);
        pathBuilder7.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder7.horizontalLineToRelative(1.0f);
        pathBuilder7.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder7.verticalLineToRelative(-1.0f);
        pathBuilder7.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder7.horizontalLineToRelative(-1.0f);
        pathBuilder7.curveTo(13.22f, 17.0f, 13.0f, 17.22f, 13.0f, 17.5f);
        pathBuilder7.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder7.nodes, 0, solidBrush7);
        SolidBrush solidBrush8 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder8 = VectorPathHelpers.pathAtVertical(15.5f, 21.0f, 1.0f);
        pathBuilder8.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder8.verticalLineToRelative(-1.0f);
        pathBuilder8.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder8.horizontalLineToRelative(-1.0f);
        pathBuilder8.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder8.verticalLineToRelative(1.0f);
        pathBuilder8.curveTo(15.0f, 20.78f, 15.22f, 21.0f, 15.5f, 21.0f);
        pathBuilder8.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder8.nodes, 0, solidBrush8);
        SolidBrush solidBrush9 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder9 = VectorPathHelpers.pathAtVertical(17.5f, 19.0f, 1.0f);
        pathBuilder9.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder9.verticalLineToRelative(-1.0f);
        pathBuilder9.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder9.horizontalLineToRelative(-1.0f);
        pathBuilder9.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder9.verticalLineToRelative(1.0f);
        pathBuilder9.curveTo(17.0f, 18.78f, 17.22f, 19.0f, 17.5f, 19.0f);
        pathBuilder9.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder9.nodes, 0, solidBrush9);
        SolidBrush solidBrush10 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder10 = VectorPathHelpers.pathAtVertical(18.5f, 13.0f, -1.0f);
        pathBuilder10.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder10.verticalLineToRelative(1.0f);
        pathBuilder10.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder10.horizontalLineToRelative(1.0f);
        pathBuilder10.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder10.verticalLineToRelative(-1.0f);
        pathBuilder10.curveTo(19.0f, 13.22f, 18.78f, 13.0f, 18.5f, 13.0f);
        pathBuilder10.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder10.nodes, 0, solidBrush10);
        SolidBrush solidBrush11 = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder11 = VectorPathHelpers.pathAtVertical(19.5f, 17.0f, 1.0f);
        pathBuilder11.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder11.verticalLineToRelative(-1.0f);
        pathBuilder11.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder11.horizontalLineToRelative(-1.0f);
        pathBuilder11.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder11.verticalLineToRelative(1.0f);
        pathBuilder11.curveTo(19.0f, 16.78f, 19.22f, 17.0f, 19.5f, 17.0f);
        pathBuilder11.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder11.nodes, 0, solidBrush11);
        // Building and caching happen only after all eleven paths are added, so an exception
        // before this point leaves the cache empty.
        VectorIcon icon = imageVectorBuilder.build();
        cachedQrCodeIcon = icon;
        return icon;
    }

    /**
     * Must be assigned before simulateAddUseCases runs. Its repository, coordinator, surface
     * manager and config factory feed every adapter that method builds.
     */
    public static CameraDependencies cameraDependencies;

    public static final void simulateAddUseCases(CameraInfoSource cameraInfo, ColorStyle colorStyle, FeatureGroup featureGroup) throws CameraAdapterException {
        CameraDependencies dependencies = cameraDependencies;
        // Without dependencies the call logs an error and returns rather than throwing, so the
        // caller gets no signal beyond the log.
        if (dependencies == null) {
            Logger3.error("mCameraUseCaseAdapterProvider must be initialized first!");
            return;
        }
        String cameraId = cameraInfo.getCameraId();
        CameraHandle camera = ((CameraRepository) dependencies.repository).getCamera(cameraId);
        // A new adapter around the looked-up camera is built on every call; it is a local and is
        // dropped on return.
        CameraUseCaseAdapter adapter = new CameraUseCaseAdapter(camera, null, new CameraInfoAdapter(camera.getCameraInfo(), CameraConfigDefaults.DEFAULT), null, Cancelable.DEFAULT, Cancelable.DEFAULT, (AdapterCoordinator) dependencies.coordinator, (AdapterSurfaceManager) dependencies.surfaceManager, (AdapterConfigFactory) dependencies.configFactory);
        synchronized (adapter.lock) {
        }
        // The use case list and the resolution range from colorStyle are copied into the adapter's
        // fields under its lock before the calculation below reads them.
        List useCases = (List) colorStyle.useCases;
        synchronized (adapter.lock) {
            adapter.useCaseList = useCases;
        }
        synchronized (adapter.lock) {
        }
        Range range = (Range) colorStyle.resolution;
        synchronized (adapter.lock) {
            adapter.resolutionRange = range;
        }
        List appUseCases = (List) colorStyle.appUseCases;
        CameraLog.debug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + appUseCases + ", featureGroup = " + featureGroup);
        synchronized (adapter.lock) {
            // Holding the lock for the whole block keeps config application, merge and calculation
            // together. The primary camera, and the secondary camera when present, receive the
            // adapter's cameraConfig first.
            adapter.primaryCamera.applyConfig(adapter.cameraConfig);
            AdapterCamera secondaryCamera = adapter.secondaryCamera;
            if (secondaryCamera != null) {
                secondaryCamera.applyConfig(adapter.cameraConfig);
            }
            // LinkedHashSet keeps the already attached use cases first, then appends app use cases
            // in order and drops duplicates: attached [a, b] plus app [b, c] gives [a, b, c].
            LinkedHashSet linkedHashSet = new LinkedHashSet(adapter.attachedUseCases);
            linkedHashSet.addAll(appUseCases);
            // prepareFeatureGroup returns saved state that the finally block hands to
            // restoreFeatureGroup, so the temporary feature setup is undone whether
            // calculateConfigs succeeds or throws.
            HashMap featureState = CameraUseCaseAdapter.prepareFeatureGroup(linkedHashSet, featureGroup);
            try {
                // The second argument is true only when a secondary camera exists. An
                // IllegalArgumentException from the calculation is rethrown wrapped as
                // CameraAdapterException.
                adapter.calculateConfigs(linkedHashSet, adapter.secondaryCamera != null);
            } catch (IllegalArgumentException e) {
                throw new CameraAdapterException(e);
            } finally {
                CameraUseCaseAdapter.restoreFeatureGroup(featureState);
            }
        }
    }

}
