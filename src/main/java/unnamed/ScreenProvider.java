package unnamed;

/**
 * Single-method interface that supplies a DatabaseConnection through getRoute.
 */
public interface ScreenProvider {
    DatabaseConnection getRoute();
}
