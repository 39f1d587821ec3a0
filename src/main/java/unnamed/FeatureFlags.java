/*
 * Builds a fixed feature-flag set. Each of a list of short string keys is mapped to Boolean.TRUE
 * in a FlingState builder, the builder is turned into a FlagMap, and the map is wrapped in a
 * FlagSet. The store and source passed to the constructor are kept on the instance for the
 * entry-point and theme interfaces the class implements.
 */
package unnamed;

public final class FeatureFlags implements ActivityEntryPoint, ComponentEntryPoint, ViewEntryPoint, FragmentEntryPoint, InjectorEntryPoint, ThemeProvider {
    public final ScreenHost store;
    public final ModuleHolder source;

    public FeatureFlags(ScreenHost store, ModuleHolder source) {
        this.store = store;
        this.source = source;
    }

    public final FlagSet buildFeatureFlags() {
        FlingState builder = new FlingState(5, false);
        // 106 slots is exactly twice the 53 entries put below. The count is reset to 0 so the
        // first put starts at the beginning of the array.
        builder.values = new Object[106];
        builder.count = 0;

        // Every entry shares the same Boolean.TRUE, so every listed key is switched on. Note that
        // put takes the value first and the key second.
        Boolean flagTrue = Boolean.TRUE;
        
        builder.put(flagTrue, "t4");
        builder.put(flagTrue, "n5");
        builder.put(flagTrue, "a6");
        builder.put(flagTrue, "f6");
        builder.put(flagTrue, "j6");
        builder.put(flagTrue, "q6");
        builder.put(flagTrue, "s6");
        builder.put(flagTrue, "b7");
        builder.put(flagTrue, "m7");
        builder.put(flagTrue, "r7");
        builder.put(flagTrue, "yy");
        builder.put(flagTrue, "kc0");
        builder.put(flagTrue, "nn0");
        builder.put(flagTrue, "mv0");
        builder.put(flagTrue, "m21");
        builder.put(flagTrue, "t31");
        builder.put(flagTrue, "g41");
        builder.put(flagTrue, "p51");
        builder.put(flagTrue, "l81");
        builder.put(flagTrue, "o81");
        builder.put(flagTrue, "vd1");
        builder.put(flagTrue, "tq1");
        builder.put(flagTrue, "r62");
        builder.put(flagTrue, "rj2");
        builder.put(flagTrue, "kl2");
        builder.put(flagTrue, "sl2");
        builder.put(flagTrue, "cm2");
        builder.put(flagTrue, "hm2");
        builder.put(flagTrue, "xm2");
        builder.put(flagTrue, "dt2");
        builder.put(flagTrue, "gu2");
        builder.put(flagTrue, "fb3");
        builder.put(flagTrue, "yb3");
        builder.put(flagTrue, "uf3");
        builder.put(flagTrue, "wf3");
        builder.put(flagTrue, "zo3");
        builder.put(flagTrue, "di4");
        builder.put(flagTrue, "aj4");
        builder.put(flagTrue, "cv4");
        builder.put(flagTrue, "j45");
        builder.put(flagTrue, "vk5");
        builder.put(flagTrue, "oo5");
        builder.put(flagTrue, "bq5");
        builder.put(flagTrue, "dr5");
        builder.put(flagTrue, "pa6");
        builder.put(flagTrue, "ta6");
        builder.put(flagTrue, "wc6");
        builder.put(flagTrue, "zi6");
        builder.put(flagTrue, "iv6");
        builder.put(flagTrue, "jy6");
        builder.put(flagTrue, "ia7");
        builder.put(flagTrue, "qh7");
        builder.put(flagTrue, "ns7");

        // Callers receive the built map only inside a FlagSet, never the builder.
        FlagMap map = builder.build();
        return new FlagSet(map);
    }
}
