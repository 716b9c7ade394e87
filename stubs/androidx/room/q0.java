package androidx.room;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Room's renamed database base class. The generated subclass gives its open helper
 * (f), invalidation tracker (e) and required type converters (l); h holds the callbacks and a_4
 * the open database.
 */
public abstract class q0 {
    protected volatile c.s.a.b_2 a_4;
    protected List<q0.b_2> h;
    private c.s.a.c_2 openHelper;
    private i0 invalidationTracker;

    protected abstract i0 e();

    protected abstract c.s.a.c_2 f(b0 configuration);

    protected abstract Map<Class<?>, List<Class<?>>> l();

    void init(b0 configuration) {
        h = configuration.callbacks;
        openHelper = f(configuration);
        invalidationTracker = e();
        // No type converter can be given to this builder, so any that a DAO requires is missing.
        for (Map.Entry<Class<?>, List<Class<?>>> entry : l().entrySet()) {
            if (!entry.getValue().isEmpty()) {
                throw new IllegalArgumentException("A required type converter (" + entry.getValue().get(0) + ") for "
                        + entry.getKey().getCanonicalName() + " is missing in the database configuration.");
            }
        }
    }

    /** Called when the database opens; the tracker has no tables to observe. */
    protected void r(c.s.a.b_2 db) {
    }

    /** Opens the database on first use, creating or migrating it, and returns it for writing. */
    public c.s.a.b_2 getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public static class a {
        private final Class<? extends q0> klass;
        private final b0 configuration;

        a(Context context, Class<? extends q0> klass, String name) {
            this.klass = klass;
            configuration = new b0(c.s.a.c_2::new, context, name);
        }

        public a a(q0.b_2 callback) {
            configuration.callbacks.add(callback);
            return this;
        }

        public a b(androidx.room.z0.a... migrations) {
            configuration.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public a e() {
            configuration.fallbackToDestructiveMigration = true;
            return this;
        }

        /** Builds the generated class named after the database class with _Impl. */
        public q0 d() {
            q0 database;
            try {
                database = (q0) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation of " + klass.getName(), e);
            }
            database.init(configuration);
            return database;
        }
    }

    /** Database callbacks: a when it is created, b after a destructive migration, c when it opens. */
    public abstract static class b_2 {
        public void a(c.s.a.b_2 db) {
        }

        public void b(c.s.a.b_2 db) {
        }

        public void c(c.s.a.b_2 db) {
        }
    }
}
