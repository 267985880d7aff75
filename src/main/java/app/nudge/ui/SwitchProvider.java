/*
 * Builds the application-wide objects behind AppComponent's cached providers: settings, database,
 * DAOs, the IntentyService and the worker factory holder. Dependencies between them go back
 * through the component's providers, so resolving the service first pulls in settings and the
 * database through ids 2, 4 and 5. get() caches nothing itself; the DoubleCheck or SingleCheck
 * wrapper in AppComponent decides reuse.
 */
package app.nudge.ui;

import android.content.Context;

import com.cydaro.data.db.ActionDatabase;

import app.data.db.ActionDao;
import app.data.db.DaoRegistry;
import app.data.db.ScheduleDao;
import app.data.repository.NudgeRepository;
import app.mode.ModeController;
import app.notification.IntentyService;
import app.premium.PremiumPrefs;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

// The id selects which singleton binding this provider creates.
public final class SwitchProvider implements Provider {
    public final AppComponent component;
    public final int id;

    public SwitchProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0:
                // The worker factory holder carries this provider; AppComponent wraps id 0 in
                // SingleCheck rather than DoubleCheck.
                return new ProviderHolder(this);

            case 1: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // PremiumPrefs, the ActionDatabase and the DaoRegistry behind the settings
                // repository are the cached instances from ids 2, 4 and 5.
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                ActionDatabase database = (ActionDatabase) component.databaseProvider.get();
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                Context deviceContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(deviceContext);
                // A new ModeController is built per service, but DoubleCheck builds id 1 once per
                // component, so this path creates one per component.
                ModeController deviceRepository = new ModeController(deviceContext);
                // A null PremiumPrefs throws here, naming the parameter dataStoreRepository,
                // before the service is constructed.
                Intrinsics.checkNotNullParameter(premiumPrefs, "dataStoreRepository");
                return new IntentyService(context, database, settingsRepository, premiumPrefs, deviceRepository);
            }

            case 2: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new PremiumPrefs(context);
            }

            case 3: {
                ActionDatabase database = (ActionDatabase) component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                // Ids 3, 5 and 6 take their DAO from the cached ActionDatabase, so the database
                // exists before any DAO. A null DAO fails the precondition.
                ActionDao dao = database.getDeviceActionDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }

            case 4: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // The database is built from the application context; DoubleCheck makes this run
                // once per component.
                return ActionDatabase.Companion.getDatabase(context);
            }

            case 5: {
                ActionDatabase database = (ActionDatabase) component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                DaoRegistry registry = database.getNudgeDao();
                Preconditions.checkNotNullFromProvides(registry);
                return registry;
            }

            case 6: {
                ActionDatabase database = (ActionDatabase) component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                ScheduleDao dao = database.getScheduleDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }

            default:
                // Ids outside 0 to 6 raise AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }
}
