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

/**
 * Application-wide graph. Fields are assigned in dependency order. Each constructor below receives
 * a field's value at the time it runs, so moving a line above a field it reads passes null.
 */
public final class AppComponent
{
    public final AppComponent self = this;
    public final AppModule module;
    public yg.d_2 contextProvider;
    public ScopeFactory scopeProvider;
    public lh.a_2<settings.Settings> settingsProvider;
    public lh.a_2<network.NetworkConfig> networkProvider;
    public StoreFactory cacheStore;
    public lh.a_2<network.RequestList> listProvider;
    public CacheRegistry cacheRegistry;
    public TimeSourceFactory timeSource;
    public lh.a_2<network.RetryPolicy> retryPolicy;
    public lh.a_2<network.SessionStore> sessionStore;
    public lh.a_2<services.ServiceBackend> serviceProvider;


    /**
     * Everything here is built eagerly. ActivityComponentImpl reads settingsProvider,
     * serviceProvider, timeSource and cacheRegistry from this object, so this constructor must
     * finish first.
     */
    public AppComponent(AppModule module, Context context)
    {
        this.module = module;

        // The context is wrapped first because settingsProvider, two lines down, takes
        // contextProvider.
        this.contextProvider = (yg.d_2) yg.d_2.a(context);
        // The same factory class appears with different numbers here and in the activity
        // component, for example ScopeFactory with 0, 1 and 2. Each number must stay paired with
        // its field.
        this.scopeProvider = new ScopeFactory(module, 2);
        this.settingsProvider = yg.b_2.a(new BoundProvider(this.contextProvider, this.scopeProvider, 0));
        this.networkProvider = yg.b_2.a(new PathFactory(module, 2));
        this.cacheStore = new StoreFactory(module, 2);
        this.listProvider = yg.b_2.a(network.RequestListFactory.InstanceHolder.INSTANCE);
        // All three arguments must already be assigned. Each activity component also reads this
        // registry for its validatorProvider.
        this.cacheRegistry = new CacheRegistry(this.cacheStore, this.networkProvider, this.listProvider);
        this.timeSource = new TimeSourceFactory(module, 0);
        // Built after both cacheRegistry and timeSource, which it takes as inputs.
        this.retryPolicy = yg.b_2.a(new RetryPolicyFactory(this.cacheStore, this.cacheRegistry, this.timeSource));
        this.sessionStore = yg.b_2.a(new ClockFactory(module, 2));
        // Depends on sessionStore. The activity component's reporterProvider reads this field from
        // the parent.
        this.serviceProvider = yg.b_2.a(new KeyFactory(this.sessionStore, 1));
    }


    /**
     * Activity-level graph built on a finished AppComponent. formatterProvider and
     * delegateProvider are created empty and handed to several factories before they are filled.
     * This lets those factories depend on providers that are built later in the constructor.
     */
    public static final class ActivityComponentImpl
    implements ActivityComponent
    {
        public final ActivityComponentImpl self = this;
        public final AppComponent parent;
        public final ActivityModule module;
        public final DataModule dataModule;
        public yg.d_2 wrapperContext;
        public yg.d_2 integerProvider;
        public StateFactory stateFactory;
        public lh.a_2<Context> contextProvider;
        public DispatcherFactory dispatcherProvider;
        public ThreadPoolFactory threadPool;
        public ClockSourceFactory clockFactory;
        public lh.a_2<services.Session> sessionProvider;
        public lh.a_2<services.Reporter> reporterProvider;
        public lh.a_2<Config> configProvider;
        public lh.a_2<Storage> storageProvider;
        public SwitchingProvider handlerFactory;
        public lh.a_2<EventBus> eventBus;
        public yg.a_2 delegateProvider;
        public ClockFactory clockProvider;
        public PathFactory pathProvider;
        public FileFactory fileProvider;
        public ClockFactory timerProvider;
        public LockFactory lockProvider;
        public KeyFactory keyProvider;
        public lh.a_2<Cache> cacheProvider;
        public lh.a_2<Authenticator> authProvider;
        public lh.a_2<DataSource> sourceProvider;
        public lh.a_2<Adapter> adapterProvider;
        public ScopeFactory parserFactory;
        public DateFormatFactory dateFormatProvider;
        public lh.a_2<plugins.PluginList> pluginsProvider;
        public lh.a_2<Service> serviceProvider;
        public lh.a_2<tasks.TaskRunner> taskProvider;
        public ScopeFactory encoderFactory;
        public LoaderFactory loaderProvider;
        public StoreFactory queueProvider;
        public lh.a_2<Request> requestProvider;
        public lh.a_2<Response> responseProvider;
        public lh.a_2<Headers> headerProvider;
        public lh.a_2<Client> clientProvider;
        public IndexFactory indexProvider;
        public StoreFactory pointerProvider;
        public lh.a_2<Limiter> limiterProvider;
        public PathFactory bufferProvider;
        public lh.a_2<Sync> syncProvider;
        public lh.a_2<grouping.Group> groupProvider;
        public lh.a_2<grouping.Item> itemProvider;
        public yg.a_2 formatterProvider;
        public lh.a_2<accounts.AccountStore> accountProvider;
        public lh.a_2<Widget> widgetProvider;
        public lh.a_2<Image> imageProvider;
        public LoaderFactory bitmapProvider;
        public lh.a_2<ColorScheme> colorProvider;
        public lh.a_2<Font> fontProvider;
        public lh.a_2<Layout> layoutProvider;
        public lh.a_2<Resource> resourceProvider;
        public lh.a_2<themes.Theme> themeProvider;
        public lh.a_2<AssetSet> assetProvider;
        public lh.a_2<Drawing> drawableProvider;
        public lh.a_2<menus.Menu> menuProvider;
        public lh.a_2<animators.Animator> animatorProvider;
        public ThreadPoolFactory dialogFactory;
        public lh.a_2<workers.Worker> workerProvider;
        public lh.a_2<Media> mediaProvider;
        public PollerFactory pollerProvider;
        public AlarmFactory alarmProvider;
        public NotifierFactory notifierProvider;
        public yg.d_2 hookProvider;
        public lh.a_2<schedules.Schedule> scheduleProvider;
        public lh.a_2<feeds.Feed> feedProvider;
        public IndexFactory hashProvider;
        public RouterFactory routerProvider;
        public lh.a_2<feeds.Cipher> cipherProvider;
        public lh.a_2<Mapper> mapperProvider;
        public lh.a_2<Filter> filterProvider;
        public lh.a_2<Sorter> sorterProvider;
        public lh.a_2<exporting.Exporter> exporterProvider;
        public lh.a_2<importing.Importer> importerProvider;
        public lh.a_2<workers.Repository> repositoryProvider;
        public lh.a_2<validation.Validator> validatorProvider;
        public lh.a_2<RenderScript> renderScriptProvider;
        public PollerFactory backupProvider;


        /**
         * The wrapper, the integer and the data source are passed in from outside the modules.
         * Each is wrapped as a provider before any factory reads it.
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

            this.wrapperContext = (yg.d_2) yg.d_2.a(wrapper);
            this.integerProvider = (yg.d_2) yg.d_2.a(integer);
            this.stateFactory = new StateFactory(module);
            // Needs the wrapper, the integer and stateFactory, so it comes after all three.
            this.contextProvider = yg.b_2.a(new ContextFactory(this.wrapperContext, this.integerProvider, this.stateFactory));
            this.dispatcherProvider = new DispatcherFactory(module);
            this.threadPool = new ThreadPoolFactory(module, 1);
            this.clockFactory = new ClockSourceFactory(module);
            this.sessionProvider = yg.b_2.a(new SessionFactory(this.threadPool, this.clockFactory));
            // Reads parent.serviceProvider, which the AppComponent constructor has already
            // assigned.
            this.reporterProvider = yg.b_2.a(new ReporterFactory(this.dispatcherProvider,
                this.sessionProvider, parent.serviceProvider));
            this.configProvider = yg.b_2.a(ConfigFactory.InstanceHolder.INSTANCE);
            this.storageProvider = yg.b_2.a(new StorageFactory(this.contextProvider,
                this.reporterProvider, this.configProvider));
            // Case 3 takes the default branch, which returns module.queue. If that field is null,
            // a NullPointerException is thrown when the value is first requested, not here.
            this.handlerFactory = new SwitchingProvider(module, 3);
            // Case 1 takes the default branch, which wraps the queue from handlerFactory in an
            // EventBus.
            this.eventBus = yg.b_2.a(new WrappingProvider(this.handlerFactory, 1));
            // Left empty here. taskProvider and itemProvider capture it now, and it is filled near
            // the end of this constructor.
            this.delegateProvider = new yg.a_2();
            this.clockProvider = new ClockFactory(module, 1);
            this.pathProvider = new PathFactory(module, 0);
            this.fileProvider = new FileFactory(module);
            this.timerProvider = new ClockFactory(module, 0);
            this.lockProvider = new LockFactory(module);
            this.keyProvider = new KeyFactory(module, 0);
            this.cacheProvider = yg.b_2.a(new CacheFactory(parent.settingsProvider,
                this.lockProvider, this.keyProvider, 0));
            this.authProvider = yg.b_2.a(new AuthenticatorFactory(this.pathProvider,
                this.fileProvider, this.timerProvider, this.cacheProvider));
            this.sourceProvider = yg.b_2.a(new grouping.ItemFactory(SourceFactory.InstanceHolder.INSTANCE,
                this.authProvider, 2));
            this.adapterProvider = yg.b_2.a(new AdapterFactory(this.handlerFactory, 0));
            this.parserFactory = new ScopeFactory(module, 0);
            this.dateFormatProvider = new DateFormatFactory(module);
            // Case 1 casts the value of dateFormatProvider to a List and wraps it in a PluginList.
            // Any other value type fails with ClassCastException when get is called.
            this.pluginsProvider = yg.b_2.a(new SwitchingProvider(this.dateFormatProvider, 1));
            // The arguments go in the order ServiceFactory expects them: adapter, config, plugin
            // list.
            this.serviceProvider = yg.b_2.a(new ServiceFactory(this.adapterProvider,
                this.parserFactory, this.pluginsProvider));
            this.taskProvider = yg.b_2.a(new tasks.TaskRunnerFactory(this.delegateProvider,
                this.clockProvider, this.sourceProvider, this.serviceProvider));
            this.encoderFactory = new ScopeFactory(module, 1);
            this.loaderProvider = new LoaderFactory(module, 1);
            this.queueProvider = new StoreFactory(module, 1);
            this.requestProvider = yg.b_2.a(new RequestFactory(this.timerProvider,
                this.pathProvider, this.cacheProvider, this.encoderFactory,
                this.loaderProvider, this.queueProvider));
            this.responseProvider = yg.b_2.a(new AdapterFactory(this.requestProvider, 1));
            this.headerProvider = yg.b_2.a(new TimeSourceFactory(this.queueProvider, 1));
            this.clientProvider = yg.b_2.a(new ClientFactory(this.eventBus, this.taskProvider,
                this.pluginsProvider, this.responseProvider, this.headerProvider));
            this.indexProvider = new IndexFactory(module, 1);
            this.pointerProvider = new StoreFactory(module, 0);
            this.limiterProvider = yg.b_2.a(new LimiterFactory(this.indexProvider, this.pointerProvider));
            this.bufferProvider = new PathFactory(module, 1);
            this.syncProvider = yg.b_2.a(new SyncFactory(this.clientProvider,
                this.limiterProvider, this.handlerFactory, this.bufferProvider));
            this.groupProvider = yg.b_2.a(grouping.GroupFactory.InstanceHolder.INSTANCE);
            this.itemProvider = yg.b_2.a(new grouping.ItemFactory(this.groupProvider, this.delegateProvider, 0));
            // Left empty here. The widget, resource, theme, drawable and media factories capture
            // it before it is filled. View components also read it.
            this.formatterProvider = new yg.a_2();
            this.accountProvider = yg.b_2.a(accounts.AccountStoreFactory.InstanceHolder.INSTANCE);
            this.widgetProvider = yg.b_2.a(new WidgetFactory(this.clientProvider,
                this.storageProvider, this.itemProvider, this.groupProvider,
                this.formatterProvider, this.accountProvider));
            // Case 2 builds an Image from the client.
            this.imageProvider = yg.b_2.a(new SwitchingProvider(this.clientProvider, 2));
            this.bitmapProvider = new LoaderFactory(module, 0);
            this.colorProvider = yg.b_2.a(new ColorSchemeFactory(this.bitmapProvider, parent.timeSource));
            this.fontProvider = yg.b_2.a(new FontFactory(this.clientProvider,
                this.handlerFactory, this.colorProvider, this.accountProvider));
            this.layoutProvider = yg.b_2.a(new LayoutFactory(this.clientProvider,
                this.handlerFactory, this.colorProvider, this.accountProvider));
            this.resourceProvider = yg.b_2.a(new schedules.ScheduleFactory(this.clientProvider,
                this.itemProvider, this.groupProvider, this.formatterProvider, 1));
            this.themeProvider = yg.b_2.a(new schedules.ScheduleFactory(this.clientProvider,
                this.storageProvider, this.formatterProvider, this.groupProvider, 2));
            this.assetProvider = yg.b_2.a(AssetSetFactory.InstanceHolder.INSTANCE);
            this.drawableProvider = yg.b_2.a(new DrawingFactory(this.clientProvider,
                this.storageProvider, this.formatterProvider, this.groupProvider,
                this.requestProvider, this.assetProvider));
            this.menuProvider = yg.b_2.a(new WrappingProvider(this.indexProvider, 0));
            this.animatorProvider = yg.b_2.a(new animators.AnimatorFactory(this.clientProvider,
                this.storageProvider, this.reporterProvider, this.menuProvider,
                this.requestProvider, this.pathProvider,
                this.sourceProvider, this.groupProvider, this.contextProvider));
            this.dialogFactory = new ThreadPoolFactory(module, 0);
            this.workerProvider = yg.b_2.a(workers.WorkerFactory.InstanceHolder.INSTANCE);
            this.mediaProvider = yg.b_2.a(new MediaFactory(this.clientProvider,
                this.storageProvider, this.formatterProvider, this.dialogFactory,
                this.workerProvider, this.requestProvider, this.itemProvider,
                this.groupProvider, this.pathProvider, this.sourceProvider,
                this.accountProvider));
            this.pollerProvider = new PollerFactory(module, 0);
            this.alarmProvider = new AlarmFactory(this.clientProvider,
                this.pollerProvider, this.parserFactory, this.pluginsProvider);
            this.notifierProvider = new NotifierFactory(this.clientProvider, this.assetProvider);
            this.hookProvider = (yg.d_2) yg.d_2.a(dataSource);
            this.scheduleProvider = yg.b_2.a(new schedules.ScheduleFactory(this.hookProvider,
                this.timerProvider, this.accountProvider, this.pathProvider, 0));
            this.feedProvider = yg.b_2.a(new BoundProvider(this.accountProvider, this.scheduleProvider, 1));
            this.hashProvider = new IndexFactory(module, 0);
            this.routerProvider = new RouterFactory(this.clientProvider,
                this.pathProvider, this.indexProvider, this.feedProvider,
                this.accountProvider, this.hashProvider);
            this.cipherProvider = yg.b_2.a(new feeds.CipherFactory(this.accountProvider, this.scheduleProvider));
            this.mapperProvider = yg.b_2.a(new MapperFactory(this.clientProvider,
                this.limiterProvider, this.cipherProvider, this.accountProvider));
            this.filterProvider = yg.b_2.a(new FilterFactory(this.clientProvider,
                this.limiterProvider, this.cipherProvider, this.accountProvider));
            this.sorterProvider = yg.b_2.a(new CacheFactory(this.clientProvider,
                this.feedProvider, this.timerProvider, 1));

            // Delegate factories close dependency cycles; each may be set only once.
            lh.a_2 formatter = yg.b_2.a(new FormatterFactory(this.configProvider,
                this.syncProvider, this.widgetProvider, this.imageProvider,
                this.fontProvider, this.layoutProvider, this.resourceProvider,
                this.themeProvider, this.drawableProvider, this.animatorProvider,
                this.mediaProvider, this.alarmProvider, this.notifierProvider,
                this.routerProvider, this.mapperProvider, this.filterProvider,
                this.sorterProvider, this.pluginsProvider, this.assetProvider));
            // The formatter takes almost every provider built above, so this block must stay after
            // the last of them. Filling the field a second time throws IllegalStateException.
            if (this.formatterProvider.a != null)
            {
                throw new IllegalStateException();
            }
            this.formatterProvider.a = formatter;
            // This source reads formatterProvider, which closes the cycle through taskProvider and
            // itemProvider. Both of those hold delegateProvider.
            lh.a_2 source = yg.b_2.a(new grouping.ItemFactory(this.storageProvider, this.formatterProvider, 1));
            // Filling the field a second time throws IllegalStateException.
            if (this.delegateProvider.a != null)
            {
                throw new IllegalStateException();
            }
            this.delegateProvider.a = source;

            this.exporterProvider = yg.b_2.a(new exporting.ExporterFactory(this.timerProvider,
                this.accountProvider, 0));
            this.importerProvider = yg.b_2.a(importing.ImporterFactory.InstanceHolder.INSTANCE);
            this.repositoryProvider = yg.b_2.a(new workers.RepositoryFactory(this.dialogFactory, this.workerProvider));
            // Case 0 of SelectingFactory applies to the parent's cacheRegistry, not to a registry
            // of its own.
            this.validatorProvider = yg.b_2.a(new SelectingFactory(parent.cacheRegistry, 0));
            // Case 0 creates a RenderScript from the themed wrapper context.
            this.renderScriptProvider = yg.b_2.a(new SwitchingProvider(this.wrapperContext, 0));
            this.backupProvider = new PollerFactory(module, 1);
        }


        public final ComponentHelper getHelper()
        {
            ComponentHelper helper = this.module.helper;
            // If the module holds no helper, this throws NullPointerException with the given
            // message instead of returning null.
            Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
            return helper;
        }

        public final DataSource getDataSource()
        {
            return this.sourceProvider.get();
        }

        public final workers.Repository getRepository()
        {
            return this.repositoryProvider.get();
        }

        public final Formatter getFormatter()
        {
            // formatterProvider has no type argument, so the result is cast here. The cast fails
            // if the filled provider yields something other than a Formatter.
            return (Formatter) this.formatterProvider.get();
        }
    }


    /**
     * View-level graph. It reads wrapperContext, parserFactory, pluginsProvider,
     * formatterProvider, backupProvider, accountProvider and hashProvider from an activity
     * component whose constructor has already finished. By that point formatterProvider has been
     * filled.
     */
    public static final class ViewComponentImpl
    implements ViewComponent
    {
        public final ActivityComponentImpl activityComponent;
        public lh.a_2<Pool> poolProvider;
        public lh.a_2<ViewCreator> viewCreatorProvider;
        public yg.d_2 hostProvider;
        public lh.a_2<renderers.Renderer> rendererProvider;
        public lh.a_2<transitions.Transition> transitionProvider;
        public lh.a_2<transitions.TransitionSet> transitionSetProvider;
        public lh.a_2<transitions.TransitionManager> transitionManagerProvider;
        public lh.a_2<transitions.TransitionHost> transitionHostProvider;
        public lh.a_2<Collector> collectorProvider;
        public lh.a_2<accounts.AccountView> accountViewProvider;


        public ViewComponentImpl(ActivityComponentImpl activityComponent, ViewHost host)
        {
            this.activityComponent = activityComponent;

            this.poolProvider = yg.b_2.a(PoolFactory.InstanceHolder.INSTANCE);
            this.viewCreatorProvider = yg.b_2.a(new exporting.ExporterFactory(activityComponent.wrapperContext,
                this.poolProvider, 1));
            // The host is wrapped before the renderer and transition factories that take it.
            this.hostProvider = (yg.d_2) yg.d_2.a(host);
            this.rendererProvider = yg.b_2.a(new renderers.RendererFactory(this.hostProvider,
                activityComponent.parserFactory, activityComponent.pluginsProvider));
            this.transitionProvider = yg.b_2.a(new transitions.TransitionFactory(this.hostProvider,
                activityComponent.formatterProvider));
            this.transitionSetProvider = yg.b_2.a(new transitions.TransitionSetFactory(this.hostProvider,
                activityComponent.formatterProvider));
            // Reads backupProvider from the activity component alongside this component's two
            // transition providers.
            this.transitionManagerProvider = yg.b_2.a(new TransitionManagerFactory(activityComponent.backupProvider,
                this.transitionProvider, this.transitionSetProvider));
            this.transitionHostProvider = yg.b_2.a(new SelectingFactory(this.hostProvider, 1));
            this.collectorProvider = yg.b_2.a(CollectorFactory.InstanceHolder.INSTANCE);
            this.accountViewProvider = yg.b_2.a(new accounts.AccountViewFactory(activityComponent.accountProvider,
                activityComponent.hashProvider, this.collectorProvider));
        }


        /**
         * Read from the activity component's provider; this component has no account store
         * provider of its own.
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
