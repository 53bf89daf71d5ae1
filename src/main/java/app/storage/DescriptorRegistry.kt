/*
 * Holds at most one descriptor per exact runtime class and hands it back by class. It throws when
 * a class is registered twice, or when a class is looked up without having been registered.
 */
package app.storage

import kotlin.reflect.KClass

internal class DescriptorRegistry {
    private val descriptors = TypeKeyedMap<ItemDescriptor2>()

    @Suppress("MemberVisibilityCanBePrivate")
    fun isRegistered(
        descriptorClass: KClass<out ItemDescriptor2>
    ): Boolean {
        return descriptors.containsKey(descriptorClass)
    }

    fun register(
        descriptor: ItemDescriptor2
    ) {
        // Entries are keyed by the value's runtime class, so two descriptors of different
        // subclasses can both register even if they share a parent type.
        val oldDescriptor = descriptors.putTyped(descriptor)

        if (oldDescriptor != null) {
            throw IllegalStateException(
                "Descriptor $oldDescriptor already registered"
            )
        }
    }

    fun <T : ItemDescriptor2> get(
        descriptorClass: KClass<T>
    ): T {
        return descriptors.getTyped(descriptorClass)
            ?: throw IllegalStateException(
                "Could not find descriptor $descriptorClass"
            )
    }
}
