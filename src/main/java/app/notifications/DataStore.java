/*
 * Generic store of T items. loadAll and fetchData take a Kotlin Continuation and return Object,
 * while saveAll returns nothing.
 */
package app.notifications;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DataStore<T> {

    Object loadAll(Continuation<? super List<? extends T>> continuation);

    void saveAll(List<? extends T> list);

    Object fetchData(String id, Continuation<? super T> continuation);
}
