package di;

/**
 * The app's own module. It provides nothing; Hilt_App passes one to SingletonComponent.
 */
public final class ApplicationModule {
}
