/*
 * Exposes a Retrofit builder, which DaggerComponent supplies from a NetworkModule.
 */
package di.component;

import retrofit2.Retrofit;

public interface Component {
    Retrofit.Builder getBuilder();
}
