/*
 * Produces a task runner on each get call, picking one of two recipes by kind. Kind 0 builds an
 * AdTaskRunner from a context, an AdConfig, a RequestComponent, the shared AdExecutors.BACKGROUND
 * executor, a ScheduledExecutorService, a tracker and a monitor; every other kind builds a
 * TimedTaskRunner from a TaskClient, a scheduler and the same background executor. Each get asks
 * the suppliers again, so whether parts are shared between runners depends on the suppliers.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements ComponentFactory {
    /**
     * Chooses the branch in get: 0 takes the first case and any other value the default one.
     */
    public final int kind;
    public final ComponentProvider contextSupplier;
    public final ComponentProvider configSupplier;
    public final ComponentProvider componentSupplier;
    public final ComponentProvider clientSupplier;
    public final ComponentProvider executorSupplier;
    public final ComponentProvider trackerSupplier;
    public final ComponentProvider monitorSupplier;

    @Override
public final Object get() {
    switch(kind) {
        case 0:
            Context ctx = ((ContextFactory) contextSupplier).getContext();
            final AdConfig config = ((AdConfigFactory) configSupplier).getConfig();
            RequestComponent component = ((RequestComponentFactory) componentSupplier).get();
            AdExecutor instanceExecutor = AdExecutors.BACKGROUND;
            NullChecks.checkNotNull(instanceExecutor);
            ScheduledExecutorService execService = (ScheduledExecutorService)executorSupplier.get();
            final AdTaskTracker tracker = (AdTaskTracker) trackerSupplier.get();
            final AdTaskMonitor monitor = (AdTaskMonitor) monitorSupplier.get();
            return new AdTaskRunner(ctx, config, component, instanceExecutor, execService, tracker, monitor);
        // The same slots are cast to other types here: configSupplier to TimeoutModule,
        // componentSupplier to ContextFactory and monitorSupplier to ClientModule, so suppliers
        // set up for one kind fail with ClassCastException under the other.
        default:
            Integer.valueOf(((TimeoutModule) configSupplier).settings.timeout).intValue();
            ((ContextFactory) componentSupplier).getContext();
            TaskClient taskClient = (TaskClient) clientSupplier.get();
            ScheduledExecutorService execScheduler = (ScheduledExecutorService)executorSupplier.get();
            AdExecutor backgroundExecutor = AdExecutors.BACKGROUND;
            NullChecks.checkNotNull(backgroundExecutor);
            NullChecks.checkNotNull(((ClientModule) monitorSupplier).delegate.obtain());
            return new TimedTaskRunner(taskClient, execScheduler, backgroundExecutor);
    }
}

    public ProviderFactory(ComponentFactory contextFactory, ComponentProvider configProvider, ComponentFactory componentFactory, ComponentProvider clientProvider, ComponentProvider executorProvider, ComponentProvider trackerProvider, ComponentProvider monitorProvider, int kind) {
        this.kind = kind;
        this.contextSupplier = contextFactory;
        this.configSupplier = configProvider;
        this.componentSupplier = componentFactory;
        this.clientSupplier = clientProvider;
        this.executorSupplier = executorProvider;
        this.trackerSupplier = trackerProvider;
        this.monitorSupplier = monitorProvider;
    }
}
