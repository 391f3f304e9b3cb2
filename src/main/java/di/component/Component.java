package di.component;

import q.u;

public interface Component {
    /**
     * DaggerComponent implements this by calling RetrofitBuilderFactory.provideRetrofitBuilder
     * with its NetworkModule on every call.
     */
    u.b getBuilder();
}
