/*
 * Keeps two app-wide objects, an ActionDatabase and a TagRepository built on its tag DAO, and
 * creates each lazily on its first getValue call. The repository initializer reads databaseLazy,
 * so asking for the repository first also opens the database. Kotlin's lazy uses synchronized mode
 * by default, so each initializer runs once even with concurrent callers.
 */
package com.cydaro;

import android.app.Application;

import com.cydaro.db.ActionDatabase;
import com.cydaro.db.TagDao;
import com.cydaro.db.TagRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActuflowApp extends Application {
    public final Lazy<ActionDatabase> databaseLazy;
    public final Lazy<TagRepository> tagsRepositoryLazy;

    /**
     * Builds the repository on the first call and returns that same instance on every later call.
     */
    public final TagRepository getTagsRepository2() {
        Lazy<TagRepository> tagsRepository = this.tagsRepositoryLazy;
        return tagsRepository.getValue();
    }

    public ActuflowApp() {
        final class DatabaseInitializer extends Lambda<ActionDatabase> implements Function0<ActionDatabase> {
            @Override
            public ActionDatabase invoke() {
                return ActionDatabase.Companion.getDatabase(ActuflowApp.this);
            }

            public DatabaseInitializer() {
                super(0);
            }
        }
        // Only the initializer is stored here, so the database isn't opened while the Application
        // is being constructed.
        databaseLazy = LazyKt.lazy(new DatabaseInitializer());
        final class TagRepositoryInitializer extends Lambda<TagRepository> implements Function0<TagRepository> {
            @Override
            public TagRepository invoke() {
                Lazy<ActionDatabase> database = ActuflowApp.this.databaseLazy;
                TagDao tagDao = database.getValue().tagDao();

                return new TagRepository(tagDao);
            }

            public TagRepositoryInitializer() {
                super(0);
            }
        }

        tagsRepositoryLazy = LazyKt.lazy(new TagRepositoryInitializer());

    }
}
