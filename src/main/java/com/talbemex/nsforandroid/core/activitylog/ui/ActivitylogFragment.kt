/*
 * Shows a Compose screen, hosted in a fragment, that lists the activity log entries of one record
 * under a top bar with back, refresh and settings buttons. onCreateView reads the host activity's
 * private preferences, gets a Mavericks view model and seeds it once from the fragment arguments
 * "id", "company" and "name". A LaunchedEffect asks the view model to load entries, capped by the
 * limit stored in preferences, while its state says they are not loaded. State changes then
 * recompose the list or the empty-state message. Each row and button passes its action to the view
 * model. The composables read the viewModel and sharedPref fields, so they rely on onCreateView
 * having set both first.
 */
package com.talbemex.nsforandroid.core.activitylog.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.talbemex.nsforandroid.core.activitylog.domain.ActivityLogActivityType
import com.oracle.nsforandroid.framework.ui.theme.AppTheme
import activitylog.ActivitylogItem
import activitylog.ActivityLogPrefs
import app.translation.translatorFromFragment
import resources.ActivityIcons
import resources.UserPromptMessage
import androidx.compose.material.icons.filled.Settings

class ActivitylogFragment : Fragment() {
    //region - Variables

    private lateinit var viewModel: ActivitylogViewModel
    /**
     * Preferences private to the host activity, read only through ActivityLogPrefs for the row
     * limit. It is assigned before setContent, so any composable that reads it finds it set.
     */
    private lateinit var sharedPref: SharedPreferences
    //endregion

    //region - Override Functions

    /**
     * Returns the layout root view or container
     */
    @Suppress("LongMethod", "MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The whole UI is one ComposeView built on the inflater's context. The layout is not
        // inflated from XML.
        return ComposeView(inflater.context).apply {
            sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
            setContent {
                // The field is assigned inside the content lambda, so it is set only once
                // composition starts. Every composable below is called from this content and reads
                // the field afterwards.
                viewModel = mavericksViewModel()
                // Initialize the view model with the fragment arguments
                if (!viewModel.collectAsState().value.fragmentInited) {
                    // Missing arguments become empty strings, so initialize always gets non-null
                    // values. The fragmentInited check above keeps later recompositions from
                    // seeding the state again.
                    val id = arguments?.getString("id") ?: ""
                    val company = arguments?.getString("company") ?: ""
                    val name = arguments?.getString("name") ?: ""
                    viewModel.initialize(id, company, name)
                }
                Scaffold(
                    scaffoldState = rememberScaffoldState(),
                    topBar = { TopBar() }
                ) { innerPadding ->
                    val itemsLoaded = viewModel.collectAsState().value.itemsLoaded
                    // The record id is a key of the effect below, so a new id cancels and restarts
                    // the load request.
                    val recordId = viewModel.collectAsState().value.id
                    // Requests the activity log while it is not loaded yet
                    LaunchedEffect(itemsLoaded, recordId) {
                        // When itemsLoaded becomes true the effect restarts but does nothing. A
                        // load is requested only while the flag is false.
                        if (!itemsLoaded) {
                            // Runs once each time itemsLoaded or the id changes, not on every
                            // recomposition. The row limit is read from preferences at that time.
                            viewModel.openRecordsFromCount(
                                recordId,
                                ActivityLogPrefs.getActivityLogLimit(sharedPref)
                            )
                        }
                    }
                    val items = viewModel.collectAsState().value.items
                    AppTheme {
                        // A non-empty list is shown whatever itemsLoaded says. An empty list shows
                        // the empty-state message only once loading is reported done. Before that,
                        // the body stays blank.
                        if (items.size > 0) {
                            // The scaffold's inner padding becomes the list's content padding so
                            // the first row is not drawn under the top bar.
                            LazyColumn(contentPadding = innerPadding) {
                                items(items) { item ->
                                    ActivityListItem(item)
                                    // A divider follows every row, the last one included.
                                    Divider(thickness = 1.dp)
                                }
                            }
                        } else if (itemsLoaded) {
                            NoActivityYet()
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region - View Functions

    @Composable
    private fun TopBar() {
        AppTheme {
            TopAppBar(
                title = { TopBarTitle() },
                navigationIcon = { TopBarNavigationIcon() },
                actions = { TopBarActions() }
            )
        }
    }

    @Composable
    private fun TopBarTitle() {
        // The name is shown before the company unless the two are equal. For example, name "B" and
        // company "A" give "B A", while name "A" and company "A" give just "A".
        var title = viewModel.collectAsState().value.company
        val name = viewModel.collectAsState().value.name
        if (title != name) {
            title = name + " " + title
        }
        Column {
            // The translated screen title sits above the record title. Each is clipped to one line
            // with an ellipsis.
            Text(
                translatorFromFragment().translate(UserPromptMessage.activityLogTitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

    @Composable
    private fun TopBarNavigationIcon() {
        // Going back is left to the view model and is not done by the fragment itself.
        IconButton(
            onClick = {
                viewModel.navigateBack()
            }
        ) {
            Icon(
                painter = painterResource(ActivityIcons.back),
                contentDescription = translatorFromFragment().translate(UserPromptMessage.backDescription)
            )
        }
    }

    @Composable
    private fun TopBarActions() {
        val customerId = viewModel.collectAsState().value.id
        // The id and the limit are read when this composes. The refresh click uses those captured
        // values, so a limit changed later in preferences takes effect only after the next
        // recomposition.
        val count = ActivityLogPrefs.getActivityLogLimit(sharedPref)
        IconButton(
            onClick = {
                viewModel.openRecordsFromCount(customerId, count)
            },
            content = {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        )
        // The settings icon is tinted white explicitly, while the refresh icon keeps the default
        // tint.
        IconButton(
            onClick = {
                viewModel.openActivityLogSettings()
            }
        ) {
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = translatorFromFragment().translate(UserPromptMessage.settingsDescription),
                tint = Color.White
            )
        }
    }

    @Composable
    private fun ActivityListItem(item: ActivitylogItem) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
                .clickable { viewModel.openRecord(item.recordId ?: "") }
        ) {
            Icon(
                painter = painterResource(viewModel.getActivityIcon(item)),
                contentDescription = item.kind
            )
            Column {
                // Calendar items show calendarDate, title and kind with optional details. All
                // other items show date, bodyTitle and kind. Because of the !!, a calendar item
                // without calendarDate, or any other item without date, throws a
                // NullPointerException when its row composes.
                if (item.type == ActivityLogActivityType.CALENDAR) {
                    ActivityListItemDate(
                        viewModel.formatActivityDate(item.calendarDate!!),
                        meaning = translatorFromFragment().translate(UserPromptMessage.calendarDateMeaning)
                    )
                    Text(
                        text = item.title ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Details are joined after " - " only when present. For example, kind "Call"
                    // with details "Note" gives "Call - Note", and empty details give just "Call".
                    // A null kind with details gives " - Note".
                    ActivityListItemKind(
                        (item.kind ?: "") +
                            if (item.details.isNullOrEmpty()) "" else " - " + item.details
                    )
                } else {
                    ActivityListItemDate(
                        viewModel.formatActivityDate(item.date!!),
                        meaning = translatorFromFragment().translate(UserPromptMessage.activityDateMeaning)
                    )
                    Text(
                        text = item.bodyTitle ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    ActivityListItemKind(item.kind ?: "")
                }
            }
        }
    }

    @Composable
    fun ActivityListItemDate(date: String, meaning: String) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The trailing space separates the date from the bracketed meaning, producing text
            // shaped like "date (meaning)".
            Text(
                text = "$date ",
                color = MaterialTheme.colors.secondary,
            )
            Text(
                text = "($meaning)",
                color = Color.Gray
            )
        }
    }

    @Composable
    fun ActivityListItemKind(kind: String) {
        // Kind text is gray and cut to one line with an ellipsis, matching the title line above
        // it.
        Text(
            text = kind,
            color = Color.Gray,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    @Composable
    fun NoActivityYet() {
        // Fills the whole scaffold body and centers a large gray icon over a bold title and a
        // centered description. The 20 dp spacers separate these three parts.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                modifier = Modifier
                    .size(100.dp),
                painter = painterResource(ActivityIcons.noActivity),
                tint = Color.LightGray,
                contentDescription = ""
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = translatorFromFragment().translate(UserPromptMessage.noActivityTitle),
                color = Color.Gray,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = translatorFromFragment().translate(UserPromptMessage.noActivityDescription),
                color = Color.Gray,
                textAlign = TextAlign.Center
            )
        }
    }
    //endregion
}
