/*
 * Wraps content in a MaterialTheme whose palette copies the enclosing theme's colors, replacing
 * the primary, background, surface and error slots and their on-colors.
 */
package com.oracle.nsforandroid.framework.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(
  colors = MaterialTheme.colors.copy(
    // Global primary color in the whole application
    primary = Color(0xFF4B7099),
    primaryVariant = Color(0xFF2E5A81),
    onPrimary = Color(0xFFFFFFFF),
    background = Color(0xFFF2F2F7),
    onBackground = Color(0xFF000000),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF000000),
    error = Color(0xFFFF3B30),
    onError = Color(0xFFFFFFFF)
  ),
  content = content
)
