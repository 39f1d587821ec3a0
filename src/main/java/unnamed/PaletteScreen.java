/*
 * Holds a composable screen function and two vector icons built on demand. The screen takes its
 * SetupAppsTarget view model as given or looks it up from the ViewModelStoreOwner. It then
 * collects the model's item and UI-state streams, remembers a holder and a callback in composer
 * slots, and hands everything to SetupAppsContent. It ends by registering a restart record so the
 * composer can re-run it with the same arguments. Each icon getter fills its own static cache
 * field on the first call and returns that instance afterwards.
 */
package unnamed;

public abstract class PaletteScreen {
	public static final int $stable = 0;

	public static gr3 paletteIcon;

	public static gr3 systemUpdateIcon;

	/**
	 * Built once with size 0 and empty key and value arrays.
	 */
	public static final w87 EMPTY_LONG_MAP = new w87(0, new long[0], new Object[0]);

	public static final void PaletteScreen(SetupAppsTarget model, CardsScreenState cardsState, j93 composer, int changed) {
		composer.f0(-1334306019);
		// Bit 2 is always set. The cardsState bits (mask 0x70) get 32 when composer.h reports a
		// change and 16 otherwise. Example: if bit 0 is clear and cardsState is unchanged, dirty &
		// 0x13 is 18, so the second argument to U is false and the body may be skipped.
		int dirty = changed | 2 | (composer.h(cardsState) ? 32 : 16);
		SetupAppsTarget viewModel;
		if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
			composer.Z();
			int dirtyWithoutModel;
			// When bit 0 of changed is set and composer.B() returns false, the caller's model is
			// used instead of resolving a new one.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.X();
				dirtyWithoutModel = dirty & ~0xe;
				viewModel = model;
			} else {
				// Obtains the view model from the current ViewModelStoreOwner.
				mp7 owner = wc4.a(composer);
				// Without a ViewModelStoreOwner the error goes through ft2.o and the function
				// returns before any restart record is registered.
				if (owner == null) {
					ft2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				jp7 factory = t09.d(rd8.e(owner), composer);
				yq1 extras = rd8.d(owner);
				viewModel = (SetupAppsTarget) od8.e(vy5.a(SetupAppsTarget.class), owner, factory, extras, composer);
				dirtyWithoutModel = dirty & ~0xe;
			}
			composer.r();
			pw4 itemsState = yv8.a(viewModel.items, ip2.V, null, composer, 112, 2);
			fa6 config = viewModel.config;
			int cornerPx = vl4.g(((sa2) composer.j(hj1.h)).C(jo6.m));
			((ag5) composer.j(ol7.e)).getClass();
			ce shape = ag5.a(ap3.CIRCLE, cornerPx);
			qi4.c(viewModel.events, cardsState, composer, dirtyWithoutModel & 0x70);
			pw4 uiState = yv8.b(viewModel.uiState, composer);
			// composer.P() returns the stored slot value. The empty marker oi1.a means nothing is
			// stored yet, so a new c33 is created and kept with n0, and later passes reuse it.
			Object remembered = composer.P();
			md3 empty = oi1.a;
			if (remembered == empty) {
				remembered = new c33();
				composer.n0(remembered);
			}
			c33 holder = (c33) remembered;
			kr6 localValue = (kr6) composer.j(hj1.q);
			boolean active = ((SetupAppsUiState) uiState.getValue()).active;
			boolean modelChanged = composer.h(viewModel);
			Object callback = composer.P();
			// The callback is rebuilt whenever composer.h reports a different viewModel, so the
			// stored callback follows the current model.
			if (modelChanged || callback == empty) {
				callback = new SetupAppsCallback(viewModel, 1);
				composer.n0(callback);
			}
			zx8.c(active, null, (p73) callback, composer, 0, 2);
			kj8.b(h19.f(1714702293, new SetupAppsContent(viewModel, uiState, cardsState, localValue, holder, config, itemsState, cornerPx, shape), composer), composer, 6);
		} else {
			// On the skipped path no content is emitted, and the passed-in model is what the
			// restart record captures.
			composer.X();
			viewModel = model;
		}
		// The restart record captures the original changed flags, the model and cardsState, so a
		// re-run starts from the same inputs.
		tw5 scope = composer.u();
		if (scope != null) {
			scope.d = new ComposableRestart(changed, viewModel, cardsState, 5);
		}
	}

	public static final gr3 getPalette() {
		// The first call builds the 24x24 icon and stores it, and later calls return the cached
		// object, so every caller shares one gr3 instance.
		gr3 cached = PaletteScreen.paletteIcon;
		if (cached != null) {
			return cached;
		}
		fr3 builder = new fr3("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = rm7.a;
		nr6 fill = new nr6(wc1.b);
		yh path = lz2.b(12.0F, 2.0F);
		path.b(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
		path.n(4.49F, 10.0F, 10.0F, 10.0F);
		path.c(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
		path.c(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
		path.c(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
		path.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
		path.d(16.0F);
		path.c(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
		path.b(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
		path.a();
		path.k(17.5F, 13.0F);
		path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
		path.c(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
		path.n(1.5F, 0.67F, 1.5F, 1.5F);
		path.b(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
		path.a();
		path.k(14.5F, 9.0F);
		path.b(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
		path.b(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
		path.m(16.0F, 6.67F, 16.0F, 7.5F);
		path.b(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
		path.a();
		path.k(5.0F, 11.5F);
		path.b(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
		path.m(8.0F, 10.67F, 8.0F, 11.5F);
		path.b(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
		path.m(5.0F, 12.33F, 5.0F, 11.5F);
		path.a();
		path.k(11.0F, 7.5F);
		path.b(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
		path.m(8.0F, 8.33F, 8.0F, 7.5F);
		path.b(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
		path.m(11.0F, 6.67F, 11.0F, 7.5F);
		path.a();
		fr3.a(builder, path.a, 0, fill);
		return PaletteScreen.paletteIcon = builder.b();
	}

	public static final gr3 getSystemUpdate() {
		// Follows the same build-once-then-cache pattern as getPalette, using its own static
		// field.
		gr3 cached = PaletteScreen.systemUpdateIcon;
		if (cached != null) {
			return cached;
		}
		fr3 builder = new fr3("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = rm7.a;
		nr6 fill = new nr6(wc1.b);
		yh path = lz2.d(17.0F, 1.01F, 7.0F, 1.0F);
		path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
		path.p(18.0F);
		path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		path.h(10.0F);
		path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.i(19.0F, 3.0F);
		path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
		wg0.v(path, 17.0F, 19.0F, 7.0F, 19.0F);
		pp1.A(path, 7.0F, 5.0F, 10.0F, 14.0F);
		path.k(16.0F, 13.0F);
		pp1.C(path, -3.0F, 13.0F, 8.0F, -2.0F);
		path.p(5.0F);
		path.i(8.0F, 13.0F);
		lz2.s(path, 4.0F, 4.0F, 4.0F, -4.0F);
		fr3.a(builder, path.a, 0, fill);
		return PaletteScreen.systemUpdateIcon = builder.b();
	}
}
