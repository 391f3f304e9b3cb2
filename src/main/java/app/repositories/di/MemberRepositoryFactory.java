/*
 * Dagger Factory that builds a MemberRepository from a DatabaseHelper rather than a network api.
 * get resolves the helper, and proxyProvide constructs the repository through RepositoryModule.
 */
package app.repositories.di;

import com.bralanix.mobile.api.repositories.user.MemberRepository;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemberRepositoryFactory implements Factory<MemberRepository> {
  private final Provider<DatabaseHelper> helperProvider;

  public MemberRepositoryFactory(Provider<DatabaseHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MemberRepository get() {
    return proxyProvide(helperProvider.get());
  }

  public static MemberRepositoryFactory create(Provider<DatabaseHelper> helperProvider) {
    return new MemberRepositoryFactory(helperProvider);
  }

  public static MemberRepository proxyProvide(DatabaseHelper databaseHelper) {
    MemberRepository repository = RepositoryModule.provideMemberRepository(databaseHelper);
    // Throws NullPointerException on a null result, so injection sites can rely on a non-null
    // MemberRepository.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
