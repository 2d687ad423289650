package th;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CoroutineContext under this obfuscated name: the real context it holds, with Element's plus (a_2.a_3.c) joining a job and a dispatcher. */
public class f_2 implements CoroutineContext {
    public final CoroutineContext a;

    public f_2(CoroutineContext a) {
        this.a = a;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return a.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return a.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return a.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return a.minusKey(key);
    }

    /** CoroutineContext.Element. */
    public static class a_2 {
        /** Element.DefaultImpls. */
        public static class a_3 {
            public static f_2 c(ki.i1 job, ki.l1_2 dispatcher) {
                return new f_2(job.a.plus(dispatcher.a));
            }
        }
    }
}
