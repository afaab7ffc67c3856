/*
 * String constants naming the runtime profiles, one of them negated, plus an
 * unsupported-JSON-fields key.
 */
package io.oblevik.studio.common

object AppProfiles {
    const val PROD = "prod"
    const val TEST = "test"
    const val NOT_TEST = "!test"
    const val TEST_SECURED = "test-secured"

    const val UNSUPPORTED_JSON_FIELDS = "unsupportedJsonFields"
}
