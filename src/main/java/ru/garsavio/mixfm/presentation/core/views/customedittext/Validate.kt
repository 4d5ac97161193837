/*
 * A single query reporting whether a view's current input counts as valid.
 */
package ru.garsavio.mixfm.presentation.core.views.customedittext

interface Validate {
    fun valid(): Boolean
}
