package auth.javascript;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava Function
final class CallbackAdapter implements Function {

    /**
     * This is raw-typed. The wrapped function must accept whatever the stream emits.
     */
    private final Function1 function;

    CallbackAdapter(Function1 function) {
        this.function = function;
    }

    /**
     * Inside flatMap, the result must be a SingleSource. A mismatched argument or result type
     * fails at run time with ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
