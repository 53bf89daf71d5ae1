/*
 * Hosts a Compose screen inside a Fragment where the user writes feedback text and sends it
 * through a Mavericks view model. The view model is obtained and given the "url" argument when the
 * content is composed. The send and close buttons in the top bar and the text field all call into
 * that view model. The text field keeps its own saveable copy of the input, capped at 1000
 * characters, and pushes every change to the view model, whose message state decides whether
 * sending is enabled. A tap on the list area asks the view model to hide the keyboard.
 */
package com.talbemex.nsforandroid.core.feedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Send
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.talbemex.nsforandroid.shared.infrastructure.empty
import com.oracle.nsforandroid.framework.ui.theme.AppTheme
import resources.R
import app.translation.translator

class FeedbackFragment : Fragment() {

    /**
     * Assigned inside the composition in onCreateView; the composable helpers below read it, so
     * they only work after setContent has run.
     */
    private lateinit var viewModel: FeedbackViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ComposeView(inflater.context)
        view.setContent {
            // Runs within the content lambda, so the view model lookup and setUrl repeat whenever
            // this lambda recomposes; a missing "url" argument becomes the empty string.
            viewModel = mavericksViewModel()
            viewModel.setUrl(arguments?.getString("url") ?: String.empty())
            Scaffold(
                scaffoldState = rememberScaffoldState(),
                topBar = { TopBar() },
                content = {
                    AppTheme {
                        FeedbackView()
                    }
                }
            )
        }

        return view
    }

    @Composable
    private fun TopBar() {
        AppTheme {
            TopAppBar(
                title = {
                    Text(text = stringResource(id = R.string.send_feedback))
                },
                navigationIcon = { CloseAction() },
                actions = { SendAction() }
            )
        }
    }

    @Composable
    private fun SendAction() {
        // Title and message are translated at click time. The enabled flag reads collected state,
        // so the button recomposes and is enabled only while the message holds a non-whitespace
        // character; for example, "   " keeps it disabled.
        IconButton(
            onClick = {
                viewModel.send(
                    translator().translate(R.string.send_feedback_title).asText(),
                    translator().translate(R.string.send_feedback_message).asText()
                )
            },
            enabled = !viewModel.collectAsState().value.message.isBlank()
        ) {
            Icon(
                imageVector = Icons.Rounded.Send,
                contentDescription = null
            )
        }
    }

    @Composable
    private fun CloseAction() {
        // Passes three string resource ids to the view model; no text is resolved here.
        IconButton(
            onClick = {
                viewModel.onCloseClick(
                    R.string.close,
                    R.string.close_label,
                    R.string.close_icon
                )
            }
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null
            )
        }
    }

    @Composable
    private fun FeedbackView() {
        // A tap anywhere in the column asks the view model to hide the keyboard; pointerInput
        // keyed on Unit keeps one gesture detector for the life of this composable.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(
                        onTap = {
                            viewModel.hideKeyboard()
                        }
                    )
                }
        ) {
            item {
                // rememberSaveable keeps the draft across configuration changes, while the view
                // model only receives it on the next edit.
                val text = rememberSaveable { mutableStateOf("") }
                val focusManager = LocalFocusManager.current
                OutlinedTextField(
                    value = text.value,
                    onValueChange = {
                        // Input is cut off at 1000 characters
                        text.value = it.take(1000)
                        viewModel.setMessage(text.value)
                        if (it.length > 1000) {
                            // Only reached when the raw input was longer than 1000. Pasting 1005
                            // characters stores the first 1000, sends those to the view model and
                            // moves focus off the field; typing up to exactly 1000 does not move
                            // focus.
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    },
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .padding(16.dp),
                    label = { textFieldHint(text) }
                )
            }
        }
    }

    // Adds a character counter to the hint once the text reaches 900 characters
    @Composable
    private fun textFieldHint(text: State<String>) {
        // At 950 characters the label reads the resource text followed by "950/1000"; at 899 it
        // shows the resource text alone.
        if (text.value.length >= 900) {
            Text(
                "${stringResource(R.string.characters_remaining)} ${text.value.length}/1000"
            )
        } else {
            Text(stringResource(R.string.characters_remaining))
        }
    }

}
