/*
 * Card view model fixed to CardType.ISLAND. It passes its dependencies up to CardViewModel and
 * starts loading as soon as it is built.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class IslandViewModel2 extends CardViewModel {
    public final CardType theme = CardType.ISLAND;

    public IslandViewModel2(Scope scope, MIRepository repo, CapsuleResources resourceProvider, ColorPalettes paletteGenerator, ScreenParameters bounds, ProVersionStore proStatusRepository, JobTask loadAppIconUseCase, Repository remoteConfigRepository, SettingsRepository settingsRepository) {
        super(resourceProvider, paletteGenerator, proStatusRepository, settingsRepository, remoteConfigRepository, loadAppIconUseCase, scope, repo);
        // Each getClass call throws NullPointerException on a null argument. These checks run
        // after super has received the values, and bounds is checked but never stored.
        scope.getClass();
        repo.getClass();
        resourceProvider.getClass();
        paletteGenerator.getClass();
        bounds.getClass();
        proStatusRepository.getClass();
        loadAppIconUseCase.getClass();
        remoteConfigRepository.getClass();
        settingsRepository.getClass();
        // theme is already set here, because field initializers run right after super(...). A
        // getInitialState call from CardViewModel's own constructor would still see null.
        restartLoading();
    }

    @Override
    public final CardType getInitialState() {
        return this.theme;
    }
}
