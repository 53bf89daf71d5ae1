package com.oracle.nsforandroid.feature.gallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.oracle.nsforandroid.framework.ui.theme.AppTheme

/**
 * The component gallery, opened by the "/gallery" route: its text fields under a top bar with the
 * back button, an add button and a menu, as ComposableSingletonsGalleryFragmentKt holds them.
 * The add button and the menu items only show how they look.
 */
class GalleryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    Scaffold(topBar = { TopBar() }) { padding ->
                        Box(Modifier.padding(padding)) { galleryTextFields() }
                    }
                }
            }
        }

    @Composable
    private fun TopBar() {
        var menuShown by remember { mutableStateOf(false) }
        TopAppBar(
            title = { Text("Gallery") },
            navigationIcon = {
                IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                    Icon(Icons.Filled.ArrowBack, "Back")
                }
            },
            actions = {
                IconButton(onClick = { }) { Icon(Icons.Filled.Add, "Add") }
                IconButton(onClick = { menuShown = true }) { Icon(Icons.Filled.MoreVert, "Localized description") }
                DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
                    DropdownMenuItem(onClick = { }) { Text("Refresh") }
                    DropdownMenuItem(onClick = { }) { Text("Settings") }
                    Divider()
                    DropdownMenuItem(onClick = { }) { Text("Send Feedback") }
                }
            }
        )
    }
}
