/*
 * Builds a ModifierDefaults object graph from a stored Context and returns it, and separately
 * hands out a ServiceContext from MeasurementHost. In createComponent, one InstanceHolder wraps
 * the context, and each later factory or provider is built from that holder and from providers
 * created in earlier steps. The order of steps matters because each constructor takes values
 * produced just before it. The context must be set before createComponent is called.
 */
package app.measurement2;

import android.content.Context;

import core.BaseSource;
import core.ComponentFactory;
import core.ModifierDefaults;
import core.ValueSource;
import factory.ContextSourceFactory;
import factory.SourceFactory;
import modules.CompositeFactory;
import modules.ModuleFactory;
import provider.InstanceHolder;
import provider.ProviderCache;
import sources.PrimarySources;
import store.StoreSources;
import supply.ValueProvider;
import app.marble.ui2.ComposeUiHelpers;
import worker.WorkerFactory;

public final class AnalyticsComponentFactory {
    /**
     * Stays null after the no-argument constructor until assigned, in which case createComponent
     * throws.
     */
    public Context context;

    public AnalyticsComponentFactory() {
    }

    /**
     * Keeps the application context rather than the one passed in, and checks both for null.
     */
    public AnalyticsComponentFactory(Context context) {
        ComposeUiHelpers.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        ComposeUiHelpers.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    /**
     * Unlike the one-argument constructor, this keeps the passed context itself, not its
     * application context.
     */
    public AnalyticsComponentFactory(Context context, int mode) {
        // Mode 1 keeps the context without the null check.
        if (mode != 1) {
            ComposeUiHelpers.checkNotNull(context);
            this.context = context;
            return;
        }
        this.context = context;
    }

    public ModifierDefaults createComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ModifierDefaults modifierDefaults = new ModifierDefaults();
        modifierDefaults.defaultProvider = ProviderCache.wrap(BaseSource.instance);
        InstanceHolder contextHolder = new InstanceHolder(context);
        modifierDefaults.contextHolder = contextHolder;
        ValueSource firstSource = PrimarySources.first;
        ValueSource secondSource = PrimarySources.second;
        SourceFactory primaryFactory = new SourceFactory(contextHolder, firstSource, secondSource, 0);
        modifierDefaults.contextSourceProvider = ProviderCache.wrap(new ContextSourceFactory(contextHolder, primaryFactory));
        InstanceHolder holder = modifierDefaults.contextHolder;
        ValueSource storeFirst = StoreSources.first;
        ValueSource storeSecond = StoreSources.second;
        modifierDefaults.storeFactory = new SourceFactory(holder, storeFirst, storeSecond, 1);
        ModuleFactory contextModule = new ModuleFactory(holder, 1);
        SourceFactory storeFactory = modifierDefaults.storeFactory;
        ValueSource storeThird = StoreSources.third;
        // storeProvider must exist before compositeFactory and workerFactory, which both take it
        // as an argument.
        ValueProvider storeProvider = ProviderCache.wrap(new ComponentFactory(firstSource, secondSource, storeThird, storeFactory, ProviderCache.wrap(contextModule), 2));
        modifierDefaults.storeProvider = storeProvider;
        CompositeFactory compositeFactory = new CompositeFactory(holder, storeProvider, new ModuleFactory(firstSource, 0), secondSource, 0);
        ValueProvider defaultProvider = modifierDefaults.defaultProvider;
        ValueProvider contextSourceProvider = modifierDefaults.contextSourceProvider;
        WorkerFactory workerFactory = new WorkerFactory(holder, contextSourceProvider, storeProvider, compositeFactory, defaultProvider, storeProvider, storeProvider);
        // Built last because it nests the default, context-source, composite, worker and store
        // pieces created above.
        modifierDefaults.runtimeProvider = ProviderCache.wrap(new ComponentFactory(firstSource, secondSource, new ComponentFactory(defaultProvider, contextSourceProvider, compositeFactory, storeProvider, storeProvider, 1), workerFactory, new CompositeFactory(defaultProvider, storeProvider, compositeFactory, storeProvider, 1), 0));
        return modifierDefaults;
    }

    /**
     * Obtains the MeasurementHost for this context with both extra arguments null, and calls
     * ensureRegistered on its ServiceContext before returning it.
     */
    public ServiceContext getLogger() {
        ServiceContext serviceContext = MeasurementHost.obtain(this.context, null, null).serviceContext;
        MeasurementHost.ensureRegistered(serviceContext);
        return serviceContext;
    }
}
