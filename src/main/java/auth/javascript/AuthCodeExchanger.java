/*
 * Wraps an AuthTokensRepository as a one-argument Kotlin function reference, so its exchangeToken
 * can be passed where a Function1 is expected; getName, getOwner and getSignature describe that
 * target to Kotlin reflection.
 */
package auth.javascript;

import auth.repository.AuthTokensRepository;
import com.bralanix.coresdk.auth.data.TokenExchangeRequest;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to AuthTokensRepository.exchangeToken
final class AuthCodeExchanger extends FunctionReference implements Function1 {
    AuthCodeExchanger(AuthTokensRepository authTokensRepository) {
        // The arity is 1, and the repository becomes the bound receiver that invoke casts back and
        // calls.
        super(1, authTokensRepository);
    }

    @Override
    public final String getName() {
        return "exchangeToken";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthTokensRepository.class);
    }

    @Override
    public final String getSignature() {
        return "exchangeToken(Lcom/bralanix/coresdk/auth/data/TokenExchangeRequest;)Lio/reactivex/Single;";
    }

    public final Single<String> invoke(TokenExchangeRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "p1");
        return ((AuthTokensRepository) this.receiver).exchangeToken(request);
    }

    @Override
    public Object invoke(Object request) {
        // Generic bridge: an argument that is not a TokenExchangeRequest fails the cast with
        // ClassCastException.
        return invoke((TokenExchangeRequest) request);
    }
}
