package app.storage.memo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates caches, memoized functions and lazily computed values.
 */
public interface StorageFactory {
    <K, V> MemoizedCache<K, V> createCache();

    <T> T compute(Function0<? extends T> computation);

    <T> LazyValue<T> createLazyValue(Function0<? extends T> computation);

    <T> LazyValue<T> createLazyValueWithDefault(Function0<? extends T> computation, T defaultValue);

    <T> LazyValue<T> createLazyValueWithFallback(Function0<? extends T> computation, Function1<? super Boolean, ? extends T> onRecursiveCall, Function1<? super T, Unit> postCompute);

    <K, V> MemoizedFunction<K, V> createMemoizedFunction(Function1<? super K, ? extends V> compute);

    <K, V> MemoizedPredicate<K, V> createMemoizedPredicate(Function1<? super K, ? extends V> compute);

    <K, V> ComputeCache<K, V> createComputeCache();

    <T> ComputableValue<T> createComputableValue(Function0<? extends T> computation);
}
