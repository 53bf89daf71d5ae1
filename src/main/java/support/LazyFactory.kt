package support

import kotlin.InitializedLazyImpl

public object LazyFactory {
    @JvmStatic
    public fun <T> lazyOf(initialValue: T): LazyValue<T> {
        return InitializedLazyImpl(initialValue)
    }
}
