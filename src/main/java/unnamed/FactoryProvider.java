/*
 * Builds one of three view models, chosen by the kind fixed at construction, from a single untyped
 * argument. Every branch casts the argument to the type that kind expects, takes the KitContext
 * singleton's application context and its InstanceIdRepository component, and passes them to the
 * view model's constructor. Where a model needs a repository, one is built from the context and
 * the argument. Kind 0 builds a MainViewModel, kind 1 a SettingsViewModel, and every other kind a
 * DetailViewModel.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class FactoryProvider extends FunctionImpl {
    public final int kind;

    public FactoryProvider(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object create(Object obj) {
        // The argument must match the type this kind expects; any other type fails the cast below
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                MlKitLoggingOptions options = (MlKitLoggingOptions) obj;
                Object shared = MainViewModel.shared;
                KitContext kitContext = KitContext.getInstance();
                Context context = KitContext.getInstance().getApplicationContext();
                ServiceFactory cRepository = new ServiceFactory(context, options);
                Context applicationContext = kitContext.getApplicationContext();
                InstanceIdRepository componentRegistrar = (InstanceIdRepository) kitContext.getComponent(InstanceIdRepository.class);
                return new MainViewModel(applicationContext, componentRegistrar, cRepository);
            }
            case 1: {
                SettingsOptions options = (SettingsOptions) obj;
                Object shared = SettingsViewModel.shared;
                KitContext kitContext = KitContext.getInstance();
                Context context = KitContext.getInstance().getApplicationContext();
                ArrayList<ListAdapterItem> items = new ArrayList<>();
                ListAdapterItem item = new ListAdapterItem();
                UploadDestination destination = UploadDestination.INSTANCE;
                // Preferences is initialized with the application context before its instance is
                // requested on the next line.
                Preferences.initialize(context);
                Preferences.getInstance().newFactory(destination);
                UploadDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"));
                items.add(item);
                Context applicationContext = kitContext.getApplicationContext();
                InstanceIdRepository componentRegistrar = (InstanceIdRepository) kitContext.getComponent(InstanceIdRepository.class);
                return new SettingsViewModel(applicationContext, componentRegistrar);
            }
            // Any kind other than 0 or 1 lands here, so an out-of-range kind still builds a
            // DetailViewModel and needs a ModelRequest argument.
            default: {
                ModelRequest request = (ModelRequest) obj;
                Object shared = DetailViewModel.shared;
                KitContext kitContext = KitContext.getInstance();
                Context context = KitContext.getInstance().getApplicationContext();
                CompositeListener fRepository = new CompositeListener(context, request);
                // The request's name becomes the DetailViewModel's last constructor argument.
                String str = request.name;
                Context applicationContext = kitContext.getApplicationContext();
                InstanceIdRepository componentRegistrar = (InstanceIdRepository) kitContext.getComponent(InstanceIdRepository.class);
                return new DetailViewModel(applicationContext, componentRegistrar, fRepository, str);
            }
        }
    }
}
