/*
 * Declares the Polish and English locales and lists both as serviced languages.
 */
package io.oblevik.studio.common.util

val POLISH = java.util.Locale("pl", "PL")

val ENGLISH = java.util.Locale("en", "EN")

val SERVICED_LANGUAGES = listOf(POLISH, ENGLISH)
