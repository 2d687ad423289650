package app.di;

import android.app.Application;
import android.content.Context;

import api.ApiInterface;
import api.ApiRepository;

import app.ui.hilt.FrameAssetLoader;

import com.google.gson.Gson;

import config.ApiConfig;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ki.d0_2;

import mywork.MyWorkImageSource;
import mywork.MyWorkRepository;

import network.AppModule;
import network.ErrorInterceptor;
import network.HeaderInterceptor;

import oj.z_2;

import photos.PhotoRepository;

import s1.t_2;

import share.LocalDatabase;

import si.w;

import wc.k0_2;

public final class ApplicationComponentImpl
        extends ViewModelComponentBase {
    public final ApplicationComponentImpl applicationComponent = this;
    public final wg.a_2 applicationContextModule;
    public lh.a_2<z_2> retrofit;
    public lh.a_2<ApiInterface> apiInterface;
    public lh.a_2<ApiRepository> apiRepository;
    public lh.a_2<FrameAssetLoader> applicationHelper;
    public lh.a_2<Context> contextProvider;
    public lh.a_2<MyWorkImageSource> imageSourceProvider;
    public lh.a_2<MyWorkRepository> myWorkRepository;
    public lh.a_2<LocalDatabase> localDatabase;
    public lh.a_2<PhotoRepository> photoRepository;

    @Override
    public final void onCreateHook() {
    }

    /**
     * b() always returns an empty set.
     */
    @Override
    public final Set<Boolean> b() {
        return Collections.emptySet();
    }

    @Override
    public final ug.b_2 c() {
        return new ActivityRetainedComponentBuilder(applicationComponent);
    }


    /**
     * Provider ids do not follow field order: retrofit is 2, apiInterface is 1 and apiRepository
     * is 0. Each get() reads sibling fields lazily, so no get() may run before this constructor
     * returns, or it meets a still-null field.
     */
    public ApplicationComponentImpl(wg.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        retrofit = yg.b_2.a(new ApplicationProvider<>(this, 2));
        apiInterface = yg.b_2.a(new ApplicationProvider<>(this, 1));
        apiRepository = yg.b_2.a(new ApplicationProvider<>(this, 0));
        applicationHelper = yg.b_2.a(new ApplicationProvider<>(this, 3));
        contextProvider = yg.b_2.a(new ApplicationProvider<>(this, 6));
        imageSourceProvider = yg.b_2.a(new ApplicationProvider<>(this, 5));
        myWorkRepository = yg.b_2.a(new ApplicationProvider<>(this, 4));
        localDatabase = yg.b_2.a(new ApplicationProvider<>(this, 7));
        photoRepository = yg.b_2.a(new ApplicationProvider<>(this, 8));
    }

    public static final class ApplicationProvider<T>
            implements lh.a_2<T> {
        public final ApplicationComponentImpl applicationComponent;
        public final int providerId;

        // The provider id selects which singleton binding is built.
        @Override
        public final T get() {
            // Ids depend on each other: 0 needs 1, which needs 2; 4 needs 5, which needs 6; 7
            // needs 6; 8 needs 1.
            switch (providerId) {
                case 0: {
                    ApiInterface apiService = applicationComponent.apiInterface.get();
                    AppModule module = AppModule.INSTANCE;
                    d0_2.g(apiService, "apiService");
                    return (T) new ApiRepository(apiService);
                }
                case 1: {
                    z_2 retrofitInstance = applicationComponent.retrofit.get();
                    AppModule module = AppModule.INSTANCE;
                    d0_2.g(retrofitInstance, "retrofit");
                    Object b2 = retrofitInstance.b(ApiInterface.class);
                    d0_2.f(b2, "retrofit.create(ApiInterface::class.java)");
                    return (T) b2;
                }
                case 2: {
                    AppModule module = AppModule.INSTANCE;
                    z_2.b_2 builder = new z_2.b_2();
                    qj.k_2 jsonConverterFactory = new qj.k_2();
                    builder.d.add(jsonConverterFactory);
                    // AppModule.gson must already be set when this provider first runs; otherwise
                    // the next line throws NullPointerException with "gson == null".
                    Gson gson = AppModule.gson;
                    Objects.requireNonNull(gson, "gson == null");
                    pj.a_2 gsonConverterFactory = new pj.a_2(gson);
                    builder.d.add(gsonConverterFactory);
                    final String baseUrl = ApiConfig.getBaseUrl();
                    // The slash is always appended, so a base URL "x" becomes "x/", and a base URL
                    // that already ends in "/" gets "//".
                    builder.a(baseUrl + "/");
                    ej.a_2 loggingInterceptor = new ej.a_2();
                    ej.a_2.a_3 level = ej.a_2.a_3.BODY;
                    d0_2.g(level, "<set-?>");
                    loggingInterceptor.c = level;
                    w.a_2 clientBuilder = new w.a_2();
                    d0_2.g(TimeUnit.SECONDS, "unit");
                    clientBuilder.v = ti.b_2.c(60L);
                    clientBuilder.u = ti.b_2.c(60L);

                    // The interceptors go into clientBuilder.c as header, logging, error, and the
                    // list keeps that order.
                    HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                    clientBuilder.c.add(headerInterceptor);
                    clientBuilder.c.add(loggingInterceptor);
                    ErrorInterceptor errorInterceptor = new ErrorInterceptor();
                    clientBuilder.c.add(errorInterceptor);

                    builder.b = new w(clientBuilder);

                    return (T) builder.b();
                }
                case 3: {
                    Application application = k0_2.a(applicationComponent.applicationContextModule);
                    return (T) new FrameAssetLoader(application);
                }
                case 4: {
                    MyWorkImageSource imageSource = applicationComponent.imageSourceProvider.get();
                    AppModule module = AppModule.INSTANCE;
                    d0_2.g(imageSource, "myWorkImageSource");
                    return (T) new MyWorkRepository(imageSource);
                }
                case 5: {
                    Context context = applicationComponent.contextProvider.get();
                    return (T) new MyWorkImageSource(context);
                }
                case 6: {
                    Context context = cc.p_2.a(applicationComponent.applicationContextModule);
                    AppModule module = AppModule.INSTANCE;
                    return (T) context;
                }
                case 7: {
                    Context context = applicationComponent.contextProvider.get();
                    t_2 localDataSource = new t_2(context);
                    return (T) new LocalDatabase(localDataSource);
                }
                case 8: {
                    ApiInterface apiService = applicationComponent.apiInterface.get();
                    return (T) new PhotoRepository(apiService);
                }
                default:
                    // Ids outside 0 to 8 fail only when get() is called, not when the provider is
                    // constructed.
                    throw new AssertionError(providerId);
            }
        }

        public ApplicationProvider(ApplicationComponentImpl applicationComponentImpl, int i) {
            applicationComponent = applicationComponentImpl;
            providerId = i;
        }
    }


}
