// Stand-in for kotlinx-coroutines' SelectImplementation (the select { } builder) under the code's minified name (i = invoke with a SelectClause1, c = doSelect); wraps a kotlinx.coroutines.selects.SelectImplementation and hands each call on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

public class rex {
    private final SelectImplementation<Object> select;

    public rex(CoroutineContext context) {
        this.select = new SelectImplementation<>(context);
    }

    public void i(SelectClause1 clause, Function2 block) {
        select.invoke(clause, block);
    }

    public static Object c(rex select, Continuation continuation) {
        return select.select.doSelect(continuation);
    }
}
