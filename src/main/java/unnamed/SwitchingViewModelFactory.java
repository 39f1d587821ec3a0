/*
 * Builds a view model for a requested class in one of three ways chosen by kind, and reads source
 * as a different type in each. Kind 0 treats source as a context owner, finds the Application, and
 * returns a ModuleViewModelFactory wired to the host's module holder. Kind 1 treats source as a
 * holder of component state, resolves either a plain provider from a map keyed by class name or an
 * assisted factory, and ties a clear callback to the created model's closeables. Any other kind
 * treats source as an array of scoped initializers and runs the one whose scope matches the
 * requested class.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

public final class SwitchingViewModelFactory implements ViewModelCreator {
    /**
     * kind picks the branch in create; source must be the type that branch casts it to, or create
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object source;

    public SwitchingViewModelFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final CloseableHolder create(Class modelClass, Extras extras) {
        Object result = null;
        switch (kind) {
            case 0: {
                WrappedExtras outerExtras = new WrappedExtras(extras);
                Context appContext = ((ContextOwner) source).getApplicationContext();
                Application application;
                // getApplicationContext can hand back a wrapper rather than the Application
                // itself, so the loop follows getBaseContext until an Application appears.
                if (!(appContext instanceof Application)) {
                    Context unwrapped = appContext;
                    // Unwrap base contexts until the Application is reached
                    do {
                        if (!(unwrapped instanceof ContextWrapper)) {
                            // A chain that ends in something that is not a ContextWrapper holds no
                            // Application, so the error is logged and create returns null instead
                            // of a factory.
                            ErrorLogger.logError(appContext, "Could not find an Application in the given context: ");
                            return null;
                        }
                        unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
                    } while (!(unwrapped instanceof Application));
                    application = (Application) unwrapped;
                } else {
                    application = (Application) appContext;
                }
                ScreenHost runtime = ((ScreenHost) EntryPointLookup.lookup(application, HostEntryPoint.class)).host;
                ModuleHolder moduleHolder = new ModuleHolder(runtime);
                result = new ModuleViewModelFactory(moduleHolder, outerExtras);
                break;
            }
            case 1: {
                HiltBuilder innerHolder = new HiltBuilder();
                DrawScope2 viewModelHolder = (DrawScope2) source;
                // The extras scope is stored on the holder before SlotHolder is built, because the
                // constructor argument is read back from viewModelHolder.extrasScope.
                viewModelHolder.extrasScope = ExtrasFactory.create(extras);
                SlotHolder slots = new SlotHolder((ScreenHost) viewModelHolder.screenHost, (ModuleHolder) viewModelHolder.moduleHolder, new IslandStyleFactory(29), (Scope) viewModelHolder.extrasScope);

                SlotHolder baseEntry = (SlotHolder) EntryPointLookup.lookup(slots, ComponentEntry.class);
                // getClass serves only as a null check, so a null lookup result throws
                // NullPointerException here.
                baseEntry.getClass();
                // Each put pairs a slot from the component with a string key, and build() yields
                // the map that is looked up by the model's class name. A class whose name matches
                // none of the keys gets a null provider.
                FlingState builder = new FlingState(5, false);
                builder.entries = new Object[106];
                builder.count = 0;
                builder.put(baseEntry.slot0, "t4");
                builder.put(baseEntry.slot1, "n5");
                builder.put(baseEntry.slot2, "a6");
                builder.put(baseEntry.slot3, "f6");
                builder.put(baseEntry.slot4, "j6");
                builder.put(baseEntry.slot5, "q6");
                builder.put(baseEntry.slot6, "s6");
                builder.put(baseEntry.slot7, "b7");
                builder.put(baseEntry.slot8, "m7");
                builder.put(baseEntry.slot9, "r7");
                builder.put(baseEntry.slot10, "yy");
                builder.put(baseEntry.slot11, "kc0");
                builder.put(baseEntry.slot12, "nn0");
                builder.put(baseEntry.slot13, "mv0");
                builder.put(baseEntry.slot14, "m21");
                builder.put(baseEntry.slot15, "t31");
                builder.put(baseEntry.slot16, "g41");
                builder.put(baseEntry.slot17, "p51");
                builder.put(baseEntry.slot18, "l81");
                builder.put(baseEntry.slot19, "o81");
                builder.put(baseEntry.slot20, "vd1");
                builder.put(baseEntry.slot21, "tq1");
                builder.put(baseEntry.slot22, "r62");
                builder.put(baseEntry.slot23, "rj2");
                builder.put(baseEntry.slot24, "kl2");
                builder.put(baseEntry.slot25, "sl2");
                builder.put(baseEntry.slot26, "cm2");
                builder.put(baseEntry.slot27, "hm2");
                builder.put(baseEntry.slot28, "xm2");
                builder.put(baseEntry.slot29, "dt2");
                builder.put(baseEntry.slot30, "gu2");
                builder.put(baseEntry.slot32, "fb3");
                builder.put(baseEntry.slot33, "yb3");
                builder.put(baseEntry.slot34, "uf3");
                builder.put(baseEntry.slot35, "wf3");
                builder.put(baseEntry.slot36, "zo3");
                builder.put(baseEntry.slot37, "di4");
                builder.put(baseEntry.slot38, "aj4");
                builder.put(baseEntry.slot39, "cv4");
                builder.put(baseEntry.slot40, "j45");
                builder.put(baseEntry.slot41, "vk5");
                builder.put(baseEntry.slot42, "oo5");
                builder.put(baseEntry.slot43, "bq5");
                builder.put(baseEntry.slot44, "dr5");
                builder.put(baseEntry.slot45, "pa6");
                builder.put(baseEntry.slot46, "ta6");
                builder.put(baseEntry.slot47, "wc6");
                builder.put(baseEntry.slot48, "zi6");
                builder.put(baseEntry.slot49, "iv6");
                builder.put(baseEntry.slot50, "jy6");
                builder.put(baseEntry.slot51, "ia7");
                builder.put(baseEntry.slot52, "qh7");
                builder.put(baseEntry.slot53, "ns7");
                ProviderSupplier providerFn = (ProviderSupplier) builder.build().get(modelClass.getName());

                // The creation callback comes from the extras under ASSISTED_KEY and is null when
                // the caller supplied none.
                OneArgFunction assistedFactory = (OneArgFunction) extras.map.get(Keys.ASSISTED_KEY);
                ComponentEntry componentEntry = (ComponentEntry) EntryPointLookup.lookup(slots, ComponentEntry.class);
                componentEntry.getClass();
                Object assistedFactoryImpl = AssistedFactories.factories.get(modelClass);
                CloseableHolder created;
                // The outcome depends on whether an assisted factory exists. With none, a callback
                // present returns null, a missing provider returns null, and otherwise the
                // provider builds the model. With an assisted factory, a provider also present
                // throws AssertionError, a missing callback returns null, and otherwise the
                // callback builds the model from the factory.
                if (assistedFactoryImpl == null) {
                    if (assistedFactory != null) {
                        Logger3.warn("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    if (providerFn == null) {
                        Logger3.warn("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                    created = (CloseableHolder) providerFn.get();
                } else {
                    if (providerFn != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (assistedFactory == null) {
                        Logger3.warn("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    // The callback receives the assisted factory implementation and its return
                    // value is taken as the model.
                    created = (CloseableHolder) assistedFactory.invoke(assistedFactoryImpl);
                }
                ClearOnClose clearCallback = new ClearOnClose(innerHolder);
                created.getClass();
                CloseableRegistry closeableRegistry = created.closeables;
                // A model without a closeable registry gets no callback. If the registry is
                // already closed the callback runs at once; otherwise it is queued under the
                // registry lock.
                if (closeableRegistry != null) {
                    if (closeableRegistry.closed) {
                        CloseableRegistry.runNow(clearCallback);
                    } else {
                        synchronized (closeableRegistry.lock) {
                            closeableRegistry.callbacks.add(clearCallback);
                        }
                    }
                }
                result = created;
                break;
            }
            default: {
                KClassRef key = ClassReferences.of(modelClass);
                ScopedContent[] initializers = (ScopedContent[]) source;
                // The scan runs over a copy of the initializer array, not over source itself.
                ScopedContent[] copy = Arrays.copyOf(initializers, initializers.length);
                ScopedContent matched = null;
                int i = 0;
                while (true) {
                    if (i >= copy.length) {
                        break;
                    }
                    ScopedContent entry = copy[i];
                    // The first entry whose scope equals the key wins, and any later entry with
                    // the same scope is ignored.
                    if (entry.scope.equals(key)) {
                        matched = entry;
                        break;
                    }
                    i++;
                }
                // A matched entry whose content is null counts the same as no match.
                CloseableHolder value = (matched == null || matched.content == null) ? null : (CloseableHolder) matched.content.invoke(extras);
                if (value != null) {
                    result = value;
                } else {
                    // Reported through Logger3.fail; if that call returns, result is still null
                    // and create returns null.
                    Logger3.fail(ComposerCompat.format("No initializer set for given class ", key.getName()));
                }
                break;
            }
        }

        return (CloseableHolder) result;
    }
}
