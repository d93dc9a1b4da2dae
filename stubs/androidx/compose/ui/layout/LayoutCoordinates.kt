// Stands in for Compose UI's LayoutCoordinates: a placed node's place. The headless tree places nothing, so it has no members.
package androidx.compose.ui.layout

interface LayoutCoordinates
