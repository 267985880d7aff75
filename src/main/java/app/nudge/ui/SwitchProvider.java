package app.nudge.ui;

import android.content.Context;

import com.cydaro.data.db.ActionDatabase;

import app.data.db.ActionDao;
import app.data.db.DaoRegistry;
import app.data.db.ScheduleDao;
import app.data.repository.ActionRepository;
import app.data.repository.DeviceRepository;
import app.data.repository.SettingsRepository;
import app.notification.IntentyService;
import app.premium.PremiumPrefs;

// The id selects which singleton binding this provider creates.
public final class SwitchProvider implements j4.c_2 {
    public final AppComponent component;
    public final int id;

    /**
     * The id is fixed at construction; any value outside 0 to 6 makes get throw an AssertionError.
     */
    public SwitchProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int id = this.id;
        // Each call builds a fresh object; sharing comes only from the wrapper the component puts
        // around this provider.
        switch (id) {
            case 0:
                return new ProviderHolder(this);

            case 1: {
                Context context = component.module.a;
                // The context must be non-null before it is passed on to the service.
                d4.a_2.h(context);
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                ActionRepository actionRepository = AppComponent.provideActionRepository(component);
                SettingsRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                Context deviceContext = component.module.a;
                d4.a_2.h(deviceContext);
                // A new DeviceRepository is built on every call rather than taken from a provider.
                DeviceRepository deviceRepository = new DeviceRepository(deviceContext);
                z4.j_2.f(premiumPrefs, "dataStoreRepository");
                return new IntentyService(context, actionRepository, settingsRepository, premiumPrefs, deviceRepository);
            }

            case 2: {
                Context context = component.module.a;
                d4.a_2.h(context);
                return new PremiumPrefs(context);
            }

            case 3: {
                // Cases 3, 5 and 6 reuse the database from databaseProvider, so every DAO comes
                // from the same database instance.
                ActionDatabase database = (ActionDatabase) component.databaseProvider.get();
                z4.j_2.f(database, "db");
                ActionDao dao = database.getDeviceActionDao();
                d4.a_2.h(dao);
                return dao;
            }

            case 4: {
                Context context = component.module.a;
                d4.a_2.h(context);
                // Case 4 is the only place in this provider that opens the database.
                return ActionDatabase.Companion.getDatabase(context);
            }

            case 5: {
                ActionDatabase database = (ActionDatabase) component.databaseProvider.get();
                z4.j_2.f(database, "db");
                DaoRegistry registry = database.getNudgeDao();
                d4.a_2.h(registry);
                return registry;
            }

            case 6: {
                ActionDatabase database = (ActionDatabase) component.databaseProvider.get();
                z4.j_2.f(database, "db");
                ScheduleDao dao = database.getScheduleDao();
                d4.a_2.h(dao);
                return dao;
            }

            // Reached only by an id this switch does not handle.
            default:
                throw new AssertionError(id);
        }
    }
}
