package di.component;

import javax.annotation.processing.Generated;

import app.network.di.NetworkModule;
import app.network.di.RetrofitBuilderFactory;

import retrofit2.Retrofit;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class DaggerComponent implements Component {
  private final NetworkModule module;

  private DaggerComponent(NetworkModule module) {
    this.module = module;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Retrofit.Builder getBuilder() {
    return RetrofitBuilderFactory.provideRetrofitBuilder(module);
  }

  public static final class Builder {
    private NetworkModule module;

    private Builder() {
    }

    public Component build() {
      if (module == null) {
        this.module = new NetworkModule();
      }
      return new DaggerComponent(module);
    }
  }
}
