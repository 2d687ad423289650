/*
 * Builds and holds the app-wide singletons, including the Retrofit client, the API interface, the
 * repositories, the local database and the application Context. Each one sits behind a
 * DoubleCheck-wrapped ApplicationProvider whose numeric id selects a branch of one switch. Each
 * branch gets its dependencies from the component's other provider fields, so every binding is
 * built lazily, once, and shared. The component also creates retained component builders, which
 * carry it down to activity, fragment and view-model components.
 */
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

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import mywork.MyWorkImageSource;
import mywork.MyWorkRepository;

import network.AppModule;
import network.ErrorInterceptor;
import network.HeaderInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import photos.PhotoRepository;

import s1.LocalDataSource;

import share.LocalDatabase;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApplicationComponentImpl
        extends ApplicationComponentBase {
    /**
     * Self-reference handed to each retained component builder.
     */
    public final ApplicationComponentImpl applicationComponent = this;
    /**
     * Supplies the Application and Context for providers 3 and 6, and for activity components that
     * build view-model factories.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Each Provider field is assigned in the constructor and read by ApplicationProvider.get at
     * call time, so all of them must be set before the first get.
     */
    public Provider<Retrofit> retrofit;
    public Provider<ApiInterface> apiInterface;
    public Provider<ApiRepository> apiRepository;
    public Provider<FrameAssetLoader> frameAssetLoader;
    public Provider<Context> contextProvider;
    public Provider<MyWorkImageSource> imageSourceProvider;
    public Provider<MyWorkRepository> myWorkRepository;
    public Provider<LocalDatabase> localDatabase;
    public Provider<PhotoRepository> photoRepository;

    @Override
    public final void onCreateHook() {
    }

    /**
     * Always returns an empty set.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(applicationComponent);
    }


    /**
     * Only wraps providers, so nothing is built here. The ids are 0 API repository, 1 API
     * interface, 2 Retrofit, 3 asset loader, 4 my-work repository, 5 image source, 6 Context, 7
     * database and 8 photo repository, and they must match the switch in ApplicationProvider.get.
     */
    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        retrofit = DoubleCheck.provider(new ApplicationProvider<>(this, 2));
        apiInterface = DoubleCheck.provider(new ApplicationProvider<>(this, 1));
        apiRepository = DoubleCheck.provider(new ApplicationProvider<>(this, 0));
        frameAssetLoader = DoubleCheck.provider(new ApplicationProvider<>(this, 3));
        contextProvider = DoubleCheck.provider(new ApplicationProvider<>(this, 6));
        imageSourceProvider = DoubleCheck.provider(new ApplicationProvider<>(this, 5));
        myWorkRepository = DoubleCheck.provider(new ApplicationProvider<>(this, 4));
        localDatabase = DoubleCheck.provider(new ApplicationProvider<>(this, 7));
        photoRepository = DoubleCheck.provider(new ApplicationProvider<>(this, 8));
    }

    /**
     * One class serves all nine bindings. Each instance is fixed to one binding by providerId and
     * reads its dependencies from the owning component.
     */
    public static final class ApplicationProvider<T>
            implements Provider<T> {
        public final ApplicationComponentImpl applicationComponent;
        public final int providerId;

        // The provider id selects which singleton binding is built.
        @Override
        public final T get() {
            switch (providerId) {
                case 0: {
                    // Resolving the API interface may build Retrofit first, so the first request
                    // runs the chain 0, then 1, then 2.
                    ApiInterface apiService = applicationComponent.apiInterface.get();
                    AppModule module = AppModule.INSTANCE;
                    Intrinsics.checkNotNullParameter(apiService, "apiService");
                    return (T) new ApiRepository(apiService);
                }
                case 1: {
                    Retrofit retrofitInstance = applicationComponent.retrofit.get();
                    AppModule module = AppModule.INSTANCE;
                    // Throws if Retrofit resolved to null.
                    Intrinsics.checkNotNullParameter(retrofitInstance, "retrofit");
                    Object api = retrofitInstance.create(ApiInterface.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(ApiInterface::class.java)");
                    return (T) api;
                }
                case 2: {
                    AppModule module = AppModule.INSTANCE;
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Retrofit tries converter factories in the order added, so String and
                    // primitive bodies go to the scalars converter and all other types fall
                    // through to Gson.
                    ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
                    builder.addConverterFactory(scalarsConverterFactory);
                    Gson gson = AppModule.gson;
                    // Throws NullPointerException with the message "gson == null" when
                    // AppModule.gson is unset.
                    Objects.requireNonNull(gson, "gson == null");
                    GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
                    builder.addConverterFactory(gsonConverterFactory);
                    final String baseUrl = ApiConfig.getBaseUrl();
                    // A slash is appended because Retrofit rejects a base URL that does not end in
                    // "/".
                    builder.baseUrl(baseUrl + "/");
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY logs request and response headers and bodies.
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                    Intrinsics.checkNotNullParameter(level, "<set-?>");
                    loggingInterceptor.setLevel(level);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                    // Read and connect timeouts are both 60 seconds.
                    clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
                    clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);

                    // The interceptors go in as header, logging, error, and the list keeps that
                    // order.
                    HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                    // OkHttp runs application interceptors in the order added, so requests pass
                    // header, then logging, then error, and responses return through them in
                    // reverse.
                    clientBuilder.addInterceptor(headerInterceptor);
                    clientBuilder.addInterceptor(loggingInterceptor);
                    ErrorInterceptor errorInterceptor = new ErrorInterceptor();
                    clientBuilder.addInterceptor(errorInterceptor);

                    builder.client(clientBuilder.build());

                    // Built once, since this branch runs only under the retrofit DoubleCheck.
                    return (T) builder.build();
                }
                case 3: {
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule);
                    // The loader receives the Application from the context module, not the shared
                    // Context provider.
                    return (T) new FrameAssetLoader(application);
                }
                case 4: {
                    // The first request runs the chain 4, then 5, then 6.
                    MyWorkImageSource imageSource = applicationComponent.imageSourceProvider.get();
                    AppModule module = AppModule.INSTANCE;
                    Intrinsics.checkNotNullParameter(imageSource, "myWorkImageSource");
                    return (T) new MyWorkRepository(imageSource);
                }
                case 5: {
                    Context context = applicationComponent.contextProvider.get();
                    return (T) new MyWorkImageSource(context);
                }
                case 6: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule);
                    AppModule module = AppModule.INSTANCE;
                    return (T) context;
                }
                case 7: {
                    // Shares the Context singleton from case 6 with the image source; the
                    // LocalDataSource is created only here and owned by this database.
                    Context context = applicationComponent.contextProvider.get();
                    LocalDataSource localDataSource = new LocalDataSource(context);
                    return (T) new LocalDatabase(localDataSource);
                }
                case 8: {
                    ApiInterface apiService = applicationComponent.apiInterface.get();
                    // Reuses the ApiInterface that ApiRepository holds, so both share one Retrofit
                    // and OkHttp client.
                    return (T) new PhotoRepository(apiService);
                }
                default:
                    // Reached only if the constructor was given an id outside 0 to 8.
                    throw new AssertionError(providerId);
            }
        }

        public ApplicationProvider(ApplicationComponentImpl applicationComponentImpl, int i) {
            applicationComponent = applicationComponentImpl;
            providerId = i;
        }
    }


}
