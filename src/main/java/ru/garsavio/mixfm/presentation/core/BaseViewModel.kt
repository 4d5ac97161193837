/*
 * Common base for the app's view models, which BaseFragment uses as the bound of its type
 * parameter.
 */
package ru.garsavio.mixfm.presentation.core

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
