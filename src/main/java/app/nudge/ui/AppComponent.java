package app.nudge.ui;

import android.content.Context;

import app.data.db.ActionDao;
import app.data.db.DaoRegistry;
import app.data.repository.ActionRepository;
import app.data.repository.SettingsRepository;
import app.notification.IntentyService;
import app.notification.NotificationInjector;
import app.notification.NotificationReceiverInjector;
import app.notification.NotificationWorkerInjector;
import app.nudge.manager.NudgeManager;
import app.nudge.manager.NudgeManagerInjector;
import app.purchase.PurchaseInjector;
import app.service.ServiceInjector;

/**
 * Owns the singleton providers and the context module that every binding reads its Context from.
 */
public final class AppComponent implements AppInjector, PurchaseInjector, NotificationInjector,
        NotificationReceiverInjector, NotificationWorkerInjector, ServiceInjector, NudgeManagerInjector,
        g4.c_2, g4.h_2, i4.a_2 {
    public final j4.c_2 actionDatabaseProvider;
    public final j4.c_2 dataStoreProvider;
    public final j4.c_2 settingsProvider;
    public final j4.c_2 actionDaoProvider;
    public final j4.c_2 repositoryProvider;
    public final j4.c_2 viewModelFactoryProvider;
    public final j4.c_2 databaseProvider;
    public final O1.l_2 module;
    public final AppComponent self;

    public AppComponent(O1.l_2 module) {
        this.self = this;
        this.module = module;

        // Each SwitchProvider reads sibling fields only inside get, so construction order does not
        // matter while no provider is called during construction.
        this.settingsProvider = j4.a_2.a(new SwitchProvider(this, 2));
        this.databaseProvider = j4.a_2.a(new SwitchProvider(this, 4));
        this.actionDaoProvider = j4.a_2.a(new SwitchProvider(this, 3));
        this.dataStoreProvider = j4.a_2.a(new SwitchProvider(this, 5));
        this.repositoryProvider = j4.a_2.a(new SwitchProvider(this, 1));
        // Single-check provider: starts with the uninitialized marker and the delegate to call once.
        SwitchProvider factory = new SwitchProvider(this, 0);
        j4.d_2 singleCheck = new j4.d_2();
        singleCheck.b = j4.d_2.c;
        singleCheck.a = factory;
        this.viewModelFactoryProvider = singleCheck;
        this.actionDatabaseProvider = j4.a_2.a(new SwitchProvider(this, 6));
    }

    /**
     * Returns a new ActionRepository on each call, all sharing the one ActionDao from
     * actionDaoProvider.
     */
    public static ActionRepository provideActionRepository(AppComponent component) {
        ActionDao dao = (ActionDao) component.actionDaoProvider.get();
        z4.j_2.f(dao, "actionDao");
        ActionRepository repository = new ActionRepository();
        repository.actionDao = dao;
        return repository;
    }

    /**
     * Like provideActionRepository, this builds a new repository on each call over a shared DAO.
     */
    public static SettingsRepository provideSettingsRepository(AppComponent component) {
        return new SettingsRepository((DaoRegistry) component.dataStoreProvider.get());
    }

    /**
     * Each call returns a new NudgeManager, while its service is the shared IntentyService.
     */
    public final NudgeManager createNudgeManager() {
        Context context = this.module.a;
        d4.a_2.h(context);
        NudgeManager manager = new NudgeManager(context);
        manager.service = (IntentyService) this.repositoryProvider.get();
        return manager;
    }
}
