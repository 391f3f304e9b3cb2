/*
 * Factory for ImageUploadRepository that holds providers for a Context and two Retrofit API
 * clients. On each get() it resolves all three and hands them to
 * RepositoryModule.provideImageUploadRepository through proxyProvide, which rejects a null result.
 * create() and the constructor only store the providers, so no dependency is looked up until get()
 * runs.
 */
package app.repositories.di;

import android.content.Context;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.s3.RetrofitS3Api;
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ImageUploadRepository through RepositoryModule.
 */
public final class ImageUploadRepositoryFactory implements Factory<ImageUploadRepository> {
  /**
   * Resolved lazily in get(), so the context is whatever the provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitMenaApi> apiProvider;

  private final Provider<RetrofitS3Api> s3ApiProvider;

  public ImageUploadRepositoryFactory(Provider<Context> contextProvider, Provider<RetrofitMenaApi> apiProvider, Provider<RetrofitS3Api> s3ApiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.s3ApiProvider = s3ApiProvider;
  }

  @Override
  public ImageUploadRepository get() {
    // The three providers are read left to right, context first, matching the parameter order of
    // proxyProvide.
    return proxyProvide(contextProvider.get(), apiProvider.get(), s3ApiProvider.get());
  }

  public static ImageUploadRepositoryFactory create(Provider<Context> contextProvider, Provider<RetrofitMenaApi> apiProvider, Provider<RetrofitS3Api> s3ApiProvider) {
    return new ImageUploadRepositoryFactory(contextProvider, apiProvider, s3ApiProvider);
  }

  /**
   * Static, so component code can build the repository straight from already-resolved values
   * without a factory instance.
   */
  public static ImageUploadRepository proxyProvide(Context context, RetrofitMenaApi api, RetrofitS3Api s3Api) {
    ImageUploadRepository repository = RepositoryModule.provideImageUploadRepository(context, api, s3Api);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
