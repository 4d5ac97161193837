/*
 * Inflates a group of link buttons into this layout and wires each click. Three buttons build an
 * ACTION_VIEW intent from a Links url and start it from the view's context, so another app shows
 * the page. The fourth navigates to the feedbackFragment destination instead.
 */
package ru.garsavio.mixfm.presentation.core.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import ru.garsavio.mixfm.R
import ru.garsavio.mixfm.databinding.ViewLinksBinding
import ru.garsavio.mixfm.presentation.home.Links

class LinksView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLinksBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    init {
        binding.telegramButton.setOnClickListener { navigate(Links.Telegram()) }
        binding.vkButton.setOnClickListener { navigate(Links.VK()) }
        binding.linkButton.setOnClickListener { navigate(Links.Site()) }
        // findNavController throws if this view is not inside a NavHost's hierarchy.
        binding.feedbackButton.setOnClickListener { findNavController().navigate(R.id.feedbackFragment) }
    }

    private fun navigate(link: Links) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url()))
        context.startActivity(intent)
    }
}
