/*
 * Wraps random UUID generation, giving a new string identifier on each call.
 */
package io.oblevik.studio.common.util

import java.util.UUID

object UuidProvider {
    fun get(): String = UUID.randomUUID().toString()
}
