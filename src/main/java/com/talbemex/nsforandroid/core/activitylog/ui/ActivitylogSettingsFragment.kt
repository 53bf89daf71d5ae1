/*
 * Shows a screen for setting the activity log limit with a three-stop slider. It is built in
 * Compose inside a fragment. onCreateView loads the activity's private preferences first.
 * Composition then creates the view model and lays out a back-button top bar above a column of
 * prompt, labels, slider and note. Each slider move writes straight to preferences, so there is no
 * separate save step.
 */
package com.talbemex.nsforandroid.core.activitylog.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.compose.mavericksViewModel
import com.oracle.nsforandroid.framework.ui.theme.AppTheme
import resources.ActivityIcons
import resources.UserPromptMessage
import settings.getActivityLogLimit
import settings.setActivityLogLimit
import settings.settingToSliderValue
import app.translation.getTranslatorFromFragment
import app.translation.getTranslatorFromView

class ActivitylogSettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView before setContent runs, so the slider's first read and its later
     * writes can rely on it.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Assigned again on each composition of the content; TopBar's back button reads it only when
     * clicked, which is after that assignment.
     */
    private lateinit var viewModel: ActivitylogHostViewModel

    @Composable
    private fun TopBar() = AppTheme {
        TopAppBar(
            title = {
                Text(getTranslatorFromFragment().translate(UserPromptMessage.LOG_SETTINGS_TITLE))
            },
            navigationIcon = {
                IconButton(
                    onClick = { viewModel.navigateBack() }
                ) {
                    Icon(
                        painterResource(ActivityIcons.BACK_ARROW),
                        contentDescription = getTranslatorFromFragment().translate(UserPromptMessage.BACK),
                    )
                }
            },
            actions = { },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(inflater.context).apply {
            // requireActivity throws if the fragment is not attached. getPreferences returns a
            // file owned by the hosting activity, so any other code in that activity using
            // getPreferences sees the same stored limit.
            sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)

            setContent {
                viewModel = mavericksViewModel()
                Scaffold(
                    topBar = { TopBar() },
                    scaffoldState = rememberScaffoldState()
                ) {
                    // remember keeps the value first read from preferences; after that, the slider
                    // callback updates this state directly instead of reading preferences again.
                    var sliderPosition by remember { mutableStateOf(settingToSliderValue(sharedPref.getActivityLogLimit())) }
                    AppTheme {
                        Column(
                            Modifier.padding(20.dp),
                        ) {
                            Text(this@apply.getTranslatorFromView().translate(UserPromptMessage.LOG_SETTINGS_PROMPT))

                            // The start and end padding are close to the slider's 50dp padding, so
                            // the labels roughly line up with its stops.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 55.dp, top = 50.dp, end = 50.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                // With valueRange 0 to 100 and one step, the slider snaps to 0, 50
                                // and 100. These labels are fixed strings and are not translated.
                                Text("25")
                                Text("50")
                                Text("100")
                            }

                            // steps = 1 gives three stops, one per label above
                            Slider(
                                value = sliderPosition,
                                onValueChange = {
                                    sharedPref.setActivityLogLimit(it)
                                    sliderPosition = it
                                },
                                modifier = Modifier.padding(start = 50.dp, end = 50.dp),
                                steps = 1,
                                valueRange = 0f..100f,
                            )

                            // Shown centered and gray under the slider; nothing on this screen
                            // reapplies the new limit when the slider moves.
                            Text(
                                this@apply.getTranslatorFromView().translate(UserPromptMessage.LOG_SETTINGS_RESTART),
                                fontSize = 14.sp,
                                modifier = Modifier
                                    .padding(top = 50.dp)
                                    .align(Alignment.CenterHorizontally),
                                color = Color.Gray,
                            )
                        }
                    }
                }
            }
        }
}
