/*
 * One callback class with two behaviours chosen by mode: mode 0 draws glowing progress arcs, and
 * any other mode emits list content into a ContentScope. The four Object fields are reused with
 * different runtime types per mode and are cast inside o, so the constructor caller must supply
 * the types that mode expects. In mode 0 the progress value is normalised against the state's
 * range and handed to ArcGlowRenderer together with rangeStart and rangeEnd. Otherwise the main
 * items, an optional header, the extra items and a trailing item are appended in that order, and
 * both the main and extra item content capture rangeStart.
 */
package unnamed;

import java.util.List;

public final class ChartContentLambda implements r73 {
    public final Object data;
    public final Object extra;
    public final Object style;
    public final b83 config;
    public final long rangeStart;
    public final long rangeEnd;
    public final int mode;

    /**
     * Parameters arrive in a different order from the fields: style is the fourth argument and
     * extra the sixth, so positional mixups compile but fail at the casts in o.
     */
    public ChartContentLambda(Object data, long rangeStart, long rangeEnd, Object style, b83 config, Object extra, int mode) {
        this.mode = mode;
        this.data = data;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.style = style;
        this.config = config;
        this.extra = extra;
    }

    @Override
    public final Object o(Object arg) {
        // Every cast below depends on mode; a mismatched object throws ClassCastException when o
        // runs, not when the instance is built.
        int i = this.mode;
        vg7 inst = vg7.a;
        Object arcCount = this.extra;
        Object gradientEnd = this.config;
        Object gradientStart = this.style;
        Object ringRadial = this.data;
        Float positiveLength = null;
        switch (i) {
            case 0: {
                ArcProgressState rangeStart = (ArcProgressState) ringRadial;
                p73 start = (p73) gradientStart;
                p73 end = (p73) gradientEnd;
                List arcEnd = (List) arcCount;
                oh2 drawScope = (oh2) arg;

                vb1 extraRange = rangeStart.range;
                // Range length is b minus a, kept only when strictly positive.
                Float rangeLen = Float.valueOf(extraRange.b - extraRange.a);
                if (rangeLen.floatValue() > 0.0f) {
                    positiveLength = rangeLen;
                }
                // Fall back to 1 so an empty or inverted range does not divide by zero
                float safeRange = positiveLength != null ? positiveLength.floatValue() : 1.0f;
                float t = rangeStart.progress.i();
                float extraStart = extraRange.a;
                // Example: range a=10, b=30 and progress 25 give (25-10)/20 = 0.75; progress 40
                // gives 1.5, which is clamped to 1.
                float arcStart = MathUtils2.coerceInFloat((t - extraStart) / safeRange, 0.0f, 1.0f);

                // Start and end are read from their p73 holders at draw time as Numbers, so each
                // redraw sees their current values.
                ArcGlowRenderer.drawBlurArcs(drawScope, arcStart, this.rangeStart, this.rangeEnd, ((Number) start.b()).floatValue(), ((Number) end.b()).floatValue(), arcEnd, 6.0f);
                return inst;
            }
            default: {
                ColorsContainer cc = (ColorsContainer) ringRadial;
                VibratorHelper hf = (VibratorHelper) gradientStart;
                f83 pd = (f83) gradientEnd;
                r73 cb = (r73) arcCount;
                ContentScope scope = (ContentScope) arg;

                // Main items are emitted with keys derived through keyHolder and per-index content
                // types from ItemTypeFunction.
                List list = cc.mainItems;
                ItemKeyHolder keyHolder = new ItemKeyHolder(17, (byte) 0);
                int size = list.size();

                LambdaWrapper keyWrapper = new LambdaWrapper(24, keyHolder, list);
                ItemTypeFunction typeFun = new ItemTypeFunction(17, list);
                long arcEnd = this.rangeEnd;

                Alignment4 itemContent = new Alignment4(2039820996, true, new ItemContentLambda(list, this.rangeStart, cc, arcEnd, hf, pd));
                scope.h(size, keyWrapper, typeFun, itemContent);

                List groups = cc.extraItems;
                // The header block is added only when extra items exist, so an empty extraItems
                // list produces no header.
                if (groups.size() > 0) {
                    Alignment4 headerBlock = new Alignment4(-1262997218, true, new HeaderLambda(2, arcEnd));
                    ContentScope.g(scope, null, headerBlock, 3);
                }

                ItemKeyHolder keyHolder2 = new ItemKeyHolder(18, (byte) 0);
                int size2 = groups.size();

                LambdaWrapper keyWrapper2 = new LambdaWrapper(25, keyHolder2, groups);
                ItemTypeFunction typeFun2 = new ItemTypeFunction(18, groups);

                // Each extra item's content captures rangeStart, the r73 callback and the two
                // helper objects.
                Alignment4 footerBlock = new Alignment4(2039820996, true, new FooterLambda(groups, this.rangeStart, cb, hf, pd));
                scope.h(size2, keyWrapper2, typeFun2, footerBlock);
                // The trailing item is always appended, even when both lists are empty.
                ContentScope.g(scope, null, ListComposableSingletons.trailingItem, 3);
                return inst;
            }
        }
    }
}
