/*
 * Provides a composition default and helpers around it. rememberCustomValue reads the current
 * CustomSource and caches a CustomValueHolder built from its three values, and applyDefaults
 * appends a DefaultsModifier to a modifier chain.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ValueAdapter defaultProvider;

    static {
        ProviderFactory factory = new ProviderFactory(29);
        defaultProvider = new ValueAdapter(factory);
    }

    public static final CustomValueHolder rememberCustomValue(UiComposer composer) {
        composer.startGroup(282942128);
        CustomSource customSource = (CustomSource) composer.consume(defaultProvider);
        // With no source, the group is still closed before null is returned, so start and end
        // calls stay balanced.
        if (customSource == null) {
            composer.endGroup(false);
            return null;
        }

        boolean invalid = composer.changed(customSource);
        Object value = composer.rememberedValue();
        // A new holder is built only when the source changed or nothing is remembered yet;
        // otherwise the cached holder is reused.
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = new CustomValueHolder(customSource.primary, customSource.secondary, customSource.tertiary);
            composer.updateRememberedValue(value);
        }

        CustomValueHolder customValueHolder = (CustomValueHolder) value;
        composer.endGroup(false);
        return customValueHolder;
    }

    public static final Modifier3 applyDefaults(Modifier3 modifier) {
        return modifier.then(new DefaultsModifier());
    }
}
