/*
 * Lists push messages in a recycler and opens their call-to-action links. onCreateView gets
 * MessagesViewModel from the injected factory, loads messages only when none are held yet, and
 * observes pushMessages to rebuild the adapter's MessageItem list. Each item's callback marks its
 * message read, strips the open-in-browser prefix from the action link, URL-decodes the rest and
 * opens it with ACTION_VIEW when it is an http or https URL or uses the custom scheme prefix. Both
 * the back image and the system back button pop the navigation stack.
 */
package com.valravel.valravel.trip.units.menu.messages

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.databinding.FragmentMessagesBinding
import com.valravel.valravel.trip.units.BaseFragment
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.menu.messages.items.MessageItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import java.net.URLDecoder
import javax.inject.Inject

class MessagesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Valid only between onCreateView and onDestroyView; null otherwise.
     */
    private var _binding: FragmentMessagesBinding? = null

    /**
     * A field rather than a view-scoped object, so the same adapter instance is reattached to each
     * new recycler; the observer then refills it.
     */
    private val messagesAdapter: GeneralBindableAdapter = GeneralBindableAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppAnalytics.getInstance().setScreenName(requireActivity(), "MessagesFragment")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)

        _binding!!.lifecycleOwner = viewLifecycleOwner

        // Fragment-scoped, so pushMessages survives view recreation along with the view model.
        messagesViewModel = ViewModelProvider(this, viewModelProviderFactory).get(MessagesViewModel::class.java)


        _binding!!.viewmodel = messagesViewModel

        // Loading only when the list is null or empty avoids a fresh fetch when the retained view
        // model already holds messages after the view is recreated.
        if (messagesViewModel.pushMessages.value.isNullOrEmpty()) {
            messagesViewModel.loadMessages()
        }

        _binding!!.messagesRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = messagesAdapter
        }
        // An empty emission leaves the previous items in place; only a non-empty list rebuilds
        // them.
        messagesViewModel.pushMessages.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                // Each non-empty emission replaces the adapter's items.
                messagesAdapter.items.clear()
                messagesAdapter.items.addAll((it.map { message ->
                    MessageItem(message) { callToAction ->
                        messagesViewModel.read(message.identifier)
                        // A call to action without a link is treated as empty.
                        val action: String = callToAction.actionLink ?: ""
                        // Only links carrying the open-in-browser prefix are opened
                        val actionUrl = if (action.contains("w://p/open_url_in_browser/", true))
                            // The remainder after the prefix is still percent-encoded; a link
                            // without the prefix becomes an empty string, which matches neither
                            // branch below, so the click only marks the message read.
                            action.replace("w://p/open_url_in_browser/", "")
                        else
                            ""
                        // Branches are tried in order and at most one runs; decoding turns escapes
                        // such as %3A%2F%2F into :// and also turns plus signs into spaces.
                        when {
                            URLUtil.isNetworkUrl(URLDecoder.decode(actionUrl, "UTF-8")) -> {
                                val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                                URLDecoder.decode(actionUrl, "UTF-8")
                                        )
                                )
                                // context is null once the fragment is detached, in which case
                                // nothing is started.
                                context?.startActivity(intent)
                            }
                            // The scheme prefix is matched ignoring case.
                            URLDecoder.decode(actionUrl, "UTF-8").startsWith("fenmetor://", true) -> {
                                val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                                URLDecoder.decode(actionUrl, "UTF-8")
                                        )
                                )
                                // If no installed activity handles the scheme, the
                                // ActivityNotFoundException is printed and the click does nothing
                                // more.
                                context?.apply {
                                    try {
                                        startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }

                    }
                }).toMutableList())
            }
            // Runs on every emission, including empty ones.
            messagesAdapter.notifyDataSetChanged()
        })

        _binding!!.messagesBackImage.setOnClickListener { findNavController().popBackStack() }
        // Tied to the view lifecycle, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        return _binding!!.root
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messagesViewModel: MessagesViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep it after the view is
        // destroyed.
        _binding = null
    }
}
