/*
 * Maps the Unit emitted once tokens are stored to the access token of the tokens captured at
 * construction, so a storage step can pass that token downstream.
 */
package auth.repository;

import com.bralanix.coresdk.auth.data.AuthTokens;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AccessTokenMapper implements Function<Unit, String> {
    final AuthTokens tokens;
    
    AccessTokenMapper(AuthTokens tokens) {
        this.tokens = tokens;
    }
    
    @Override
    public final  String apply( Unit it) {
         Intrinsics.checkParameterIsNotNull(it, "it");
        return this.tokens.getAccessToken();
    }
}
