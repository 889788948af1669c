/*
 * Lets a KoreferenceModel property declared with `by` get its delegate: provideDelegate picks the
 * key (the given key, else the property name), records name-to-key on the model, then defers to
 * the subclass's createDelegate.
 */
package jp.torvivik.koreference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("EXPERIMENTAL_API_USAGE")
abstract class KoreferencePropertyProvider<P, M>(
    val key: String? = null,
    val defaultValue: M
) {
    abstract fun createDelegate(key: String, defaultValue: M): KoreferenceProperty<P, M>

    operator fun provideDelegate(
        thisRef: KoreferenceModel,
        prop: KProperty<*>
    ): ReadWriteProperty<KoreferenceModel, M> {
        val propertyName = prop.name
        val key = key ?: propertyName
        thisRef.propertyToKeyMap[propertyName] = key
        return createDelegate(key, defaultValue)
    }
}
