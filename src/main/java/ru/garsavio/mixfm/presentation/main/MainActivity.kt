/*
 * Hosts the app's screens: it inflates the main layout, then subscribes to the view model's
 * message and navigation streams. Each message is shown as a snackbar, and each navigation command
 * is applied to the nav host's controller.
 */
package ru.garsavio.mixfm.presentation.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.garsavio.mixfm.R
import ru.garsavio.mixfm.databinding.ActivityMainBinding
import ru.garsavio.mixfm.presentation.core.views.snackbar.CustomSnackbar

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before anything else because setContentView and the message
        // callback both read binding.root.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.observeMessage(
            this
        ) { message ->
            CustomSnackbar.make(binding.root, message).show()
        }
        // The controller is looked up on every event rather than cached. findNavController needs
        // the nav_host_fragment_container view, which exists only after setContentView.
        viewModel.observeNavigation(
            this,
        ) { navigation ->
            navigation.navigate(findNavController(R.id.nav_host_fragment_container))
        }
    }
}
