package app.nudge.ui;

/**
 * Holds one ServiceProvider per view model, each keyed by the id given to ServiceProvider.
 */
public final class RepositoryModule implements f4.e_2, i4.a_2 {

    public final AppComponent component;
    public final ServiceProvider themeServiceProvider;
    public final ServiceProvider exportServiceProvider;
    public final ServiceProvider nudgeListProvider;
    public final ServiceProvider permissionServiceProvider;
    public final ServiceProvider importServiceProvider;
    public final ServiceProvider nudgeStoreProvider;
    public final ServiceProvider previewServiceProvider;
    public final ServiceProvider nudgeServiceProvider;
    public final ServiceProvider notificationServiceProvider;
    public final ServiceProvider settingsQueryProvider;
    public final ServiceProvider fileServiceProvider;
    public final ServiceProvider uriServiceProvider;
    public final ServiceProvider settingsServiceProvider;

    /**
     * The imageVectors argument is not stored or used by this constructor.
     */
    public RepositoryModule(AppComponent appComponent, ImageVectors imageVectors) {
        this.component = appComponent;
        // The field names do not match what each id builds; for example id 0 builds
        // PaywallViewModel and id 4 builds MainViewModel, so look the id up in ServiceProvider.
        this.settingsServiceProvider = new ServiceProvider(appComponent, this, 0);
        this.nudgeServiceProvider = new ServiceProvider(appComponent, this, 1);
        this.settingsQueryProvider = new ServiceProvider(appComponent, this, 2);
        this.themeServiceProvider = new ServiceProvider(appComponent, this, 3);
        this.exportServiceProvider = new ServiceProvider(appComponent, this, 4);
        this.importServiceProvider = new ServiceProvider(appComponent, this, 5);
        this.notificationServiceProvider = new ServiceProvider(appComponent, this, 6);
        this.nudgeListProvider = new ServiceProvider(appComponent, this, 7);
        this.nudgeStoreProvider = new ServiceProvider(appComponent, this, 8);
        this.fileServiceProvider = new ServiceProvider(appComponent, this, 9);
        this.previewServiceProvider = new ServiceProvider(appComponent, this, 10);
        this.permissionServiceProvider = new ServiceProvider(appComponent, this, 11);
        this.uriServiceProvider = new ServiceProvider(appComponent, this, 12);
    }
}
