/*
 * Holds the application-wide dependency graph. Each binding is a SwitchProvider with a numeric id,
 * wrapped so that its object is built on first get() and reused after that. The static helpers and
 * createNudgeManager build new repositories and managers on every call around those shared
 * singletons. ServiceProvider and SwitchProvider read this instance's fields to resolve their
 * dependencies. Builders for the retained and service scopes are created from this component.
 */
package app.nudge.ui;

import android.content.Context;

import app.data.db.ActionDao;
import app.data.db.DaoRegistry;
import app.data.repository.ActionRepository;
import app.data.repository.NudgeRepository;
import app.notification.IntentyService;
import app.nudge.manager.NudgeManager;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

public final class AppComponent implements
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Holds the ScheduleDao from SwitchProvider id 6; the ActionDatabase itself comes from
     * databaseProvider, id 4.
     */
    public final Provider actionDatabaseProvider;
    /**
     * Yields the DaoRegistry from id 5, which provideSettingsRepository wraps.
     */
    public final Provider dataStoreProvider;
    /**
     * Yields the PremiumPrefs singleton built by id 2.
     */
    public final Provider settingsProvider;
    public final Provider actionDaoProvider;
    /**
     * Yields the IntentyService singleton built by id 1.
     */
    public final Provider repositoryProvider;
    public final Provider viewModelFactoryProvider;
    public final Provider databaseProvider;
    public final ApplicationContextModule module;
    public final AppComponent self;

    public AppComponent(ApplicationContextModule module) {
        this.self = this;
        this.module = module;

        // These assignments can go in any order because DoubleCheck defers each get(). A
        // SwitchProvider reads sibling fields only when it is first resolved, which must happen
        // after this constructor returns.
        this.settingsProvider = DoubleCheck.provider(new SwitchProvider(this, 2));
        this.databaseProvider = DoubleCheck.provider(new SwitchProvider(this, 4));
        this.actionDaoProvider = DoubleCheck.provider(new SwitchProvider(this, 3));
        this.dataStoreProvider = DoubleCheck.provider(new SwitchProvider(this, 5));
        this.repositoryProvider = DoubleCheck.provider(new SwitchProvider(this, 1));
        // Single-check provider: starts with the uninitialized marker and the delegate to call once.
        SwitchProvider factory = new SwitchProvider(this, 0);
        // SingleCheck caches the ProviderHolder without locking, so concurrent first calls may
        // each build one.
        this.viewModelFactoryProvider = SingleCheck.provider(factory);
        this.actionDatabaseProvider = DoubleCheck.provider(new SwitchProvider(this, 6));
    }

    /**
     * Builds a new ActionRepository on every call; only the ActionDao inside it is shared. A null
     * DAO fails the precondition with a NullPointerException.
     */
    public static ActionRepository provideActionRepository(AppComponent component) {
        ActionDao dao = (ActionDao) component.actionDaoProvider.get();
        Preconditions.checkNotNull(dao, "actionDao");
        ActionRepository repository = new ActionRepository();
        repository.actionDao = dao;
        return repository;
    }

    /**
     * Returns a new NudgeRepository on every call, wrapped around the single DaoRegistry from id
     * 5.
     */
    public static NudgeRepository provideSettingsRepository(AppComponent component) {
        return new NudgeRepository((DaoRegistry) component.dataStoreProvider.get());
    }

    /**
     * Returns a new manager on every call, built on the application context. The IntentyService
     * singleton is assigned after construction.
     */
    public final NudgeManager createNudgeManager() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.module);
        Preconditions.checkNotNullFromProvides(context);
        NudgeManager manager = new NudgeManager(context);
        manager.service = (IntentyService) this.repositoryProvider.get();
        return manager;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilders.Retained(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.Service(this);
    }
}
