/*
 * Shows the home screen: it hands the play/pause control to the view model, rebuilds one chip per
 * stream whenever the stream list changes, and checks the chip for the current position. Each
 * chip's id is set to its list index, which lets a position number select a chip.
 */
package ru.garsavio.mixfm.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.media3.ui.PlayerControlView
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import ru.garsavio.mixfm.databinding.FragmentHomeBinding
import ru.garsavio.mixfm.databinding.ViewStreamChipBinding
import ru.garsavio.mixfm.domain.stream.PlayerControls
import ru.garsavio.mixfm.domain.stream.Stream

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(
    FragmentHomeBinding::inflate
) {

    override val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a one-element list; the getter reads binding on each access rather than capturing
        // the button once.
        viewModel.onStarted(listOf(object : PlayerControls<View> {
            override val view: PlayerControlView
                get() = binding.playPauseButton
        }))
        binding.logoImage.setOnClickListener { viewModel.message() }
        viewModel.observeStreams(viewLifecycleOwner) { streams ->
            binding.streamsView.removeAllViews()
            streams.forEachIndexed { index, stream ->
                binding.streamsView.addView(
                    chip(index, stream)
                )
            }
        }
        // check matches by view id, so position 2 checks the third chip built from the latest
        // list.
        viewModel.observeCurrentStream(viewLifecycleOwner) { position ->
            binding.streamsView.check(position)
        }
    }

    private fun chip(index: Int, stream: Stream): Chip =
        ViewStreamChipBinding.inflate(layoutInflater).root.apply {
            id = index
            text = stream.title
            isChecked = stream.isActive
            // Sends the stream's own id, not the chip index, so the two numbering schemes stay
            // separate.
            setOnClickListener { viewModel.onStreamPicked(stream.id) }
        }
}
