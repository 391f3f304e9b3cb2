/*
 * Lets a Kotlin function reference be passed where RxJava expects a Function, as exchangeToken
 * does for storeTokens.
 */
package auth.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin Function1 to an Rx Function.
final class KotlinFunctionAdapter implements Function {
    private final Function1 function;
    
    KotlinFunctionAdapter(Function1 function) {
        this.function = function;
    }
    
    @Override
    public final Object apply(Object argument) {
        return function.invoke(argument);
    }
}
