/*
 * Wires a three-level tree of Dagger providers: the app-level constructor builds settings,
 * network, cache and service providers from an AppModule and a Context; ActivityComponentImpl
 * builds its graph from an ActivityModule, a themed context and its parent's providers;
 * ViewComponentImpl adds per-view providers on top of one activity component. Fields are assigned
 * in dependency order, because each factory stores the provider objects it is handed and would
 * otherwise keep a null. Providers wrapped in DoubleCheck hand out one cached instance per
 * component, so children built on the same parent share it. Two DelegateFactory placeholders let
 * providers depend on the formatter and the delegate source before those exist, and both are
 * filled before the activity constructor returns.
 */
package app.di2;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import java.util.Objects;

import core.Adapter;
import core.AdapterFactory;
import core.Authenticator;
import core.AuthenticatorFactory;
import core.Collector;
import core.CollectorFactory;
import core.ColorScheme;
import core.ColorSchemeFactory;
import core.Config;
import core.ConfigFactory;
import core.DataSource;
import core.Formatter;
import core.FormatterFactory;
import core.Headers;
import core.Limiter;
import core.LimiterFactory;
import core.Pool;
import core.PoolFactory;
import core.SourceFactory;
import core.Storage;
import core.StorageFactory;
import core.ViewCreator;
import core.ViewHost;

import binding.AlarmFactory;
import binding.AssetSet;
import binding.AssetSetFactory;
import binding.Cache;
import binding.CacheFactory;
import binding.Client;
import binding.ClientFactory;
import binding.Drawing;
import binding.DrawingFactory;
import binding.EventBus;
import binding.Filter;
import binding.FilterFactory;
import binding.Font;
import binding.FontFactory;
import binding.Image;
import binding.Layout;
import binding.LayoutFactory;
import binding.Mapper;
import binding.MapperFactory;
import binding.Media;
import binding.MediaFactory;
import binding.NotifierFactory;
import binding.Request;
import binding.RequestFactory;
import binding.Resource;
import binding.Response;
import binding.RouterFactory;
import binding.Sorter;
import binding.Sync;
import binding.SyncFactory;
import binding.Widget;
import binding.WidgetFactory;

import modules.ActivityModule;
import modules.AppModule;
import modules.ClockFactory;
import modules.ClockSourceFactory;
import modules.ComponentHelper;
import modules.DataModule;
import modules.DateFormatFactory;
import modules.DispatcherFactory;
import modules.FileFactory;
import modules.IndexFactory;
import modules.KeyFactory;
import modules.LoaderFactory;
import modules.LockFactory;
import modules.PathFactory;
import modules.PollerFactory;
import modules.ScopeFactory;
import modules.Service;
import modules.StateFactory;
import modules.StoreFactory;
import modules.ThreadPoolFactory;
import modules.TimeSourceFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the app-scoped providers; an ActivityComponentImpl reads serviceProvider,
 * settingsProvider, timeSource and cacheRegistry from it, so it must be fully constructed before
 * any activity component is created.
 */
public final class AppComponent
{
    public final AppComponent self = this;
    public final AppModule module;
    /**
     * Holds the Context given to the constructor; its get returns that same object every time.
     */
    public InstanceFactory contextProvider;
    public ScopeFactory scopeProvider;
    /**
     * Cached per AppComponent and read by each activity component's cacheProvider.
     */
    public Provider<settings.Settings> settingsProvider;
    public Provider<network.NetworkConfig> networkProvider;
    public StoreFactory cacheStore;
    public Provider<network.RequestList> listProvider;
    /**
     * Not wrapped in DoubleCheck; retryPolicy here and each activity component's validatorProvider
     * take this same factory object.
     */
    public CacheRegistry cacheRegistry;
    /**
     * Also consumed by each activity component's colorProvider.
     */
    public TimeSourceFactory timeSource;
    public Provider<network.RetryPolicy> retryPolicy;
    public Provider<network.SessionStore> sessionStore;
    /**
     * Cached here, so every activity component built on this parent feeds the same backend
     * instance into its reporterProvider.
     */
    public Provider<services.ServiceBackend> serviceProvider;


    /**
     * Builds providers only; this constructor itself calls no get, so nothing is produced until a
     * consumer first asks for it.
     */
    public AppComponent(AppModule module, Context context)
    {
        this.module = module;

        // InstanceFactory.create rejects a null context with NullPointerException, so a missing
        // Context fails here rather than later.
        this.contextProvider = (InstanceFactory) InstanceFactory.create(context);
        this.scopeProvider = new ScopeFactory(module, 2);
        // Combines the context and scope factories, so both must be assigned first; DoubleCheck
        // makes it create settings once and return that object on every later get.
        this.settingsProvider = DoubleCheck.provider(new BoundProvider(this.contextProvider, this.scopeProvider, 0));
        this.networkProvider = DoubleCheck.provider(new PathFactory(module, 2));
        this.cacheStore = new StoreFactory(module, 2);
        // INSTANCE is a static holder shared by every component; caching per component comes from
        // the DoubleCheck wrapper alone.
        this.listProvider = DoubleCheck.provider(network.RequestListFactory.InstanceHolder.INSTANCE);
        // Takes cacheStore, networkProvider and listProvider, so it must follow all three.
        this.cacheRegistry = new CacheRegistry(this.cacheStore, this.networkProvider, this.listProvider);
        this.timeSource = new TimeSourceFactory(module, 0);
        // Depends on cacheStore, cacheRegistry and timeSource; moving it above any of them would
        // pass a null provider into the factory.
        this.retryPolicy = DoubleCheck.provider(new RetryPolicyFactory(this.cacheStore, this.cacheRegistry, this.timeSource));
        this.sessionStore = DoubleCheck.provider(new ClockFactory(module, 2));
        // Built from sessionStore, which therefore has to be assigned on the line before.
        this.serviceProvider = DoubleCheck.provider(new KeyFactory(this.sessionStore, 1));
    }


    /**
     * Activity-level graph built on an AppComponent; ViewComponentImpl reads wrapperContext,
     * parserFactory, pluginsProvider, formatterProvider, backupProvider, accountProvider and
     * hashProvider from it.
     */
    public static final class ActivityComponentImpl
    implements ActivityComponent
    {
        public final ActivityComponentImpl self = this;
        public final AppComponent parent;
        public final ActivityModule module;
        public final DataModule dataModule;
        /**
         * Wraps the ContextThemeWrapper argument; feeds the cached context provider, the
         * RenderScript provider and each view component's viewCreatorProvider.
         */
        public InstanceFactory wrapperContext;
        public InstanceFactory integerProvider;
        public StateFactory stateFactory;
        public Provider<Context> contextProvider;
        public DispatcherFactory dispatcherProvider;
        public ThreadPoolFactory threadPool;
        public ClockSourceFactory clockFactory;
        public Provider<services.Session> sessionProvider;
        public Provider<services.Reporter> reporterProvider;
        public Provider<Config> configProvider;
        public Provider<Storage> storageProvider;
        /**
         * SwitchingProvider with id 3 falls to its default branch and returns module.queue on each
         * get; it is not cached, so a later change to that field is seen by the next get.
         */
        public SwitchingProvider handlerFactory;
        public Provider<EventBus> eventBus;
        /**
         * Empty placeholder until the end of the constructor; taskProvider and itemProvider
         * receive it before its delegate exists.
         */
        public DelegateFactory delegateProvider;
        public ClockFactory clockProvider;
        public PathFactory pathProvider;
        public FileFactory fileProvider;
        public ClockFactory timerProvider;
        public LockFactory lockProvider;
        public KeyFactory keyProvider;
        public Provider<Cache> cacheProvider;
        public Provider<Authenticator> authProvider;
        public Provider<DataSource> sourceProvider;
        public Provider<Adapter> adapterProvider;
        public ScopeFactory parserFactory;
        public DateFormatFactory dateFormatProvider;
        public Provider<plugins.PluginList> pluginsProvider;
        public Provider<Service> serviceProvider;
        public Provider<tasks.TaskRunner> taskProvider;
        public ScopeFactory encoderFactory;
        public LoaderFactory loaderProvider;
        public StoreFactory queueProvider;
        public Provider<Request> requestProvider;
        public Provider<Response> responseProvider;
        public Provider<Headers> headerProvider;
        public Provider<Client> clientProvider;
        public IndexFactory indexProvider;
        public StoreFactory pointerProvider;
        public Provider<Limiter> limiterProvider;
        public PathFactory bufferProvider;
        public Provider<Sync> syncProvider;
        public Provider<grouping.Group> groupProvider;
        public Provider<grouping.Item> itemProvider;
        /**
         * Second placeholder; widget, resource, theme, drawable, media and the source built near
         * the end all hold it, and the formatter they help build is set into it last.
         */
        public DelegateFactory formatterProvider;
        public Provider<accounts.AccountStore> accountProvider;
        public Provider<Widget> widgetProvider;
        public Provider<Image> imageProvider;
        public LoaderFactory bitmapProvider;
        public Provider<ColorScheme> colorProvider;
        public Provider<Font> fontProvider;
        public Provider<Layout> layoutProvider;
        public Provider<Resource> resourceProvider;
        public Provider<themes.Theme> themeProvider;
        public Provider<AssetSet> assetProvider;
        public Provider<Drawing> drawableProvider;
        public Provider<menus.Menu> menuProvider;
        public Provider<animators.Animator> animatorProvider;
        public ThreadPoolFactory dialogFactory;
        public Provider<workers.Worker> workerProvider;
        public Provider<Media> mediaProvider;
        public PollerFactory pollerProvider;
        public AlarmFactory alarmProvider;
        public NotifierFactory notifierProvider;
        public InstanceFactory hookProvider;
        public Provider<schedules.Schedule> scheduleProvider;
        public Provider<feeds.Feed> feedProvider;
        public IndexFactory hashProvider;
        public RouterFactory routerProvider;
        public Provider<feeds.Cipher> cipherProvider;
        public Provider<Mapper> mapperProvider;
        public Provider<Filter> filterProvider;
        public Provider<Sorter> sorterProvider;
        public Provider<exporting.Exporter> exporterProvider;
        public Provider<importing.Importer> importerProvider;
        public Provider<workers.Repository> repositoryProvider;
        public Provider<validation.Validator> validatorProvider;
        public Provider<RenderScript> renderScriptProvider;
        public PollerFactory backupProvider;


        /**
         * The wrapper, integer and dataSource arguments are wrapped with InstanceFactory.create,
         * so a null in any of them throws NullPointerException during construction.
         */
        public ActivityComponentImpl(
            AppComponent parent,
            ActivityModule module,
            ContextThemeWrapper wrapper,
            Integer integer,
            DataModule dataModule,
            feeds.FeedSource dataSource)
        {
            this.parent = parent;
            this.module = module;
            this.dataModule = dataModule;

            this.wrapperContext = (InstanceFactory) InstanceFactory.create(wrapper);
            this.integerProvider = (InstanceFactory) InstanceFactory.create(integer);
            this.stateFactory = new StateFactory(module);
            // Cached so storageProvider and animatorProvider receive the same Context object.
            this.contextProvider = DoubleCheck.provider(new ContextFactory(this.wrapperContext, this.integerProvider, this.stateFactory));
            this.dispatcherProvider = new DispatcherFactory(module);
            this.threadPool = new ThreadPoolFactory(module, 1);
            this.clockFactory = new ClockSourceFactory(module);
            // Session depends on the thread pool and clock source, both plain factories assigned
            // just above.
            this.sessionProvider = DoubleCheck.provider(new SessionFactory(this.threadPool, this.clockFactory));
            // Mixes activity-level providers with parent.serviceProvider, which is cached at app
            // level, so every activity component of one parent shares that backend instance.
            this.reporterProvider = DoubleCheck.provider(new ReporterFactory(this.dispatcherProvider,
                this.sessionProvider, parent.serviceProvider));
            this.configProvider = DoubleCheck.provider(ConfigFactory.InstanceHolder.INSTANCE);
            this.storageProvider = DoubleCheck.provider(new StorageFactory(this.contextProvider,
                this.reporterProvider, this.configProvider));
            this.handlerFactory = new SwitchingProvider(module, 3);
            // WrappingProvider with id 1 takes its default branch: it calls handlerFactory.get(),
            // casts the result to a Queue and wraps it in a new EventBus; DoubleCheck keeps that
            // first bus for the life of this component.
            this.eventBus = DoubleCheck.provider(new WrappingProvider(this.handlerFactory, 1));
            this.delegateProvider = new DelegateFactory();
            this.clockProvider = new ClockFactory(module, 1);
            this.pathProvider = new PathFactory(module, 0);
            this.fileProvider = new FileFactory(module);
            this.timerProvider = new ClockFactory(module, 0);
            this.lockProvider = new LockFactory(module);
            this.keyProvider = new KeyFactory(module, 0);
            // Reads parent.settingsProvider, so this cache is built around the app-wide settings
            // instance.
            this.cacheProvider = DoubleCheck.provider(new CacheFactory(parent.settingsProvider,
                this.lockProvider, this.keyProvider, 0));
            this.authProvider = DoubleCheck.provider(new AuthenticatorFactory(this.pathProvider,
                this.fileProvider, this.timerProvider, this.cacheProvider));
            // Lazy chain: the first get of sourceProvider triggers authProvider, which in turn
            // triggers cacheProvider and the parent settings.
            this.sourceProvider = DoubleCheck.provider(new grouping.ItemFactory(SourceFactory.InstanceHolder.INSTANCE,
                this.authProvider, 2));
            this.adapterProvider = DoubleCheck.provider(new AdapterFactory(this.handlerFactory, 0));
            this.parserFactory = new ScopeFactory(module, 0);
            this.dateFormatProvider = new DateFormatFactory(module);
            // SwitchingProvider id 1 calls dateFormatProvider.get(), casts it to a raw List and
            // wraps it in a PluginList; a value that is not a List throws ClassCastException at
            // first get.
            this.pluginsProvider = DoubleCheck.provider(new SwitchingProvider(this.dateFormatProvider, 1));
            // ServiceFactory pulls adapter, parserFactory and pluginsProvider in that order when
            // asked; DoubleCheck limits it to one Service per activity component.
            this.serviceProvider = DoubleCheck.provider(new ServiceFactory(this.adapterProvider,
                this.parserFactory, this.pluginsProvider));
            // Holds delegateProvider before its delegate is set; this works only because nothing
            // calls get on the task runner until the constructor has finished.
            this.taskProvider = DoubleCheck.provider(new tasks.TaskRunnerFactory(this.delegateProvider,
                this.clockProvider, this.sourceProvider, this.serviceProvider));
            this.encoderFactory = new ScopeFactory(module, 1);
            this.loaderProvider = new LoaderFactory(module, 1);
            this.queueProvider = new StoreFactory(module, 1);
            // Six inputs, all assigned earlier; the cached request is shared by responseProvider,
            // drawableProvider, animatorProvider and mediaProvider.
            this.requestProvider = DoubleCheck.provider(new RequestFactory(this.timerProvider,
                this.pathProvider, this.cacheProvider, this.encoderFactory,
                this.loaderProvider, this.queueProvider));
            this.responseProvider = DoubleCheck.provider(new AdapterFactory(this.requestProvider, 1));
            this.headerProvider = DoubleCheck.provider(new TimeSourceFactory(this.queueProvider, 1));
            // Cached Client handed to most providers below, so they all work through one instance
            // per activity component.
            this.clientProvider = DoubleCheck.provider(new ClientFactory(this.eventBus, this.taskProvider,
                this.pluginsProvider, this.responseProvider, this.headerProvider));
            this.indexProvider = new IndexFactory(module, 1);
            this.pointerProvider = new StoreFactory(module, 0);
            this.limiterProvider = DoubleCheck.provider(new LimiterFactory(this.indexProvider, this.pointerProvider));
            this.bufferProvider = new PathFactory(module, 1);
            this.syncProvider = DoubleCheck.provider(new SyncFactory(this.clientProvider,
                this.limiterProvider, this.handlerFactory, this.bufferProvider));
            this.groupProvider = DoubleCheck.provider(grouping.GroupFactory.InstanceHolder.INSTANCE);
            // Takes delegateProvider, which ends up pointing at the ItemFactory built from storage
            // and formatter near the end of the constructor.
            this.itemProvider = DoubleCheck.provider(new grouping.ItemFactory(this.groupProvider, this.delegateProvider, 0));
            this.formatterProvider = new DelegateFactory();
            this.accountProvider = DoubleCheck.provider(accounts.AccountStoreFactory.InstanceHolder.INSTANCE);
            this.widgetProvider = DoubleCheck.provider(new WidgetFactory(this.clientProvider,
                this.storageProvider, this.itemProvider, this.groupProvider,
                this.formatterProvider, this.accountProvider));
            // SwitchingProvider id 2 gets the Client from clientProvider and wraps it in a new
            // Image; cached so one Image exists per component.
            this.imageProvider = DoubleCheck.provider(new SwitchingProvider(this.clientProvider, 2));
            this.bitmapProvider = new LoaderFactory(module, 0);
            this.colorProvider = DoubleCheck.provider(new ColorSchemeFactory(this.bitmapProvider, parent.timeSource));
            this.fontProvider = DoubleCheck.provider(new FontFactory(this.clientProvider,
                this.handlerFactory, this.colorProvider, this.accountProvider));
            this.layoutProvider = DoubleCheck.provider(new LayoutFactory(this.clientProvider,
                this.handlerFactory, this.colorProvider, this.accountProvider));
            this.resourceProvider = DoubleCheck.provider(new schedules.ScheduleFactory(this.clientProvider,
                this.itemProvider, this.groupProvider, this.formatterProvider, 1));
            this.themeProvider = DoubleCheck.provider(new schedules.ScheduleFactory(this.clientProvider,
                this.storageProvider, this.formatterProvider, this.groupProvider, 2));
            this.assetProvider = DoubleCheck.provider(AssetSetFactory.InstanceHolder.INSTANCE);
            this.drawableProvider = DoubleCheck.provider(new DrawingFactory(this.clientProvider,
                this.storageProvider, this.formatterProvider, this.groupProvider,
                this.requestProvider, this.assetProvider));
            // WrappingProvider id 0 casts indexProvider's value to OptionSet and wraps it in a
            // Menu, so indexProvider must produce an OptionSet.
            this.menuProvider = DoubleCheck.provider(new WrappingProvider(this.indexProvider, 0));
            this.animatorProvider = DoubleCheck.provider(new animators.AnimatorFactory(this.clientProvider,
                this.storageProvider, this.reporterProvider, this.menuProvider,
                this.requestProvider, this.pathProvider,
                this.sourceProvider, this.groupProvider, this.contextProvider));
            this.dialogFactory = new ThreadPoolFactory(module, 0);
            this.workerProvider = DoubleCheck.provider(workers.WorkerFactory.InstanceHolder.INSTANCE);
            this.mediaProvider = DoubleCheck.provider(new MediaFactory(this.clientProvider,
                this.storageProvider, this.formatterProvider, this.dialogFactory,
                this.workerProvider, this.requestProvider, this.itemProvider,
                this.groupProvider, this.pathProvider, this.sourceProvider,
                this.accountProvider));
            this.pollerProvider = new PollerFactory(module, 0);
            // Not wrapped in DoubleCheck, so this component does not cache what alarmProvider
            // returns; the same holds for notifierProvider and routerProvider.
            this.alarmProvider = new AlarmFactory(this.clientProvider,
                this.pollerProvider, this.parserFactory, this.pluginsProvider);
            this.notifierProvider = new NotifierFactory(this.clientProvider, this.assetProvider);
            // Wraps the FeedSource argument for scheduleProvider below.
            this.hookProvider = (InstanceFactory) InstanceFactory.create(dataSource);
            this.scheduleProvider = DoubleCheck.provider(new schedules.ScheduleFactory(this.hookProvider,
                this.timerProvider, this.accountProvider, this.pathProvider, 0));
            // Same BoundProvider class as the app-level settings provider, here with id 1 and fed
            // by accounts and schedules.
            this.feedProvider = DoubleCheck.provider(new BoundProvider(this.accountProvider, this.scheduleProvider, 1));
            this.hashProvider = new IndexFactory(module, 0);
            this.routerProvider = new RouterFactory(this.clientProvider,
                this.pathProvider, this.indexProvider, this.feedProvider,
                this.accountProvider, this.hashProvider);
            // One cached cipher is shared by mapperProvider and filterProvider.
            this.cipherProvider = DoubleCheck.provider(new feeds.CipherFactory(this.accountProvider, this.scheduleProvider));
            this.mapperProvider = DoubleCheck.provider(new MapperFactory(this.clientProvider,
                this.limiterProvider, this.cipherProvider, this.accountProvider));
            this.filterProvider = DoubleCheck.provider(new FilterFactory(this.clientProvider,
                this.limiterProvider, this.cipherProvider, this.accountProvider));
            this.sorterProvider = DoubleCheck.provider(new CacheFactory(this.clientProvider,
                this.feedProvider, this.timerProvider, 1));

            // Delegate factories close dependency cycles; each may be set only once.
            Provider formatter = DoubleCheck.provider(new FormatterFactory(this.configProvider,
                this.syncProvider, this.widgetProvider, this.imageProvider,
                this.fontProvider, this.layoutProvider, this.resourceProvider,
                this.themeProvider, this.drawableProvider, this.animatorProvider,
                this.mediaProvider, this.alarmProvider, this.notifierProvider,
                this.routerProvider, this.mapperProvider, this.filterProvider,
                this.sorterProvider, this.pluginsProvider, this.assetProvider));
            // The formatter takes almost every provider built above, so this block must stay after
            // the last of them. Setting the delegate a second time throws IllegalStateException.
            DelegateFactory.setDelegate(this.formatterProvider, formatter);
            // Built only after formatterProvider has its delegate; it closes the loop
            // itemProvider, delegateProvider, source, formatter, widget, itemProvider, and a get
            // on either placeholder before its setDelegate would throw IllegalStateException.
            Provider source = DoubleCheck.provider(new grouping.ItemFactory(this.storageProvider, this.formatterProvider, 1));
            // Setting the delegate a second time throws IllegalStateException.
            DelegateFactory.setDelegate(this.delegateProvider, source);

            this.exporterProvider = DoubleCheck.provider(new exporting.ExporterFactory(this.timerProvider,
                this.accountProvider, 0));
            this.importerProvider = DoubleCheck.provider(importing.ImporterFactory.InstanceHolder.INSTANCE);
            this.repositoryProvider = DoubleCheck.provider(new workers.RepositoryFactory(this.dialogFactory, this.workerProvider));
            // Ties validation to the app-level cacheRegistry; the view component uses the same
            // SelectingFactory class with id 1 on its host.
            this.validatorProvider = DoubleCheck.provider(new SelectingFactory(parent.cacheRegistry, 0));
            // SwitchingProvider id 0 reads the themed context and creates a RenderScript with
            // NORMAL context type and the app's target SDK; cached so it is created at most once
            // per component.
            this.renderScriptProvider = DoubleCheck.provider(new SwitchingProvider(this.wrapperContext, 0));
            this.backupProvider = new PollerFactory(module, 1);
        }


        /**
         * Reads module.helper on each call rather than through a provider, so a null helper throws
         * NullPointerException with the message shown.
         */
        public final ComponentHelper getHelper()
        {
            ComponentHelper helper = this.module.helper;
            Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
            return helper;
        }

        /**
         * First call builds the source chain (auth, then cache, then parent settings); later calls
         * return the cached object.
         */
        public final DataSource getDataSource()
        {
            return this.sourceProvider.get();
        }

        public final workers.Repository getRepository()
        {
            return this.repositoryProvider.get();
        }

        /**
         * formatterProvider is a raw DelegateFactory, hence the cast; it forwards to the
         * DoubleCheck-cached formatter set in the constructor, so repeated calls yield the same
         * object.
         */
        public final Formatter getFormatter()
        {
            return (Formatter) this.formatterProvider.get();
        }
    }


    /**
     * Per-view graph built on an ActivityComponentImpl; it reaches app-level objects only through
     * that activity component.
     */
    public static final class ViewComponentImpl
    implements ViewComponent
    {
        public final ActivityComponentImpl activityComponent;
        public Provider<Pool> poolProvider;
        public Provider<ViewCreator> viewCreatorProvider;
        public InstanceFactory hostProvider;
        public Provider<renderers.Renderer> rendererProvider;
        public Provider<transitions.Transition> transitionProvider;
        public Provider<transitions.TransitionSet> transitionSetProvider;
        public Provider<transitions.TransitionManager> transitionManagerProvider;
        public Provider<transitions.TransitionHost> transitionHostProvider;
        public Provider<Collector> collectorProvider;
        public Provider<accounts.AccountView> accountViewProvider;


        public ViewComponentImpl(ActivityComponentImpl activityComponent, ViewHost host)
        {
            this.activityComponent = activityComponent;

            // Caching of the pool is per view component, through this DoubleCheck around the
            // static holder.
            this.poolProvider = DoubleCheck.provider(PoolFactory.InstanceHolder.INSTANCE);
            // Same ExporterFactory class the activity uses for exporterProvider, here with id 1,
            // the activity's themed context and the pool.
            this.viewCreatorProvider = DoubleCheck.provider(new exporting.ExporterFactory(activityComponent.wrapperContext,
                this.poolProvider, 1));
            this.hostProvider = (InstanceFactory) InstanceFactory.create(host);
            this.rendererProvider = DoubleCheck.provider(new renderers.RendererFactory(this.hostProvider,
                activityComponent.parserFactory, activityComponent.pluginsProvider));
            // Reads the activity's formatterProvider, whose delegate is already set when the
            // activity constructor returns, so view components can be built at any time
            // afterwards.
            this.transitionProvider = DoubleCheck.provider(new transitions.TransitionFactory(this.hostProvider,
                activityComponent.formatterProvider));
            this.transitionSetProvider = DoubleCheck.provider(new transitions.TransitionSetFactory(this.hostProvider,
                activityComponent.formatterProvider));
            // Combines the activity's backupProvider with the two transition providers above,
            // which must be assigned first.
            this.transitionManagerProvider = DoubleCheck.provider(new TransitionManagerFactory(activityComponent.backupProvider,
                this.transitionProvider, this.transitionSetProvider));
            this.transitionHostProvider = DoubleCheck.provider(new SelectingFactory(this.hostProvider, 1));
            this.collectorProvider = DoubleCheck.provider(CollectorFactory.InstanceHolder.INSTANCE);
            // Uses the activity's cached account store and hash factory, so all views of one
            // activity share that store.
            this.accountViewProvider = DoubleCheck.provider(new accounts.AccountViewFactory(activityComponent.accountProvider,
                activityComponent.hashProvider, this.collectorProvider));
        }


        /**
         * Returns the activity-level cached store, so every view component built on the same
         * activity returns the same object.
         */
        public final accounts.AccountStore getAccountStore()
        {
            return this.activityComponent.accountProvider.get();
        }

        public final accounts.AccountView getAccountView()
        {
            return this.accountViewProvider.get();
        }

        public final ViewCreator getViewCreator()
        {
            return this.viewCreatorProvider.get();
        }
    }
}
