package auth.javascript;

import auth.repository.AuthTokensRepository;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to AuthTokensRepository.exchangeAuthorizationCode
final class AuthCodeExchanger extends FunctionReference implements Function1<TokenExchangeRequest, Single<String>> {
    /**
     * Arity is 1, and the repository becomes the bound receiver for invoke.
     */
    AuthCodeExchanger(AuthTokensRepository authTokensRepository) {
        super(1, authTokensRepository);
    }

    /**
     * The name, owner and signature describe the target only for reflection and toString. They
     * must match the repository method, or reflective lookups will fail.
     */
    @Override
    public final String getName() {
        return "exchangeAuthorizationCode";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthTokensRepository.class);
    }

    @Override
    public final String getSignature() {
        return "exchangeAuthorizationCode(Lcom/bralanix/coresdk/auth/data/TokenExchangeRequest;)Lio/reactivex/Single;";
    }

    @Override
    public final Single<String> invoke(TokenExchangeRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "p1");
        return ((AuthTokensRepository) this.receiver).exchangeAuthorizationCode(request);
    }
}
